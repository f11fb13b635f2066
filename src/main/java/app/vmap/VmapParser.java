/*
 * Turns a VMAP document into ad models: for each vmap:AdBreak it reads the timeOffset attribute,
 * fetches each vmap:AdSource child's text as a URL with a blocking request, parses the reply as
 * XML and wraps it in an AdsModel tagged with that offset.
 */
package app.vmap;

import android.os.StrictMode;

import com.solvevia.playerads.models.AdsModel;
import com.solvevia.playerads.natives.APIRequest;

import app.util.XmlUtils;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class VmapParser implements Serializable {

	/**
	 * Not serialized, so after deserialization this is null until it is assigned again.
	 */
	public transient Document document;
	
	public VmapParser(Document document) {
		this.document = document;
	}

	
	public List<AdsModel> parseAdBreaks() {
		
		List<AdsModel> models = new CopyOnWriteArrayList<>();
		NodeList adsBreaks = document.getElementsByTagName("vmap:AdBreak");
		
		for (int index = 0, length = adsBreaks.getLength(); index < length; index++) {
			
			Node node = adsBreaks.item(index);
			// A break without timeOffset gives "" rather than null.
			String timeOffset = XmlUtils.getAttribute(node,"timeOffset");
			NodeList nodes = node.getChildNodes();
			
			// One model is made per AdSource, not per break; a break with two sources yields two
			// models with the same offset.
			for (int i = 0; i < nodes.getLength(); i++) {
				
				Node n = nodes.item(i);
				
				// The match ignores case but includes the "vmap:" prefix, so a source written with
				// another prefix is skipped.
				if(!n.getNodeName().equalsIgnoreCase("vmap:AdSource"))
					continue;

				String url = n.getTextContent().trim();
				String xml = "";
				StrictMode.ThreadPolicy oldPolicy = StrictMode.getThreadPolicy();
				
				try {
					
					// permitAll lets the blocking request run on the calling thread. The replaced
					// thread policy is restored afterwards.
					StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
					StrictMode.setThreadPolicy(policy);
					
					xml = APIRequest.getRequest(url);
					
				} catch(Exception e) {

				} finally {
					StrictMode.setThreadPolicy(oldPolicy);
				}

				// If the request failed, xml is still "", parseDocument returns null, and the
				// model is still built and added with a null document.
				Document doc = XmlUtils.parseDocument(xml);
				AdsModel adsModel = new AdsModel(doc);
				adsModel.setTimeOffset(timeOffset);
				models.add(adsModel);			
			}
		}
		
		return models;
	}


}
