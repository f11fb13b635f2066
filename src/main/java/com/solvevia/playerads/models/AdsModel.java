/*
 * The public constructor walks every Ad element of the document in order. It parses the first into
 * this object and each later one into a fresh private instance, and collects them all in
 * totalVastModel. parseAd reads an InLine ad directly. For a Wrapper it stores the wrapper's urls,
 * passes the VASTAdTagURI text to APIRequest.getRequest and parses the result, then recurses into
 * that document's first Ad with the depth raised by one, so one model gathers a whole wrapper
 * chain. The static helpers read direct children (child, addTexts) or any descendant
 * (firstElement) and trim text.
 */
package com.solvevia.playerads.models;

import com.solvevia.playerads.events.AdsEvent;
import com.solvevia.playerads.natives.APIRequest;

import app.util.XmlUtils;
import app.vmap.MediaFile;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * One linear ad of a VAST document: its id, title, media files, click-through, skip offset and
 * duration ("HH:MM:SS" as written), and the urls to call on impression, error and each tracking
 * event. A Wrapper ad is followed to the ad it points to (up to MAX_WRAPPERS deep); the wrapper's
 * own impressions and tracking urls are kept apart (getListWrapperImpression, getTrackingWrapper).
 * Built from a whole document, the model is its first ad and getTotalVastModel lists every ad;
 * a document that is not VAST (a VMAP) lists none.
 */
public class AdsModel {

    /**
     * Written by parseAd from the first ClickThrough under Linear; it stays null when the ad has
     * no Linear, and is "" when Linear has no ClickThrough.
     */
    public static class VideoClicks {
        public String clickThroughUrl;
    }

    /**
     * Depths 0 to 4 are followed. A Wrapper reached at depth 5 is dropped whole, before its urls
     * are read or its tag is requested.
     */
    private static final int MAX_WRAPPERS = 5;

    /**
     * Filled only on the model the public constructor returns, with that model itself at index 0;
     * models made for later ads keep this list empty.
     */
    private final List<AdsModel> totalVastModel = new ArrayList<>();
    /**
     * Kept from the outermost Ad, because parseAd sets it only while it is still empty. An inner
     * ad's id is used only when the outer id attribute is missing.
     */
    private String idAds = "";
    private String adsTitles = "";
    /**
     * Parsing never sets this; it changes only through setTimeOffset.
     */
    private String timeOffset = "";
    private String skipOffset = "";
    private String duration = "";
    private String currentUrlVideo;
    private final VideoClicks videoClicks = new VideoClicks();
    private final List<MediaFile> mediaFiles = new ArrayList<>();
    private final List<String> impressions = new ArrayList<>();
    private final List<String> listWrapperImpression = new ArrayList<>();
    private final List<String> errorUrl = new ArrayList<>();
    /**
     * EnumMap keyed by event type; each list holds its urls in document order.
     */
    private final Map<AdsEvent.AdsEventType, List<String>> trackingUrls = new EnumMap<>(AdsEvent.AdsEventType.class);
    private final Map<AdsEvent.AdsEventType, List<String>> trackingWrapper = new EnumMap<>(AdsEvent.AdsEventType.class);

    public AdsModel(Document document) {
        // A null document or a root other than VAST (a VMAP, for example) leaves every field at
        // its empty default.
        if (document == null || !"VAST".equals(document.getDocumentElement().getNodeName())) return;
        // Matches Ad elements at any depth, in document order.
        NodeList ads = document.getElementsByTagName("Ad");
        for (int i = 0; i < ads.getLength(); i++) {
            // The first ad goes into this object, so the single-ad getters describe it.
            AdsModel ad = i == 0 ? this : new AdsModel();
            ad.parseAd((Element) ads.item(i), 0);
            totalVastModel.add(ad);
        }
    }

    private AdsModel() {
    }

    private void parseAd(Element ad, int wrapperDepth) {
        if (idAds.isEmpty()) idAds = ad.getAttribute("id");
        Element inLine = child(ad, "InLine");
        // When an Ad has InLine, any Wrapper beside it is not read.
        if (inLine != null) {
            adsTitles = text(child(inLine, "AdTitle"));
            addTexts(inLine, "Impression", impressions);
            addTexts(inLine, "Error", errorUrl);
            // firstElement searches all descendants, so only the first Linear is used and later
            // creatives are ignored. An InLine without any Linear keeps its title, impressions and
            // error urls but gets no media.
            Element linear = firstElement(inLine, "Linear");
            if (linear == null) return;
            // getAttribute gives "" when the attribute is absent.
            skipOffset = linear.getAttribute("skipoffset");
            duration = text(child(linear, "Duration"));
            videoClicks.clickThroughUrl = text(firstElement(linear, "ClickThrough"));
            addTracking(linear, trackingUrls);
            // Each MediaFile takes its url from the trimmed text. Its width and height are 0 when
            // missing or not numeric, so width="abc" gives 0.
            NodeList files = linear.getElementsByTagName("MediaFile");
            for (int i = 0; i < files.getLength(); i++) {
                Element file = (Element) files.item(i);
                MediaFile mediaFile = new MediaFile();
                mediaFile.url = text(file);
                mediaFile.width = parseInt(file.getAttribute("width"));
                mediaFile.height = parseInt(file.getAttribute("height"));
                mediaFiles.add(mediaFile);
            }
            return;
        }
        Element wrapper = child(ad, "Wrapper");
        // The depth check comes before anything is stored, so a Wrapper past the limit adds no
        // urls at all.
        if (wrapper == null || wrapperDepth >= MAX_WRAPPERS) return;
        // Wrapper impressions are kept apart from the inline ones, while error urls from every
        // level share one list.
        addTexts(wrapper, "Impression", listWrapperImpression);
        addTexts(wrapper, "Error", errorUrl);
        Element linear = firstElement(wrapper, "Linear");
        // Each wrapper level adds to the same trackingWrapper map, so a chain of two wrappers
        // gives lists that hold both levels' urls.
        if (linear != null) addTracking(linear, trackingWrapper);
        Document target = XmlUtils.parseDocument(APIRequest.getRequest(text(child(wrapper, "VASTAdTagURI"))));
        // A null document ends the chain, and the model keeps only the urls gathered so far.
        if (target == null) return;
        NodeList targetAds = target.getElementsByTagName("Ad");
        // Only the first Ad of the wrapped document is followed.
        if (targetAds.getLength() > 0) parseAd((Element) targetAds.item(0), wrapperDepth + 1);
    }

    /**
     * VAST event names are those of AdsEventType, except "skip" and "progress".
     */
    private static void addTracking(Element linear, Map<AdsEvent.AdsEventType, List<String>> into) {
        NodeList trackings = linear.getElementsByTagName("Tracking");
        for (int i = 0; i < trackings.getLength(); i++) {
            Element tracking = (Element) trackings.item(i);
            String event = tracking.getAttribute("event");
            AdsEvent.AdsEventType type;
            if (event.equals("skip")) {
                type = AdsEvent.AdsEventType.skipped;
            } else if (event.equals("progress")) {
                type = AdsEvent.AdsEventType.adprogress;
            } else {
                try {
                    // valueOf matches exactly and is case-sensitive; an event name with no
                    // matching type throws and is skipped by continue.
                    type = AdsEvent.AdsEventType.valueOf(event);
                } catch (IllegalArgumentException e) {
                    continue;
                }
            }
            // A type's list is created on its first url, and later urls for that type are appended
            // after it.
            List<String> urls = into.get(type);
            if (urls == null) into.put(type, urls = new ArrayList<>());
            // Unlike addTexts, a Tracking element with empty text still adds "".
            urls.add(text(tracking));
        }
    }

    private static void addTexts(Element parent, String tag, List<String> into) {
        // Looks at direct children only, and skips those whose trimmed text is empty.
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node.getNodeName().equals(tag) && !text(node).isEmpty()) into.add(text(node));
        }
    }

    /**
     * Returns the first direct child whose node name equals tag exactly, or null when there is
     * none.
     */
    private static Element child(Element parent, String tag) {
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node.getNodeName().equals(tag)) return (Element) node;
        }
        return null;
    }

    /**
     * Any descendant may match, so a tag nested deeper than expected is still found.
     */
    private static Element firstElement(Element parent, String tag) {
        NodeList nodes = parent.getElementsByTagName(tag);
        return nodes.getLength() > 0 ? (Element) nodes.item(0) : null;
    }

    private static String text(Node node) {
        // A null node gives "". Text includes CDATA content and is trimmed.
        return node == null ? "" : node.getTextContent().trim();
    }

    /**
     * Blank, non-numeric or out-of-range values give 0; for example "99999999999" overflows an int
     * and becomes 0.
     */
    private static int parseInt(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The getters return the model's own lists and maps, so a caller that changes them changes the
     * model.
     */
    public List<AdsModel> getTotalVastModel() {
        return totalVastModel;
    }

    public String getTimeOffset() {
        return timeOffset;
    }

    public void setTimeOffset(String timeOffset) {
        this.timeOffset = timeOffset;
    }

    public List<MediaFile> getMediaFiles() {
        return mediaFiles;
    }

    public VideoClicks getVideoClicks() {
        return videoClicks;
    }

    public String getAdsTitles() {
        return adsTitles;
    }

    public void setCurrentUrlVideo(String currentUrlVideo) {
        this.currentUrlVideo = currentUrlVideo;
    }

    public String getSkipOffset() {
        return skipOffset;
    }

    public String getDuration() {
        return duration;
    }

    public String getIdAds() {
        return idAds;
    }

    public List<String> getListWrapperImpression() {
        return listWrapperImpression;
    }

    public List<String> getImpressions() {
        return impressions;
    }

    public List<String> getErrorUrl() {
        return errorUrl;
    }

    public Map<AdsEvent.AdsEventType, List<String>> getTrackingUrls() {
        return trackingUrls;
    }

    public Map<AdsEvent.AdsEventType, List<String>> getTrackingWrapper() {
        return trackingWrapper;
    }
}
