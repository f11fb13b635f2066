// Stand-in for the app's servers (content API, ads, tracking collector) for tests and the start command.
// This file: what is not the JSON content API: the ad servers (banner JSON, video-ad JSON, VMAP, VAST), the update
// check and licence page (SplashActivity, TermActivity), HTML pages for article/site/topic URLs, generated images, and
// the banner script the ad page loads.
package stubserver;

import static stubserver.Http.blank;
import static stubserver.Http.esc;
import static stubserver.Http.o;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

final class Pages {
    static final String IMG = "https://images.example/thumb_w/500,80/pega/";
    static final String STATS = "https://stats.adserver.example";

    private final Content content;
    private final JsonObject ads = Content.load("ads.json");
    private final Map<Long, Integer> rotation = new HashMap<>(); // zone -> ads served, to rotate among a zone's ads
    private final Map<String, byte[]> imageCache = new HashMap<>();
    /** Update check answer: null = no update; else {version, is_forced_update, url}. */
    volatile JsonObject update;

    Pages(Content content) {
        this.content = content;
        JsonElement u = content.app.get("update");
        update = u == null || u.isJsonNull() ? null : u.getAsJsonObject();
    }

    // ---- ad servers (ads.example, ssp.ads.example under /ssp_request/) --------------------------------------------
    /** AppApi.requestAds ("app"), requestVideoAds ("video/app"), and the VMAP/VAST documents the video-ad tag points at. */
    Http.Resp ads(Http.Req r) {
        String p = r.path;
        if (p.endsWith("/video/app")) return videoAds(r);
        if (p.endsWith("/video/vmap")) return vmap(r);
        if (p.endsWith("/video/vast")) return vast(r);
        if (p.endsWith("/app")) return bannerAds(r);
        return null;
    }

    /** ResponseApiAds {data: [ResponseAds]}: one ad per requested zone ("zones", comma separated), rotating. */
    synchronized Http.Resp bannerAds(Http.Req r) {
        List<Long> zones = new ArrayList<>();
        String z = r.q("zones", "");
        for (String s : z.split("[,;\\s]+")) if (!s.isEmpty()) try { zones.add(Long.parseLong(s)); } catch (NumberFormatException ignored) {}
        if (zones.isEmpty()) for (JsonElement ad : ads.getAsJsonArray("banners"))
            for (JsonElement zone : ad.getAsJsonObject().getAsJsonArray("zones")) if (!zones.contains(zone.getAsLong())) zones.add(zone.getAsLong());
        String requestId = UUID.randomUUID().toString();
        List<JsonObject> data = new ArrayList<>();
        for (long zone : zones) {
            List<JsonObject> fit = new ArrayList<>();
            for (JsonElement ad : ads.getAsJsonArray("banners"))
                for (JsonElement zz : ad.getAsJsonObject().getAsJsonArray("zones")) if (zz.getAsLong() == zone) fit.add(ad.getAsJsonObject());
            if (fit.isEmpty()) continue;
            int n = rotation.merge(zone, 1, Integer::sum) - 1;
            JsonObject ad = fit.get(n % fit.size());
            String id = ad.get("adId").getAsString(), tag = id + ";" + zone;
            JsonObject creative = o("logolink", "https://app.example/home", "format", ad.get("format"), "type", ad.get("kind"),
                    "logo", IMG + "adchoices.png", "hidelogo", false, "size", ad.get("width") + "x" + ad.get("height"),
                    "data", List.of(o("clickurl", STATS + "/click?p=" + enc(tag) + "&url=" + enc(ad.get("landing").getAsString()),
                            "src", ad.get("image"), "logsview", List.of(STATS + "/view?p=" + enc(tag) + "&req=" + requestId))));
            // SrcAds.src is a String: the creative (SrcChildAds: logolink, format, type, logo, hidelogo, size, data) as JSON text.
            JsonObject src = o("isBackFill", 0, "adId", id, "width", ad.get("width"), "height", ad.get("height"), "cpm", ad.get("cpm"),
                    "dealId", ad.get("dealId"), "company", ad.get("company"), "expire", 300, "hbr", 0, "dspId", ad.get("dspId"),
                    "src", Http.GSON.toJson(creative));
            data.add(o("requestid", requestId, "zone_id", zone, "src", List.of(src), "location", "app"));
        }
        return Http.Resp.ok(o("data", data));
    }

    /** ResponseApiVideoAds {data: [{requestid, zone_id, src: [ad tag URL]}]}: MainActivity keeps data[0].src[0] as the tag. */
    Http.Resp videoAds(Http.Req r) {
        String zone = r.q("z", "0"), req = UUID.randomUUID().toString();
        long zoneId;
        try { zoneId = Long.parseLong(zone); } catch (NumberFormatException e) { zoneId = 0; }
        String tag = "https://ssp.ads.example/ssp_request/video/vmap?z=" + enc(zone) + "&req=" + req
                + (blank(r.q("bannerid")) ? "" : "&bannerid=" + enc(r.q("bannerid")));
        return Http.Resp.ok(o("data", List.of(o("requestid", req, "zone_id", zoneId, "src", List.of(tag)))));
    }

    List<JsonObject> videoAdsFor(String zone) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : ads.getAsJsonArray("videos")) {
            for (JsonElement z : e.getAsJsonObject().getAsJsonArray("zones"))
                if (z.getAsString().equals("*") || z.getAsString().equals(zone)) { out.add(e.getAsJsonObject()); break; }
        }
        return out;
    }

    /** VMAP 1.0 as app/vmap/VmapParser reads it: vmap:AdBreak (timeOffset) / vmap:AdSource whose text is the VAST URL. */
    Http.Resp vmap(Http.Req r) {
        List<JsonObject> list = videoAdsFor(r.q("z", ""));
        StringBuilder x = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<vmap:VMAP xmlns:vmap=\"http://www.iab.net/videosuite/vmap\" version=\"1.0\">\n");
        String[] offsets = {"start", "end"};
        for (int i = 0; i < list.size() && i < offsets.length; i++) {
            String id = list.get(i).get("adId").getAsString();
            x.append(" <vmap:AdBreak timeOffset=\"").append(offsets[i]).append("\" breakType=\"linear\" breakId=\"")
                    .append(i == 0 ? "preroll" : "postroll").append("\">\n  <vmap:AdSource id=\"").append(id)
                    .append("\" allowMultipleAds=\"false\" followRedirects=\"true\"><vmap:AdTagURI templateType=\"vast3\"><![CDATA[")
                    .append("https://ssp.ads.example/ssp_request/video/vast?ad=").append(enc(id)).append("&req=").append(enc(r.q("req", "")))
                    .append("]]></vmap:AdTagURI></vmap:AdSource>\n </vmap:AdBreak>\n");
        }
        return Http.Resp.xml(x.append("</vmap:VMAP>\n").toString());
    }

    /** VAST 3.0 InLine linear ad; tracking URLs go to stats.adserver.example with p=adId;event (AdsPlayerView.getLoggingParam). */
    Http.Resp vast(Http.Req r) {
        String want = r.q("ad", "");
        JsonObject ad = null;
        for (JsonElement e : ads.getAsJsonArray("videos")) if (e.getAsJsonObject().get("adId").getAsString().equals(want)) ad = e.getAsJsonObject();
        if (ad == null) return Http.Resp.xml("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<VAST version=\"3.0\"/>\n"); // no ad: empty VAST
        String id = ad.get("adId").getAsString();
        StringBuilder x = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<VAST version=\"3.0\">\n <Ad id=\"" + esc(id) + "\">\n  <InLine>\n"
                + "   <AdSystem version=\"1\">stubserver</AdSystem>\n   <AdTitle>" + esc(ad.get("title").getAsString()) + "</AdTitle>\n"
                + "   <Error><![CDATA[" + track(id, "error") + "&code=[ERRORCODE]]]></Error>\n"
                + "   <Impression><![CDATA[" + track(id, "impression") + "]]></Impression>\n"
                + "   <Creatives>\n    <Creative id=\"" + esc(id) + "-c1\" sequence=\"1\">\n     <Linear skipoffset=\"" + ad.get("skipOffset").getAsString() + "\">\n"
                + "      <Duration>" + ad.get("duration").getAsString() + "</Duration>\n      <TrackingEvents>\n");
        for (String ev : new String[] {"creativeView", "start", "firstQuartile", "midpoint", "thirdQuartile", "complete", "mute", "unmute", "pause", "resume", "skip"})
            x.append("       <Tracking event=\"").append(ev).append("\"><![CDATA[").append(track(id, ev)).append("]]></Tracking>\n");
        x.append("      </TrackingEvents>\n      <VideoClicks>\n       <ClickThrough><![CDATA[").append(ad.get("clickThrough").getAsString())
                .append("]]></ClickThrough>\n       <ClickTracking><![CDATA[").append(track(id, "click")).append("]]></ClickTracking>\n      </VideoClicks>\n      <MediaFiles>\n");
        for (JsonElement m : ad.getAsJsonArray("media")) {
            JsonObject mf = m.getAsJsonObject();
            x.append("       <MediaFile delivery=\"progressive\" type=\"").append(mf.get("type").getAsString()).append("\" width=\"").append(mf.get("width"))
                    .append("\" height=\"").append(mf.get("height")).append("\" bitrate=\"").append(mf.get("bitrate")).append("\"><![CDATA[")
                    .append(mf.get("url").getAsString()).append("]]></MediaFile>\n");
        }
        x.append("      </MediaFiles>\n     </Linear>\n    </Creative>\n   </Creatives>\n  </InLine>\n </Ad>\n</VAST>\n");
        return Http.Resp.xml(x.toString());
    }

    static String track(String adId, String event) { return STATS + "/vast?p=" + enc(adId + ";" + event); }

    static String enc(String s) { return URLEncoder.encode(s, StandardCharsets.UTF_8); }

    // ---- update check and pages (content hosts) ----------------------------------------------------------------------
    /** Pages that are not JSON API: update check, licence, article/site/sub-category/topic pages; null if none fits. */
    Http.Resp page(Http.Req r) {
        String p = r.path;
        if (p.endsWith("/check_force_update")) return updateCheck(r);
        if (p.endsWith("/license")) {
            return Http.Resp.html(doc(content.app.get("licenseTitle").getAsString(), content.app.get("licenseHtml").getAsString()));
        }
        Matcher m = Pattern.compile("(?:-|/item-)(\\d+)\\.html$").matcher(p);
        if (m.find()) {
            Content.Article x = content.article(m.group(1));
            return x == null ? null : Http.Resp.html(articleHtml(x));
        }
        m = Pattern.compile("/(site|subcategory|category|topic)/([^/]+)$").matcher(p);
        if (m.find()) return listPage(m.group(1), m.group(2));
        if (r.host.equals("app.example")) return Http.Resp.html(doc("Pega", "<h2>Pega</h2><p>Trang đích của quảng cáo (máy chủ thay thế). "
                + esc(r.rawQuery == null ? "" : r.rawQuery) + "</p>"));
        if (r.host.equals("static.contineljs.com") && p.endsWith(".js")) return Http.Resp.text(200, "application/javascript", BANNER_JS);
        return null;
    }

    /** SplashActivity.checkUpdate reads data.version (text), data.is_forced_update, data.url. */
    Http.Resp updateCheck(Http.Req r) {
        JsonObject u = update;
        int clientVersion = r.qi("version", 0);
        JsonObject data = u == null
                ? o("version", String.valueOf(clientVersion), "is_forced_update", false, "url", content.app.get("storeUrl").getAsString())
                : o("version", u.get("version").getAsString(), "is_forced_update", u.get("is_forced_update").getAsBoolean(), "url", u.get("url").getAsString());
        boolean newer = u != null && clientVersion < Integer.parseInt(u.get("version").getAsString());
        return Http.Resp.ok(o("status", 1, "code", 200, "message", newer ? "update available" : "up to date", "data", data));
    }

    static String doc(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<title>" + esc(title) + "</title></head><body style=\"font-family:sans-serif;margin:16px\">" + body + "</body></html>";
    }

    /** The native body blocks as HTML (web reader, news/instance "content"). */
    static String bodyHtml(JsonArray body) {
        StringBuilder b = new StringBuilder();
        for (JsonElement e : body) {
            JsonObject x = e.getAsJsonObject();
            String cap = x.has("caption") ? "<figcaption>" + esc(x.get("caption").getAsString()) + "</figcaption>" : "";
            switch (x.get("type").getAsString()) {
                case "p": b.append("<p>").append(x.get("value").getAsString()).append("</p>"); break;
                case "h2": case "h3": b.append("<").append(x.get("type").getAsString()).append(">").append(esc(x.get("value").getAsString()))
                        .append("</").append(x.get("type").getAsString()).append(">"); break;
                case "photo": b.append("<figure><img style=\"width:100%\" src=\"").append(x.getAsJsonObject("img").get("src").getAsString()).append("\">").append(cap).append("</figure>"); break;
                case "gifPhoto": b.append("<figure><img style=\"width:100%\" src=\"").append(x.get("filename").getAsString()).append("\">").append(cap).append("</figure>"); break;
                case "layoutAlbum":
                    b.append("<figure>");
                    for (JsonElement row : x.getAsJsonArray("img")) {
                        JsonArray imgs = row.getAsJsonObject().getAsJsonArray("img");
                        for (JsonElement i : imgs) b.append("<img style=\"width:").append(100 / imgs.size()).append("%\" src=\"")
                                .append(i.getAsJsonObject().get("src").getAsString()).append("\">");
                    }
                    b.append(cap).append("</figure>");
                    break;
                case "videoStream": case "videoStreamSquare":
                    b.append("<figure><video controls style=\"width:100%\" src=\"").append(x.get("filename").getAsString()).append("\"")
                            .append(x.has("avatar") ? " poster=\"" + x.get("avatar").getAsString() + "\"" : "").append("></video>").append(cap).append("</figure>");
                    break;
                case "content":
                    b.append("<ul>");
                    for (JsonElement v : x.getAsJsonArray("value")) b.append("<li>").append(esc(v.getAsString())).append("</li>");
                    b.append("</ul>");
                    break;
                case "hr": b.append("<hr>"); break;
                case "credit":
                    b.append("<p style=\"text-align:right\">");
                    for (JsonElement it : x.getAsJsonArray("item")) b.append(esc(it.getAsJsonObject().get("label").getAsString())).append(": <b>")
                            .append(esc(it.getAsJsonObject().get("text").getAsString())).append("</b><br>");
                    b.append("Nguồn: ").append(esc(x.getAsJsonObject("source").get("text").getAsString())).append("</p>");
                    break;
                default: break;
            }
        }
        return b.toString();
    }

    String articleHtml(Content.Article x) {
        synchronized (content) { x.views++; }
        Content.Site s = content.siteById.get(x.siteId);
        return doc(x.title, "<p><a href=\"" + Content.siteUrl(s.id) + "\">" + esc(s.name) + "</a> · " + Content.iso(x.publish).substring(0, 10) + "</p>"
                + "<h1>" + esc(x.title) + "</h1><p><b>" + esc(x.sapo) + "</b></p>" + bodyHtml(x.body));
    }

    Http.Resp listPage(String kind, String id) {
        List<Content.Article> list = new ArrayList<>();
        String title;
        switch (kind) {
            case "site": { Content.Site s = content.siteById.get(id); if (s == null) return null; title = s.name;
                for (Content.Article x : content.articles) if (x.siteId.equals(id)) list.add(x); break; }
            case "subcategory": { Content.Sub s = content.subById.get(id); if (s == null) return null; title = s.name;
                for (Content.Article x : content.articles) if (x.subcategoryId.equals(id)) list.add(x); break; }
            case "category": { Content.Category c = content.categoryById.get(id); if (c == null) return null; title = c.name;
                for (Content.Article x : content.articles) if (content.subById.get(x.subcategoryId).category == c) list.add(x); break; }
            default: { if (!content.topicById.containsKey(id)) return null; title = content.topicName(id);
                for (Content.Article x : content.articles) if (x.topicId.equals(id)) list.add(x); }
        }
        StringBuilder b = new StringBuilder("<h1>" + esc(title) + "</h1><ul>");
        for (Content.Article x : list) b.append("<li><a href=\"").append(content.articleUrl(x)).append("\">").append(esc(x.title)).append("</a></li>");
        return Http.Resp.html(doc(title, b.append("</ul>").toString()));
    }

    /** Renders the banner from the dataAppMobile object that CommonUtil.connvertBannerJs puts in the ad page. */
    static final String BANNER_JS = "(function(){var d=window.dataAppMobile||{},c={};try{c=JSON.parse(d.src||'{}')}catch(e){}"
            + "var it=(c.data||[])[0]||{};document.body.innerHTML='<a href=\"'+(it.clickurl||'#')+'\"><img style=\"width:100%\" src=\"'+(it.src||'')+'\"></a>';"
            + "(it.logsview||[]).forEach(function(u){new Image().src=u;});})();";

    // ---- images (images.example) -------------------------------------------------------------------------------------
    /** Any path: a generated picture (PNG, GIF or JPEG by the extension), coloured from the path. */
    synchronized Http.Resp image(Http.Req r) {
        String p = r.path.toLowerCase();
        String fmt = p.endsWith(".png") ? "png" : p.endsWith(".gif") ? "gif" : "jpg";
        byte[] bytes = imageCache.get(p);
        if (bytes == null) {
            int h = p.hashCode();
            Color c1 = Color.getHSBColor((h & 0xff) / 255f, 0.45f, 0.85f), c2 = Color.getHSBColor(((h >> 8) & 0xff) / 255f, 0.55f, 0.55f);
            boolean square = p.contains("site-") || p.contains("user-") || p.contains("group-") || p.contains("category-") || p.contains("topic-") || p.contains("adchoices");
            BufferedImage img = new BufferedImage(square ? 128 : 500, square ? 128 : 300, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setPaint(new GradientPaint(0, 0, c1, img.getWidth(), img.getHeight(), c2));
            g.fillRect(0, 0, img.getWidth(), img.getHeight());
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, fmt, out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            bytes = out.toByteArray();
            imageCache.put(p, bytes);
        }
        return new Http.Resp(200, fmt.equals("jpg") ? "image/jpeg" : "image/" + fmt, bytes).header("Cache-Control", "max-age=86400");
    }

    static final byte[] PIXEL_GIF = java.util.Base64.getDecoder().decode("R0lGODlhAQABAIAAAAAAAP///yH5BAEAAAAALAAAAAABAAEAAAIBRAA7");

}
