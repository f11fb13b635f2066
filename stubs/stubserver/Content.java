// Stand-in for the app's servers (content API, ads, tracking collector) for tests and the start command.
// This file: the content API (AppApi.kt's endpoints), computed from the shipped data set (/stubserver/data/*.json)
// and from the state the requests build up (follows, bookmarks, notifications read/seen, sessions, ...).
package stubserver;

import static stubserver.Http.a;
import static stubserver.Http.blank;
import static stubserver.Http.matches;
import static stubserver.Http.o;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * Type codes, as the app's code pairs them (the names around them look crossed, the pairing does not):
 *   type 1 = "site"         (Chuyên trang): site/follow, site/add, site/isfollowing, field "siteid".
 *   type 2 = "sub-category" (Tổng hợp):     subcategory/follow, subcategory/add, subcategory/isfollowing, field "subcateid".
 *   type 3 = top-level category (a row without a follow box in CategoryAdapter).
 * Crossed names in the app: FollowSubParam carries siteid and FollowSiteParam carries subcateid; AppApi.followSpecialized
 * posts to site/follow and followSynthetic to subcategory/follow; CategoryPresenter.followSitecategory calls the
 * subcategory endpoint (for type 2) and followSubcategory the site endpoint (for type 1); DetailCategoryActivity puts
 * type 1 into "listSubCategory" (shown as "Chuyên trang"); AddedArticleActivity calls type 2 TYPE_SITE and type 1
 * TYPE_CATE, and removes its type 1 rows via unfollowSite (site/follow) and type 2 rows via unfollowSubCate
 * (subcategory/follow). This class follows the endpoint/type pairing above.
 *
 * Two relations are kept per (device, user): "follow" (site/follow, subcategory/follow; flag "followed"; lists
 * user/following, the follow checks, the "show" flag on flip items, num_follow) and "add" (site/add, subcategory/add;
 * flag "added"; lists user/caring, catsites/caring, and HabitCategory.followed, which HabitCateActivity toggles through
 * subcategory/add). Both put the account's sites and sub-categories first in the for-you feeds.
 */
final class Content {
    // ---- data set (read from the class path) --------------------------------------------------------------------
    static final class Sub { String id, name, detail, image; transient Category category; }
    static final class Category { String id, name, detail, image; List<Sub> subcategories = new ArrayList<>(); }
    static final class Site { String id, name, color, detail, image; List<String> categoryIds = new ArrayList<>(); int numFollow; }
    static final class Topic { String id, name; }
    static final class Article {
        String id, topicId, subcategoryId, siteId, author, title, sapo, image;
        int minutesAgo, displayType, width, height;
        long views;
        JsonArray tags, body;
        transient long publish; // seconds
    }
    static final class Video { String id, title, siteId, subcategoryId, topicId, image, url; int minutesAgo, duration; transient long publish; }
    static final class Noti { String id, displayType, targetId, title, body; int minutesAgo; boolean community; transient long ts; }
    static final class Member { String id, role_id; }
    static final class User { String userID, username, avatar, accessToken, password; List<Member> groups = new ArrayList<>(); }

    /** What one device + user has told the server. */
    static final class Account {
        final Set<String> followSites = new LinkedHashSet<>(), followSubs = new LinkedHashSet<>();
        final Set<String> addedSites = new LinkedHashSet<>(), addedSubs = new LinkedHashSet<>();
        final LinkedHashMap<String, JsonObject> bookmarks = new LinkedHashMap<>();
        final Set<String> readNotis = new LinkedHashSet<>(), seenNotis = new LinkedHashSet<>();
        boolean notifyOn = true;
        String token = "";
        long missedMark; // ms; articles published after it are "missed"

        boolean isEmpty() {
            return followSites.isEmpty() && followSubs.isEmpty() && addedSites.isEmpty() && addedSubs.isEmpty() && bookmarks.isEmpty();
        }
    }

    static final String BASE = "https://content.example";
    final long startMs = System.currentTimeMillis();
    final JsonObject app;
    final List<Category> categories;
    final Map<String, Category> categoryById = new LinkedHashMap<>();
    final Map<String, Sub> subById = new LinkedHashMap<>();
    final Map<String, Site> siteById = new LinkedHashMap<>();
    final Map<String, Topic> topicById = new LinkedHashMap<>();
    final List<Article> articles;
    final Map<String, Article> articleById = new LinkedHashMap<>();
    final List<Video> videos;
    final List<Noti> notis;
    final Map<String, User> userById = new LinkedHashMap<>();
    final Map<String, JsonObject> groupById = new LinkedHashMap<>();
    final int pageSize, missedWindow;

    // ---- state ---------------------------------------------------------------------------------------------------
    final Map<String, Account> accounts = new HashMap<>();
    final Map<String, JsonObject> registrations = new LinkedHashMap<>(); // device id -> last register body
    final Map<String, String> deviceUser = new LinkedHashMap<>();       // device id -> uid (user/device/update)
    final Map<String, String> sessions = new HashMap<>();               // session id -> user id
    final VietId vietId;                                                // the sign-in service's codes, tokens, devices

    Content() {
        app = load("app.json");
        JsonObject catalog = load("catalog.json"), arts = load("articles.json"), people = load("people.json");
        categories = Http.GSON.fromJson(catalog.get("categories"), new TypeToken<List<Category>>() {}.getType());
        for (Category c : categories) {
            categoryById.put(c.id, c);
            for (Sub s : c.subcategories) { s.category = c; subById.put(s.id, s); }
        }
        List<Site> sites = Http.GSON.fromJson(catalog.get("sites"), new TypeToken<List<Site>>() {}.getType());
        for (Site s : sites) siteById.put(s.id, s);
        List<Topic> topics = Http.GSON.fromJson(catalog.get("topics"), new TypeToken<List<Topic>>() {}.getType());
        for (Topic t : topics) topicById.put(t.id, t);
        articles = Http.GSON.fromJson(arts.get("articles"), new TypeToken<List<Article>>() {}.getType());
        for (Article x : articles) { x.publish = startMs / 1000 - x.minutesAgo * 60L; articleById.put(x.id, x); }
        articles.sort(Comparator.comparingLong((Article x) -> -x.publish));
        videos = Http.GSON.fromJson(arts.get("videos"), new TypeToken<List<Video>>() {}.getType());
        for (Video v : videos) v.publish = startMs / 1000 - v.minutesAgo * 60L;
        videos.sort(Comparator.comparingLong((Video v) -> -v.publish));
        notis = Http.GSON.fromJson(people.get("notifications"), new TypeToken<List<Noti>>() {}.getType());
        for (Noti n : notis) n.ts = startMs - n.minutesAgo * 60_000L;
        notis.sort(Comparator.comparingLong((Noti n) -> -n.ts));
        List<User> users = Http.GSON.fromJson(people.get("users"), new TypeToken<List<User>>() {}.getType());
        for (User u : users) userById.put(u.userID, u);
        for (JsonElement g : people.getAsJsonArray("groups")) groupById.put(g.getAsJsonObject().get("id").getAsString(), g.getAsJsonObject());
        pageSize = app.get("defaultPageSize").getAsInt();
        missedWindow = app.get("missedWindowMinutes").getAsInt();
        vietId = new VietId(this);
    }

    static JsonObject load(String name) {
        String res = "/stubserver/data/" + name;
        try (InputStream in = Content.class.getResourceAsStream(res)) {
            if (in == null) throw new IllegalStateException("stubserver: " + res + " not on the class path (put the stubs dir on it)");
            return com.google.gson.JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- routing -------------------------------------------------------------------------------------------------
    private record Route(String method, Function<Http.Req, Http.Resp> fn) {}
    private final Map<String, Route> routes = new LinkedHashMap<>();
    {
        // AppApi method(s) served, per path suffix (the part after the base URL, which may carry any prefix).
        get("categories", this::categories);                         // getCategorys (+ getPosts at the host root "/categories")
        get("categories/search", this::searchCategories);            // searchCategory, getListCategoryFilter
        get("catsites", this::catsites);                             // getListDetailCategory
        get("pega/catsites", this::catsites);                        // getListCatSites (CatSitesResponse: same keys)
        get("catsites/search", this::catsites);                      // searchGotoDetail (AppApi path has a trailing space)
        get("catsites/searchall", r -> searchGoto(r, true));         // searchGoto
        get("catsites/searchgoto", r -> searchGoto(r, false));       // searchGotoForYou
        get("catsites/caring", this::caringAll);                     // getListCategoryGoto
        get("catsites/caring/search", this::caringAll);              // searchCategoryGoto
        get("user/caring", this::caring);                            // getUserFollowing
        get("catsites/caring/searchinner", this::caring);            // searchCategoryCaring
        get("user/following", this::following);                      // getCategoryAdded
        get("catsites/following/searchinner", this::following);      // searchCategoryAdded
        get("habitcategories", this::habitCategories);               // getHabitCategory
        get("habitsites", this::habitSites);                         // getListHabitsites
        post("site/follow", r -> follow(r, true, false));            // followSpecialized (FollowSubParam: siteid)
        post("subcategory/follow", r -> follow(r, false, false));    // followSynthetic (FollowSiteParam: subcateid)
        post("site/add", r -> follow(r, true, true));                // getListCategoryAddCT (FollowSiteGotoParam: siteid)
        post("subcategory/add", r -> follow(r, false, true));        // getListCategoryAddCM (FollowSubGotoParam: subcateid)
        get("site/isfollowing", r -> isFollowing(r, true));          // checkFollowSite
        get("subcategory/isfollowing", r -> isFollowing(r, false));  // checkFollowCate
        get("news/recommend", this::recommend);                      // the 16 box_id feeds (see recommend)
        get("news/pega/feed", this::feed);                           // getNewDataForm
        get("user/missednews/markread", this::markMissed);           // markReadMissNews
        get("news/pega/video", r -> videoList(r, false));            // getVideoList
        get("news/pega/video/related", r -> videoList(r, true));     // getVideoListRelated
        get("native_detail", this::nativeDetail);                    // getDetailsNews2 (and getDetailnative, same path)
        get("news/instance", this::newsInstance);                    // getDetailsNews
        get("detail/item_info", this::itemInfo);                     // getUrlFromNewsId
        get("bookmark/news", this::bookmarks);                       // getListBookmark
        post("bookmark/add", this::bookmarkAdd);                     // setBookmark (add "1" adds, "0" removes)
        get("bookmark/is_bookmarked", this::isBookmarked);           // checkBookmark
        get("notify/status", this::notifyStatus);                    // getStatusNotification
        post("notify/add", this::notifyAdd);                         // setStatusNotification
        post("notify/token/update", this::tokenUpdate);              // updateToken
        post("user/device/update", this::mapping);                   // mappingUser
        post("notification/pega/register", this::register);          // register
        get("notification/count-unseen", this::countUnseen);         // countUnseen
        post("notification/list", this::notificationList);           // getNotificationList
        post("notification/mark-read", this::markRead);              // markRead (+ FlipActivity/DetailNewsActivity URLs)
        post("kinghub-user/login-vietid", this::login);              // getSessionID
        get("group/member/get-all-group", this::groups);             // getGroup
    }

    private void get(String suffix, Function<Http.Req, Http.Resp> fn) { routes.put(suffix, new Route("GET", fn)); }
    private void post(String suffix, Function<Http.Req, Http.Resp> fn) { routes.put(suffix, new Route("POST", fn)); }

    /** The answer for a content-API path, or null when no route's suffix matches. */
    synchronized Http.Resp handle(Http.Req r) {
        String path = r.path;
        if (path.equals("/categories") && r.q("deviceid") == null) return posts(); // getPosts: "/categories" from the host root
        String best = null;
        for (String suffix : routes.keySet()) {
            if ((path.equals("/" + suffix) || path.endsWith("/" + suffix)) && (best == null || suffix.length() > best.length())) best = suffix;
        }
        if (best == null) return null;
        Route route = routes.get(best);
        if (!route.method.equals(r.method)) return Http.Resp.error(405, "use " + route.method + " for " + best);
        return route.fn.apply(r);
    }

    Set<String> suffixes() { return routes.keySet(); }

    // ---- state helpers -------------------------------------------------------------------------------------------
    static String uidOf(String uid) { return blank(uid) ? "-1" : uid.trim(); }

    Account account(String device, String uid) {
        return accounts.computeIfAbsent((blank(device) ? "-" : device.trim()) + "|" + uidOf(uid), k -> {
            Account acc = new Account();
            acc.missedMark = startMs - missedWindow * 60_000L;
            return acc;
        });
    }

    Account account(Http.Req r) { return account(r.q("deviceid"), r.q("uid")); }

    Account bodyAccount(Http.Req r) { return account(r.field("deviceid"), r.field("uid")); }

    /** Followers of a site: the shipped count plus the accounts that follow it here. */
    int numFollow(Site s) {
        int n = s.numFollow;
        for (Account acc : accounts.values()) if (acc.followSites.contains(s.id)) n++;
        return n;
    }

    // ---- JSON shapes ---------------------------------------------------------------------------------------------
    static String siteUrl(String id) { return BASE + "/site/" + id; }
    static String subUrl(String id) { return BASE + "/subcategory/" + id; }
    static String categoryUrl(String id) { return BASE + "/category/" + id; }
    static String topicUrl(String id) { return BASE + "/topic/" + id; }

    static String slug(String s) {
        return Http.norm(s).replaceAll("[^a-z0-9]+", "-").replaceAll("(^-|-$)", "");
    }

    String articleUrl(Article x) { return BASE + "/news/" + slug(x.title) + "-" + x.id + ".html"; }

    JsonObject domain(Site s) {
        return o("image", s.image, "color", s.color, "name", s.name, "detail", s.detail, "url", siteUrl(s.id),
                "id", s.id, "num_follow", numFollow(s));
    }

    String topicName(String id) { Topic t = topicById.get(id); return t == null ? "" : t.name; }

    long topicSize(String topicId) { return articles.stream().filter(x -> x.topicId.equals(topicId)).count(); }

    /** DataTopNews (model class missing from the tree; keys = the property names its readers use). */
    JsonObject item(Article x) {
        Site s = siteById.get(x.siteId);
        return o("id", x.id, "title", x.title, "image", x.image, "source", s.name, "publishDate", x.publish,
                "url", articleUrl(x), "domain", domain(s), "topicId", x.topicId, "topicName", topicName(x.topicId),
                "size", topicSize(x.topicId) - 1, "sapo", x.sapo, "author", x.author, "displayType", x.displayType,
                "width", x.width, "height", x.height, "isShow", false, "show", false, "isRelateDisplay", false);
    }

    /** A video as DataTopNews: url is the media file the player opens. */
    JsonObject item(Video v) {
        Site s = siteById.get(v.siteId);
        return o("id", v.id, "title", v.title, "image", v.image, "source", s.name, "publishDate", v.publish,
                "url", v.url, "domain", domain(s), "topicId", v.topicId, "topicName", topicName(v.topicId), "size", 0,
                "sapo", "", "author", s.name, "displayType", 0, "width", 640, "height", 360, "duration", v.duration,
                "isShow", false, "show", false, "isRelateDisplay", false);
    }

    /** DataTopNewsRelated (missing model; the positional ctor's names plus domain). */
    JsonObject related(Article x) {
        JsonObject j = item(x);
        for (String k : new String[] {"isShow", "show", "isRelateDisplay", "width", "height"}) j.remove(k);
        return j;
    }

    static JsonObject group(String box, String tag, int type, List<JsonObject> items) {
        return o("algId", "stub-" + box, "dspId", "stub", "boxId", box, "data", items, "tag", tag, "type", type);
    }

    static Http.Resp topNews(String box, List<JsonObject> groups) {
        if (groups.isEmpty()) groups = List.of(group(box, "", 1, List.of())); // readers take news[0]; past the end it is empty
        int boxId;
        try { boxId = Integer.parseInt(box); } catch (NumberFormatException e) { boxId = 0; }
        return Http.Resp.ok(o("code", 200, "data", o("algId", "stub-" + box, "boxId", boxId, "dspId", "stub", "news", groups),
                "message", "ok", "status", 1));
    }

    static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(0, page) * size;
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + size));
    }

    /** Splits feed items into "New" groups of four (ForYouSampleAdapter inserts its ad row into a group of four). */
    static List<JsonObject> groupsOf(String box, List<JsonObject> items) {
        List<JsonObject> groups = new ArrayList<>();
        for (int i = 0; i < items.size(); i += 4) groups.add(group(box, "", 1, items.subList(i, Math.min(items.size(), i + 4))));
        return groups;
    }

    JsonObject dataCategory(String kind, String id, Account acc) {
        // kind: "c" category (type 3), "s" site (type 1), "b" sub-category (type 2)
        switch (kind) {
            case "s": {
                Site s = siteById.get(id);
                return o("added", acc.addedSites.contains(id), "detail", s.detail, "id", id, "image", s.image, "name", s.name,
                        "type", 1, "url", siteUrl(id), "followed", acc.followSites.contains(id),
                        "size", articles.stream().filter(x -> x.siteId.equals(id)).count());
            }
            case "b": {
                Sub s = subById.get(id);
                return o("added", acc.addedSubs.contains(id), "detail", s.detail, "id", id, "image", s.image, "name", s.name,
                        "type", 2, "url", subUrl(id), "followed", acc.followSubs.contains(id),
                        "size", articles.stream().filter(x -> x.subcategoryId.equals(id)).count());
            }
            default: {
                Category c = categoryById.get(id);
                return o("added", false, "detail", c.detail, "id", id, "image", c.image, "name", c.name, "type", 3,
                        "url", categoryUrl(id), "followed", false, "size", c.subcategories.size() + sitesOf(id).size());
            }
        }
    }

    List<Site> sitesOf(String categoryId) {
        return siteById.values().stream().filter(s -> s.categoryIds.contains(categoryId)).collect(Collectors.toList());
    }

    /** Sub-categories then sites of every category, each once, as DataCategory rows. */
    List<JsonObject> allFollowables(Account acc, String keyword) {
        List<JsonObject> out = new ArrayList<>();
        Set<String> seen = new LinkedHashSet<>();
        for (Category c : categories) {
            for (Sub s : c.subcategories) if (matches(keyword, s.name, s.detail, c.name)) out.add(dataCategory("b", s.id, acc));
            for (Site s : sitesOf(c.id)) if (seen.add(s.id) && matches(keyword, s.name, s.detail)) out.add(dataCategory("s", s.id, acc));
        }
        return out;
    }

    // ---- catalogue and follow endpoints ----------------------------------------------------------------------------
    Http.Resp posts() {
        List<JsonObject> out = new ArrayList<>();
        for (Article x : articles) out.add(o("userId", 1, "id", Integer.parseInt(x.id), "title", x.title, "body", x.sapo));
        return Http.Resp.ok(a(out));
    }

    Http.Resp categories(Http.Req r) {
        Account acc = account(r);
        List<JsonObject> out = new ArrayList<>();
        for (Category c : categories) out.add(dataCategory("c", c.id, acc));
        return Http.Resp.ok(o("data", out));
    }

    Http.Resp searchCategories(Http.Req r) {
        if (blank(r.q("keyword"))) return categories(r);
        Account acc = account(r);
        String k = r.q("keyword");
        List<JsonObject> out = new ArrayList<>();
        for (Category c : categories) if (matches(k, c.name, c.detail)) out.add(dataCategory("c", c.id, acc));
        out.addAll(allFollowables(acc, k));
        return Http.Resp.ok(o("data", out));
    }

    /** DetailCategory rows (also CatSitesResponse's DataCatSite: same keys) of one category, optionally searched. */
    Http.Resp catsites(Http.Req r) {
        Account acc = account(r);
        String cateid = r.q("cateid", ""), k = r.q("keyword");
        Category c = categoryById.get(cateid);
        if (c == null && subById.containsKey(cateid)) c = subById.get(cateid).category;
        if (c == null) return Http.Resp.json(404, o("code", 404, "status", 0, "message", "unknown cateid " + cateid, "data", List.of()));
        List<JsonObject> out = new ArrayList<>();
        for (Sub s : c.subcategories) if (matches(k, s.name, s.detail))
            out.add(o("followed", acc.followSubs.contains(s.id), "name", s.name, "type", 2, "url", subUrl(s.id), "detail", s.detail, "image", s.image, "id", s.id));
        for (Site s : sitesOf(c.id)) if (matches(k, s.name, s.detail))
            out.add(o("followed", acc.followSites.contains(s.id), "name", s.name, "type", 1, "url", siteUrl(s.id), "detail", s.detail, "image", s.image, "id", s.id));
        return Http.Resp.ok(o("data", out));
    }

    /** SearchGoto rows: sites and sub-categories; catsites/searchall also finds articles (type 0, url = the article). */
    Http.Resp searchGoto(Http.Req r, boolean withArticles) {
        Account acc = account(r);
        String k = r.q("keyword");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : allFollowables(acc, k))
            out.add(o("name", row.get("name"), "followed", row.get("followed"), "type", row.get("type"), "url", row.get("url"),
                    "detail", row.get("detail"), "image", row.get("image"), "id", row.get("id")));
        if (withArticles && !blank(k)) for (Article x : articles) if (matches(k, x.title, x.sapo, x.author, topicName(x.topicId)))
            out.add(o("name", x.title, "followed", false, "type", 0, "url", articleUrl(x), "detail", x.sapo, "image", x.image, "id", x.id));
        return Http.Resp.ok(o("data", out));
    }

    /** ListCategory of everything that can be added, with the "added" flags (InsertYourResourceActivity). */
    Http.Resp caringAll(Http.Req r) {
        return Http.Resp.ok(o("data", allFollowables(account(r), r.q("keyword"))));
    }

    /** The account's added sites (type 1) and sub-categories (type 2), in the order added. */
    Http.Resp caring(Http.Req r) {
        Account acc = account(r);
        String k = r.q("keyword");
        List<JsonObject> out = new ArrayList<>();
        for (String id : acc.addedSites) { Site s = siteById.get(id); if (matches(k, s.name, s.detail)) out.add(dataCategory("s", id, acc)); }
        for (String id : acc.addedSubs) { Sub s = subById.get(id); if (matches(k, s.name, s.detail)) out.add(dataCategory("b", id, acc)); }
        return Http.Resp.ok(o("data", out));
    }

    /** CategoryAddedResponse: the account's followed sites (type "1") and sub-categories (type "2"). */
    Http.Resp following(Http.Req r) {
        Account acc = account(r);
        String k = r.q("keyword");
        List<JsonObject> out = new ArrayList<>();
        for (String id : acc.followSites) { Site s = siteById.get(id);
            if (matches(k, s.name, s.detail)) out.add(o("detail", s.detail, "id", id, "image", s.image, "name", s.name, "type", "1", "url", siteUrl(id))); }
        for (String id : acc.followSubs) { Sub s = subById.get(id);
            if (matches(k, s.name, s.detail)) out.add(o("detail", s.detail, "id", id, "image", s.image, "name", s.name, "type", "2", "url", subUrl(id))); }
        return Http.Resp.ok(o("data", out));
    }

    /** HabitCategory = sub-categories; followed = added through subcategory/add (what HabitCateActivity toggles). */
    Http.Resp habitCategories(Http.Req r) {
        Account acc = account(r);
        List<JsonObject> out = new ArrayList<>();
        for (Sub s : subById.values()) out.add(o("id", s.id, "name", s.name, "image", s.image, "followed", acc.addedSubs.contains(s.id)));
        return Http.Resp.ok(o("data", out));
    }

    /** Habitsite: the account's followed/added sites first, then the others by followers. */
    Http.Resp habitSites(Http.Req r) {
        Account acc = account(r);
        List<Site> order = new ArrayList<>(siteById.values());
        order.sort(Comparator.comparing((Site s) -> !(acc.followSites.contains(s.id) || acc.addedSites.contains(s.id)))
                .thenComparing(s -> -numFollow(s)));
        List<JsonObject> out = new ArrayList<>();
        for (Site s : order) out.add(o("name", s.name, "type", 1, "url", siteUrl(s.id), "image", s.image, "siteid", s.id));
        return Http.Resp.ok(o("data", out));
    }

    /** site|subcategory / follow|add. follow/"1"|"0" or add/"1"|"0" in the JSON body. */
    Http.Resp follow(Http.Req r, boolean site, boolean add) {
        String idKey = site ? "siteid" : "subcateid", flagKey = add ? "add" : "follow";
        String id = r.field(idKey), flag = r.field(flagKey);
        boolean known = id != null && (site ? siteById.containsKey(id) : subById.containsKey(id));
        String problem = !r.json().isJsonObject() ? "JSON body expected"
                : !known ? "unknown " + idKey + " " + id + (site && subById.containsKey(id) ? " (that is a subcateid: use subcategory/)"
                        : !site && siteById.containsKey(id) ? " (that is a siteid: use site/)" : "")
                : !"1".equals(flag) && !"0".equals(flag) ? flagKey + " must be \"1\" or \"0\"" : null;
        if (problem != null) return Http.Resp.ok(o("status", "failed", "message", problem)); // SampleResponse reads status only
        Account acc = bodyAccount(r);
        Set<String> set = site ? (add ? acc.addedSites : acc.followSites) : (add ? acc.addedSubs : acc.followSubs);
        boolean changed = "1".equals(flag) ? set.add(id) : set.remove(id);
        String message = ("1".equals(flag) ? (add ? "added" : "followed") : (add ? "removed" : "unfollowed")) + (changed ? "" : " (unchanged)");
        return Http.Resp.ok(o("status", "ok", "message", message));
    }

    Http.Resp isFollowing(Http.Req r, boolean site) {
        Account acc = account(r);
        String id = r.q(site ? "siteid" : "subcateid", "");
        return Http.Resp.ok(o("followed", (site ? acc.followSites : acc.followSubs).contains(id)));
    }

    // ---- feeds -----------------------------------------------------------------------------------------------------
    Article article(String id) { return id == null ? null : articleById.get(id.trim()); }

    List<JsonObject> items(List<Article> list) { return list.stream().map(this::item).collect(Collectors.toList()); }

    int size(Http.Req r, int def) { int n = r.qi("num_news", 0); return n > 0 ? n : def; }

    /** Articles from followed/added sites and sub-categories first, newest first within each part. */
    List<Article> forAccount(Account acc) {
        List<Article> mine = new ArrayList<>(), rest = new ArrayList<>();
        for (Article x : articles) {
            boolean m = acc.followSites.contains(x.siteId) || acc.addedSites.contains(x.siteId)
                    || acc.followSubs.contains(x.subcategoryId) || acc.addedSubs.contains(x.subcategoryId);
            (m ? mine : rest).add(x);
        }
        mine.addAll(rest);
        return mine;
    }

    /** Page 0 of top news (box 37) also carries a video card (type 11) and a hot list (type 23); For-you (box 2, feed) gets its video card from getVideoList. */
    Http.Resp pagedFeed(Http.Req r, String box, List<Article> all) {
        int page = r.qi("page", 0);
        List<JsonObject> groups = groupsOf(box, items(page(all, page, size(r, pageSize))));
        if (page == 0 && !groups.isEmpty() && box.equals("37")) {
            groups.add(1, group(box, "Video", 11, videos.stream().limit(3).map(this::item).collect(Collectors.toList())));
            if (box.equals("37")) {
                List<JsonObject> hot = new ArrayList<>();
                for (Article lead : topicLeads()) {
                    JsonObject j = item(lead);
                    j.add("items", a(articles.stream().filter(x -> x.topicId.equals(lead.topicId) && x != lead).map(this::related).collect(Collectors.toList())));
                    hot.add(j);
                    if (hot.size() == 5) break;
                }
                groups.add(Math.min(3, groups.size()), group(box, "Tiêu điểm", 23, hot));
            }
        }
        return topNews(box, groups);
    }

    /** The newest article of each topic, topics ordered by their newest article. */
    List<Article> topicLeads() {
        Map<String, Article> lead = new LinkedHashMap<>();
        for (Article x : articles) lead.putIfAbsent(x.topicId, x);
        return new ArrayList<>(lead.values());
    }

    /** Related to an article: same topic first, then same sub-category, then same category. */
    List<Article> relatedTo(Article it, boolean sameTopicOnly) {
        List<Article> out = new ArrayList<>();
        for (Article x : articles) if (x != it && x.topicId.equals(it.topicId)) out.add(x);
        if (!sameTopicOnly) {
            for (Article x : articles) if (x != it && !out.contains(x) && x.subcategoryId.equals(it.subcategoryId)) out.add(x);
            String cat = subById.get(it.subcategoryId).category.id;
            for (Article x : articles) if (x != it && !out.contains(x) && subById.get(x.subcategoryId).category.id.equals(cat)) out.add(x);
        }
        return out;
    }

    static <T> List<T> first(List<T> l, int n) { return l.size() <= n ? l : l.subList(0, n); }

    Http.Resp recommend(Http.Req r) {
        String box = r.q("box_id", "");
        Account acc = account(r);
        Article it = article(r.q("item"));
        switch (box) {
            case "2": return pagedFeed(r, box, forAccount(acc));                       // getDataForme
            case "37": return pagedFeed(r, box, articles);                             // getDataTopNews
            case "18": {                                                              // getDataHabit(Cate): cateid = sub-category (or category)
                String cate = r.q("cateid", "");
                List<Article> in = articles.stream().filter(x -> x.subcategoryId.equals(cate)
                        || subById.get(x.subcategoryId).category.id.equals(cate)).collect(Collectors.toList());
                return pagedFeed(r, box, in);
            }
            case "38": {                                                              // getDataMissNews: published since the last markread
                List<Article> missed = articles.stream().filter(x -> x.publish * 1000 > acc.missedMark).limit(10).collect(Collectors.toList());
                return topNews(box, missed.isEmpty() ? List.of() : List.of(group(box, "Tin bạn đã bỏ lỡ", 1, items(missed))));
            }
            case "16": {                                                              // getTopnewsGoto (type=title): one lead per topic
                List<Article> leads = topicLeads();
                return topNews(box, List.of(group(box, "Chủ đề nóng", 1, items(first(leads, size(r, leads.size()))))));
            }
            case "12": return trending(r);                                             // getTrendingNewsDetail
            case "6": case "7": return flip(r, box, acc);                              // getFlipNews / getFlipNewsGoto
            default: break;
        }
        if (!List.of("3", "4", "13", "14", "15", "28").contains(box)) return Http.Resp.error(400, "unknown box_id " + box);
        if (it == null) return topNews(box, List.of());                               // unknown item: one empty group
        List<Article> out;
        switch (box) {
            case "3": out = first(relatedTo(it, true).isEmpty() ? relatedTo(it, false) : relatedTo(it, true), size(r, 5)); break; // getRelatedForme
            case "4": out = first(relatedTo(it, false), size(r, 6)); break;            // getRelated
            case "15": out = first(relatedTo(it, false).stream().filter(x -> !x.topicId.equals(it.topicId)).collect(Collectors.toList()), size(r, 6)); break; // getCategoryGoto
            case "13": out = first(articles.stream().filter(x -> x != it).collect(Collectors.toList()), size(r, 7)); break;     // getTopNewsNative
            case "14": out = first(articles.stream().filter(x -> x != it).sorted(Comparator.comparingLong((Article x) -> -x.views))
                    .collect(Collectors.toList()), size(r, 5)); break;                 // getRemarkNewsNative
            default: {                                                                 // "28" getDiscorvery: other categories
                String cat = subById.get(it.subcategoryId).category.id;
                out = first(articles.stream().filter(x -> !subById.get(x.subcategoryId).category.id.equals(cat)).collect(Collectors.toList()), size(r, 6));
            }
        }
        return topNews(box, List.of(group(box, "", 1, items(out))));
    }

    /** Articles of a topic; topicid may also be an article id (then that article comes first). show = site followed. */
    Http.Resp flip(Http.Req r, String box, Account acc) {
        String id = r.q("topicid", "");
        Article byArticle = article(id);
        String topic = topicById.containsKey(id) ? id : byArticle != null ? byArticle.topicId : null;
        if (topic == null) return topNews(box, List.of());
        List<Article> in = articles.stream().filter(x -> x.topicId.equals(topic)).collect(Collectors.toList());
        if (byArticle != null) { in.remove(byArticle); in.add(0, byArticle); }
        List<JsonObject> out = new ArrayList<>();
        for (Article x : first(in, size(r, in.size()))) {
            JsonObject j = item(x);
            boolean followed = acc.followSites.contains(x.siteId);
            j.addProperty("isShow", followed);
            j.addProperty("show", followed);
            out.add(j);
        }
        return topNews(box, List.of(group(box, topicName(topic), 1, out)));
    }

    /** TrendingNewsWebResponse: most viewed (shipped views + native_detail/news/instance fetches). */
    Http.Resp trending(Http.Req r) {
        List<JsonObject> out = new ArrayList<>();
        articles.stream().sorted(Comparator.comparingLong((Article x) -> -x.views)).limit(size(r, 10)).forEach(x ->
                out.add(o("author", x.author, "id", Long.parseLong(x.id), "image", x.image, "publishDate", x.publish, "sapo", x.sapo,
                        "source", siteById.get(x.siteId).name, "title", x.title, "url", articleUrl(x))));
        return Http.Resp.ok(o("data", o("news", List.of(o("algId", "stub-12", "data", out)), "boxId", 12, "dspId", "stub", "algId", "stub-12"),
                "status", 1, "message", "ok", "code", 200));
    }

    Http.Resp feed(Http.Req r) { return pagedFeed(r, "feed", forAccount(account(r.q("deviceid"), null))); }

    Http.Resp markMissed(Http.Req r) {
        account(r).missedMark = System.currentTimeMillis();
        return Http.Resp.ok(o("code", 200, "status", "ok"));
    }

    Http.Resp videoList(Http.Req r, boolean related) {
        List<Video> list = new ArrayList<>(videos);
        if (related) {
            String item = r.q("item", "");
            Video v = videos.stream().filter(x -> x.id.equals(item)).findFirst().orElse(null);
            Article art = article(item);
            String topic = v != null ? v.topicId : art != null ? art.topicId : "";
            list.removeIf(x -> x.id.equals(item));
            list.sort(Comparator.comparing((Video x) -> !x.topicId.equals(topic)));
        }
        List<JsonObject> out = page(list, r.qi("page", 0), size(r, 5)).stream().map(this::item).collect(Collectors.toList());
        return Http.Resp.ok(o("status", 1, "message", "ok", "code", 200, "data", o("video", group("video", "Video", 11, out))));
    }

    // ---- details ---------------------------------------------------------------------------------------------------
    static String iso(long seconds) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(seconds * 1000));
    }

    /** DetailNewsNative {"News": {...}} with PascalCase keys as model/News.kt declares; body blocks typed by "type". */
    Http.Resp nativeDetail(Http.Req r) {
        Article x = article(r.q("item"));
        if (x == null) return Http.Resp.error(404, "unknown item " + r.q("item"));
        x.views++;
        Site s = siteById.get(x.siteId);
        Sub sub = subById.get(x.subcategoryId);
        JsonArray body = x.body.deepCopy();
        for (JsonElement b : body) {
            JsonObject block = b.getAsJsonObject();
            if ("credit".equals(block.get("type").getAsString()) && blank(block.get("publishDate").getAsString()))
                block.addProperty("publishDate", iso(x.publish));
        }
        JsonObject news = o("Author", x.author, "Avatar", x.image, "BackgroundColor", "#FFFFFF", "Body", body, "CommentCount", 0,
                "CommentUrl", articleUrl(x) + "#comments", "DistributionDate", iso(x.publish), "Sapo", x.sapo,
                "ShareCount", (int) (x.views / 10), "Source", s.name, "Tags", x.tags, "TextColor", "#212121", "Title", x.title,
                "Type", x.displayType, "Url", articleUrl(x), "ZoneId", Integer.parseInt(sub.id), "ZoneName", sub.name, "Domain", domain(s));
        return Http.Resp.ok(o("News", news));
    }

    Http.Resp newsInstance(Http.Req r) {
        Article x = article(r.q("item"));
        if (x == null) return Http.Resp.error(404, "unknown item " + r.q("item"));
        x.views++;
        Site s = siteById.get(x.siteId);
        return Http.Resp.ok(o("code", 200, "data", o("author", x.author, "categoryName", subById.get(x.subcategoryId).name,
                "content", Pages.bodyHtml(x.body), "id", Integer.parseInt(x.id), "publishDate", x.publish,
                "source", o("image", s.image, "name", s.name, "url", siteUrl(s.id), "detail", s.detail),
                "title", x.title, "url", articleUrl(x), "sapo", x.sapo, "image", x.image), "message", "ok", "status", 1));
    }

    Http.Resp itemInfo(Http.Req r) {
        Article x = article(r.q("itemid"));
        if (x == null) return Http.Resp.json(404, o("data", null, "message", "unknown itemid " + r.q("itemid"), "status", 0));
        return Http.Resp.ok(o("data", o("sapo", x.sapo, "id", x.id, "source", siteById.get(x.siteId).name, "title", x.title,
                "publishDate", x.publish, "url", articleUrl(x)), "message", "ok", "status", 1));
    }

    // ---- bookmarks -------------------------------------------------------------------------------------------------
    static String bookmarkKey(String newsid, String url) {
        return !blank(newsid) && !"-1".equals(newsid.trim()) ? "id:" + newsid.trim() : "url:" + (url == null ? "" : url.trim());
    }

    Http.Resp bookmarkAdd(Http.Req r) {
        if (!r.json().isJsonObject()) return Http.Resp.ok(o("status", "failed", "message", "JSON body expected"));
        Account acc = bodyAccount(r);
        String newsid = r.field("newsid"), url = r.field("url"), add = r.field("add");
        if (blank(newsid) && blank(url)) return Http.Resp.ok(o("status", "failed", "message", "newsid or url required"));
        String key = bookmarkKey(newsid, url);
        if ("0".equals(add)) {
            boolean removed = acc.bookmarks.remove(key) != null;
            if (!removed) removed = acc.bookmarks.values().removeIf(b -> !blank(url) && url.equals(b.get("url").getAsString()));
            return Http.Resp.ok(removed ? o("status", "ok", "message", "removed") : o("status", "failed", "message", "not bookmarked"));
        }
        if (!"1".equals(add)) return Http.Resp.ok(o("status", "failed", "message", "add must be \"1\" or \"0\""));
        if (acc.bookmarks.containsKey(key)) return Http.Resp.ok(o("status", "failed", "message", "already bookmarked"));
        Article x = article(newsid);
        long publish;
        try { publish = Long.parseLong(r.field("publishdate")); } catch (RuntimeException e) { publish = x != null ? x.publish : 0; }
        if (publish > 100_000_000_000L) publish /= 1000; // the app reads seconds
        String source = r.field("source");
        JsonObject b = o("id", blank(newsid) ? "-1" : newsid, "publishDate", publish,
                "source", !blank(source) && source.length() > 1 ? source : x != null ? siteById.get(x.siteId).name : "",
                "sourceImage", x != null ? x.image : "", "title", !blank(r.field("title")) ? r.field("title") : x != null ? x.title : "",
                "url", !blank(url) ? url : x != null ? articleUrl(x) : "", "type", r.field("type") == null ? "" : r.field("type"));
        acc.bookmarks.put(key, b);
        return Http.Resp.ok(o("status", "ok", "message", "added"));
    }

    Http.Resp bookmarks(Http.Req r) {
        List<JsonObject> out = new ArrayList<>(account(r).bookmarks.values());
        java.util.Collections.reverse(out); // newest first
        return Http.Resp.ok(o("data", out));
    }

    Http.Resp isBookmarked(Http.Req r) {
        Account acc = account(r);
        String newsid = r.q("newsid"), url = r.q("url");
        boolean yes = acc.bookmarks.containsKey(bookmarkKey(newsid, url))
                || (!blank(url) && acc.bookmarks.values().stream().anyMatch(b -> url.equals(b.get("url").getAsString())));
        return Http.Resp.ok(o("code", 200, "data", yes, "message", "ok", "status", 1));
    }

    // ---- device, token, notifications --------------------------------------------------------------------------------
    Http.Resp notifyStatus(Http.Req r) { return Http.Resp.ok(o("added", account(r).notifyOn)); }

    Http.Resp notifyAdd(Http.Req r) {
        String add = r.field("add");
        if (!"1".equals(add) && !"0".equals(add)) return Http.Resp.ok(o("status", "failed", "message", "add must be \"1\" or \"0\""));
        Account acc = bodyAccount(r);
        acc.notifyOn = "1".equals(add);
        if (!blank(r.field("token"))) acc.token = r.field("token");
        return Http.Resp.ok(o("status", "ok", "message", acc.notifyOn ? "notifications on" : "notifications off"));
    }

    Http.Resp tokenUpdate(Http.Req r) {
        if (blank(r.field("deviceid"))) return Http.Resp.ok(o("status", "failed", "message", "deviceid required"));
        bodyAccount(r).token = r.field("token") == null ? "" : r.field("token");
        return Http.Resp.ok(o("status", "ok", "message", "token updated"));
    }

    /** user/device/update: remembers which user uses the device; a user's first mapping takes over the device's anonymous state. */
    Http.Resp mapping(Http.Req r) {
        String device = r.field("deviceid"), uid = uidOf(r.field("uid"));
        if (blank(device)) return Http.Resp.ok(o("status", "failed", "message", "deviceid required"));
        deviceUser.put(device, uid);
        String key = device + "|" + uid, anon = device + "|-1";
        if (!uid.equals("-1") && (!accounts.containsKey(key) || accounts.get(key).isEmpty()) && accounts.containsKey(anon)) {
            Account from = accounts.get(anon), to = account(device, uid);
            to.followSites.addAll(from.followSites); to.followSubs.addAll(from.followSubs);
            to.addedSites.addAll(from.addedSites); to.addedSubs.addAll(from.addedSubs);
            to.bookmarks.putAll(from.bookmarks); to.notifyOn = from.notifyOn; to.token = from.token;
        }
        return Http.Resp.ok(o("status", "ok", "message", "device " + device + " mapped to user " + uid));
    }

    Http.Resp register(Http.Req r) {
        String device = !blank(r.header("device-id")) ? r.header("device-id") : r.field("deviceID");
        if (blank(device) || !r.json().isJsonObject()) return Http.Resp.ok(o("code", 400, "message", "device-id and a RegisterRequest body required", "status", 0));
        Account acc = account(device, r.header("user-id"));
        acc.token = r.field("deviceToken") == null ? "" : r.field("deviceToken");
        if (r.field("isNotify") != null) acc.notifyOn = !"0".equals(r.field("isNotify"));
        registrations.put(device, r.json().getAsJsonObject());
        return Http.Resp.ok(o("code", 200, "message", "registered", "status", 1));
    }

    /** Notification calls carry the device id in the session-id header and the uid in user-id. */
    Account notiAccount(Http.Req r) { return account(r.header("session-id"), r.header("user-id")); }

    int unseen(Account acc) {
        int n = 0;
        for (Noti x : notis) if (!acc.seenNotis.contains(x.id) && !acc.readNotis.contains(x.id)) n++;
        return n;
    }

    JsonObject badge(Account acc) {
        long now = System.currentTimeMillis();
        return o("badge", unseen(acc), "updateTime", now, "force", false, "timestamp", now);
    }

    Http.Resp countUnseen(Http.Req r) {
        if (blank(r.header("session-id"))) return Http.Resp.error(400, "session-id header required");
        return Http.Resp.ok(o("code", 200, "message", "ok", "status", 1, "result", badge(notiAccount(r))));
    }

    JsonObject notifyData(Noti n, Account acc, int badge) {
        JsonObject pega, owner;
        if ("2".equals(n.displayType)) {
            pega = o("displayType", n.displayType, "id", n.targetId, "url", topicUrl(n.targetId), "page_name", topicName(n.targetId),
                    "logo", Pages.IMG + "topic-" + n.targetId + ".png", "topic_name", topicName(n.targetId), "newsType", "Chủ đề");
            owner = o("full_name", "Pega", "user_name", "pega", "avatar", Pages.IMG + "pega.png", "id", "0");
        } else {
            Article x = article(n.targetId);
            Site s = siteById.get(x.siteId);
            pega = o("displayType", n.displayType, "id", x.id, "url", articleUrl(x), "page_name", s.name, "logo", s.image,
                    "topic_name", topicName(x.topicId), "newsType", subById.get(x.subcategoryId).name);
            User u = userById.values().iterator().next();
            owner = n.community ? o("full_name", u.username, "user_name", u.userID, "avatar", u.avatar, "id", u.userID)
                    : o("full_name", s.name, "user_name", s.id, "avatar", s.image, "id", s.id);
        }
        String image = "2".equals(n.displayType) ? Pages.IMG + "topic-" + n.targetId + ".jpg" : article(n.targetId).image;
        return o("notificationID", n.id, "timestamp", n.ts, "isRead", acc.readNotis.contains(n.id) ? 1 : 0, "version", "1",
                "badge", badge, "event", 0, "data", o("type", 1, "pega", pega,
                        "extension", o("notification", o("title", n.title, "body", n.body, "image", image)), "owner", owner),
                "append", false, "community", n.community);
    }

    /**
     * First page (force=true) without cursor; the page after afterCursor (a notification id); with a body
     * {"checkpoints": {"timestamp": ms}} only those newer than the checkpoint (force=false). Listing marks them seen.
     */
    Http.Resp notificationList(Http.Req r) {
        if (blank(r.header("session-id"))) return Http.Resp.error(400, "session-id header required");
        Account acc = notiAccount(r);
        String cursor = r.q("afterCursor");
        JsonElement body = r.json();
        JsonObject cp = body.isJsonObject() && body.getAsJsonObject().get("checkpoints") != null
                && body.getAsJsonObject().get("checkpoints").isJsonObject() ? body.getAsJsonObject().getAsJsonObject("checkpoints") : null;
        List<Noti> list;
        boolean force = true, hasAfter;
        int size = 10;
        if (cp != null && cp.has("timestamp")) {
            long since = cp.get("timestamp").getAsLong();
            list = notis.stream().filter(n -> n.ts > since).collect(Collectors.toList());
            force = false;
            hasAfter = false;
        } else {
            int from = 0;
            if (!blank(cursor)) {
                from = -1;
                for (int i = 0; i < notis.size(); i++) if (notis.get(i).id.equals(cursor)) from = i + 1;
                if (from < 0) return Http.Resp.json(400, o("code", 400, "message", "unknown afterCursor " + cursor, "status", 0));
                force = false;
            }
            list = notis.subList(Math.min(from, notis.size()), Math.min(notis.size(), from + size));
            hasAfter = from + size < notis.size();
        }
        for (Noti n : list) acc.seenNotis.add(n.id);
        int badge = unseen(acc);
        List<JsonObject> data = new ArrayList<>();
        for (Noti n : list) data.add(notifyData(n, acc, badge));
        Noti newest = notis.isEmpty() ? null : notis.get(0);
        long now = System.currentTimeMillis();
        JsonObject result = o("badge", badge, "afterCursor", hasAfter ? list.get(list.size() - 1).id : "", "hasAfter", hasAfter,
                "updateTime", now, "force", force, "timestamp", now, "data", data,
                "checkpoints", o("timestamp", newest == null ? 0 : newest.ts, "id", newest == null ? "" : newest.id));
        return Http.Resp.ok(o("code", 200, "message", "ok", "status", 1, "result", result));
    }

    /** Body: a JSON array of ids (AppApi.markRead, FlipActivity) or {"markRead": [...]} (MarkReadRequest). */
    Http.Resp markRead(Http.Req r) {
        JsonElement body = r.json();
        JsonArray ids = body.isJsonArray() ? body.getAsJsonArray()
                : body.isJsonObject() && body.getAsJsonObject().get("markRead") != null ? body.getAsJsonObject().getAsJsonArray("markRead") : null;
        if (ids == null) return Http.Resp.json(400, o("code", 400, "message", "JSON array of notification ids expected", "status", 0));
        Account acc = notiAccount(r);
        int marked = 0;
        for (JsonElement id : ids) {
            String s = id.getAsString();
            if (notis.stream().anyMatch(n -> n.id.equals(s))) { acc.readNotis.add(s); acc.seenNotis.add(s); marked++; }
        }
        return Http.Resp.ok(o("code", 200, "message", marked + " marked read", "status", 1, "result", badge(acc)));
    }

    /** logging.example receipt of a shown push (MyNotificationManager.markSeenToServer): marks it seen. */
    void seenReceipt(Http.Req r) {
        String id = r.field("notificationID");
        if (id != null && notis.stream().anyMatch(n -> n.id.equals(id))) {
            synchronized (this) { notiAccount(r).seenNotis.add(id); }
        }
    }

    // ---- sign-in and groups --------------------------------------------------------------------------------------------
    Http.Resp login(Http.Req r) {
        String token = r.q("access_token");
        JsonObject empty = o("sessionId", "", "userID", "", "username", "", "avatar", "");
        if (blank(token)) return Http.Resp.json(401, o("status", 0, "message", "access_token required", "code", 401, "data", empty));
        User user = vietId.user(token); // a live VietID token (shipped or issued by /oauth/token)
        if (user == null) user = userById.values().stream().filter(u -> token.equals(u.accessToken)).findFirst().orElse(null);
        if (user == null) { // any other token signs in a new user, kept until reset()
            user = new User();
            user.userID = "u" + (2000 + userById.size());
            user.username = "Người dùng " + user.userID;
            user.avatar = Pages.IMG + "user-" + user.userID + ".png";
            user.accessToken = token;
            userById.put(user.userID, user);
        }
        String session = UUID.randomUUID().toString();
        sessions.put(session, user.userID);
        if (!blank(r.q("device_id"))) deviceUser.put(r.q("device_id"), user.userID);
        return Http.Resp.ok(o("status", 1, "message", "ok", "code", 200,
                "data", o("sessionId", session, "userID", user.userID, "username", user.username, "avatar", user.avatar)));
    }

    Http.Resp groups(Http.Req r) {
        String uid = sessions.get(r.header("session-id") == null ? "" : r.header("session-id"));
        JsonObject none = o("groups", List.of(), "last_row", "", "total_group", 0);
        if (uid == null) return Http.Resp.json(401, o("status", 0, "message", "invalid session-id", "code", 401, "data", none));
        User owner = userById.get(r.q("owner_id", uid));
        if (owner == null) return Http.Resp.json(404, o("status", 0, "message", "unknown owner_id " + r.q("owner_id"), "code", 404, "data", none));
        List<JsonObject> out = new ArrayList<>();
        for (Member m : owner.groups) {
            JsonObject g = groupById.get(m.id).deepCopy();
            g.addProperty("role_id", m.role_id);
            out.add(g);
        }
        return Http.Resp.ok(o("status", 1, "message", "ok", "code", 200, "data",
                o("groups", out, "last_row", out.isEmpty() ? "" : out.get(out.size() - 1).get("id").getAsString(), "total_group", out.size())));
    }
}
