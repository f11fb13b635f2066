/*
 * Static helpers over the org.w3c.dom API: parse an XML string into a Document, read a named
 * attribute with "" standing for absence, and take a node's first non-blank child text.
 */
package app.util;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.CharacterData;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class XmlUtils {
	
	/**
	 * Returns the trimmed data of the first child whose text is not blank; null when there are no
	 * children and "" when every child is blank.
	 */
	public static String getNodeText(Node node) {
		
		String text = null;
		NodeList nodes = node.getChildNodes();
		
		for (int i = 0; i < nodes.getLength(); i++) {
			
			// Each child is cast to CharacterData, so an element child throws ClassCastException
			// here.
			CharacterData data = (CharacterData)nodes.item(i);
			text = data.getData().trim();
			
			if(text.length() == 0)
				continue;
			else
				break;
		}
		
		return text;
	}
	
	/**
	 * Both a null node and a missing attribute yield "" rather than null, so callers can compare
	 * the result directly.
	 */
	public static String getAttribute(Node node, String attr) {
		
		if(node == null)
			return "";
		
		NamedNodeMap nodeMap = node.getAttributes();

		if(nodeMap.getNamedItem(attr) == null)
			return "";
		
		String value = nodeMap.getNamedItem(attr).getNodeValue();
		
		return value;
	}
	
	/**
	 * Any exception during setup or parsing is swallowed and null is returned, so callers must
	 * check for null and get no error detail.
	 */
	public static Document parseDocument(String xml) {
		
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			try {
				// Do not resolve external entities in downloaded documents.
				factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
				factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			} catch (ParserConfigurationException e) {
				// Feature not supported by this parser.
			}
			DocumentBuilder builder = factory.newDocumentBuilder();
			InputSource input = new InputSource();
			// The input is given as characters, so the text is read as the Java string holds it.
			input.setCharacterStream(new StringReader(xml));
			Document document = builder.parse(input);
			return document;
		}
		catch(Exception e) {

		}
		
		return null;
	}
}
