// Stand-in for the app's servers (content API, ads, tracking collector) for tests and the start command.
// This file: the VietID sign-in service (oauth.login-provider.example and its -staging twin), as the VietID SDK's native
// stand-in (stubs/com/solvevia/vietidsdk/VietIdAuthentication.java) calls it: sign-in page, code for token, device
// save, user info, logout. The accounts are the users of data/people.json (userID or name, and password).
package stubserver;

import static stubserver.Http.blank;
import static stubserver.Http.esc;
import static stubserver.Http.o;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

final class VietId {
    /** What a code stands for: one token request by the same app with the same redirect URI. */
    private record Grant(String userId, String clientId, String redirectUri) {}

    private final Content content;
    private final Map<String, Grant> codes = new HashMap<>();
    /** Access token -> user id: the shipped users' tokens and those /oauth/token issued; logout removes one. */
    private final Map<String, String> tokens = new HashMap<>();
    /** device_id -> the last /api/device/save fields (plus the token's user_id). */
    final Map<String, JsonObject> devices = new LinkedHashMap<>();

    VietId(Content content) {
        this.content = content;
        for (Content.User u : content.userById.values()) if (!blank(u.accessToken)) tokens.put(u.accessToken, u.userID);
    }

    /** The user a live access token belongs to, or null. */
    Content.User user(String token) {
        String uid = blank(token) ? null : tokens.get(token.trim());
        return uid == null ? null : content.userById.get(uid);
    }

    Http.Resp handle(Http.Req r) {
        synchronized (content) {
            switch (r.path) {
                case "/oauth/authorize": return authorize(r);
                case "/oauth/token": return post(r) ? token(r) : Http.Resp.error(405, "use POST for /oauth/token");
                case "/api/device/save": return post(r) ? deviceSave(r) : Http.Resp.error(405, "use POST for /api/device/save");
                case "/api/userinfo": return userInfo(r);
                case "/api/logout": return post(r) ? logout(r) : Http.Resp.error(405, "use POST for /api/logout");
                case "/notice/invalidApp": return Http.Resp.html(Pages.doc("VietID", "<h2>Ứng dụng không hợp lệ</h2>"));
                default: return null;
            }
        }
    }

    private static boolean post(Http.Req r) { return "POST".equals(r.method); }

    /** Query parameters, overridden by the form fields of a POST body; values trimmed. */
    private static Map<String, String> params(Http.Req r) {
        Map<String, String> m = new LinkedHashMap<>(r.query);
        if (post(r)) m.putAll(Http.parseQuery(r.bodyText()));
        m.replaceAll((k, v) -> v.trim());
        return m;
    }

    private static Http.Resp redirect(String location) {
        return new Http.Resp(302, "text/plain", new byte[0]).header("Location", location);
    }

    private static String withParam(String url, String name, String value) {
        return url + (url.contains("?") ? "&" : "?") + name + "=" + Pages.enc(value);
    }

    /**
     * GET or POST /oauth/authorize (client_id, redirect_uri, response_type=code; user, password): without credentials the
     * sign-in page; with a known account a 302 to redirect_uri?code=... (a one-time code for that user); with unknown ones
     * the page again with an error. No client_id or no http(s) redirect_uri: 302 to /notice/invalidApp.
     */
    Http.Resp authorize(Http.Req r) {
        Map<String, String> p = params(r);
        String client = p.get("client_id"), redirect = p.get("redirect_uri");
        if (blank(client) || redirect == null || !redirect.matches("(?i)https?://[^\\s/?#]+[^\\s]*"))
            return redirect(r.scheme + "://" + r.host + "/notice/invalidApp");
        if (!"code".equals(p.get("response_type"))) return redirect(withParam(redirect, "error", "unsupported_response_type"));
        String name = p.get("user"), password = p.get("password");
        if (name == null && password == null) return loginPage("", null);
        Content.User u = content.userById.values().stream()
                .filter(x -> x.password != null && x.password.equals(password)
                        && (x.userID.equalsIgnoreCase(name) || Http.norm(x.username).equals(Http.norm(name))))
                .findFirst().orElse(null);
        if (u == null) return loginPage(name, "Sai tên đăng nhập hoặc mật khẩu.");
        String code = UUID.randomUUID().toString().replace("-", "");
        codes.put(code, new Grant(u.userID, client, redirect));
        return redirect(withParam(redirect, "code", code));
    }

    /** The form posts to the page's own URL (which keeps the OAuth parameters in its query). */
    private static Http.Resp loginPage(String name, String error) {
        return Http.Resp.html(Pages.doc("Đăng nhập VietID", "<h2>Đăng nhập VietID</h2>"
                + (error == null ? "" : "<p style=\"color:#c00\">" + esc(error) + "</p>")
                + "<form method=\"post\" action=\"\"><p><input name=\"user\" placeholder=\"Tên đăng nhập\" value=\"" + esc(name) + "\"></p>"
                + "<p><input name=\"password\" type=\"password\" placeholder=\"Mật khẩu\"></p><p><button>Đăng nhập</button></p></form>"));
    }

    private static Http.Resp oauthError(int status, String error, String description) {
        return Http.Resp.json(status, o("error", error, "error_description", description));
    }

    /** POST /oauth/token (grant_type=authorization_code, code, redirect_uri, client_id, client_secret): a code is good once. */
    Http.Resp token(Http.Req r) {
        Map<String, String> p = params(r);
        if (!"authorization_code".equals(p.get("grant_type")))
            return oauthError(400, "unsupported_grant_type", "grant_type must be authorization_code");
        Grant g = blank(p.get("code")) ? null : codes.remove(p.get("code"));
        if (g == null) return oauthError(400, "invalid_grant", "unknown or already used code");
        if (!g.clientId.equals(p.get("client_id")) || blank(p.get("client_secret")))
            return oauthError(401, "invalid_client", "client_id differs from the sign-in request's, or no client_secret");
        if (!g.redirectUri.equals(p.get("redirect_uri")))
            return oauthError(400, "invalid_grant", "redirect_uri differs from the sign-in request's");
        String token = "vid-" + UUID.randomUUID();
        tokens.put(token, g.userId);
        return Http.Resp.ok(o("access_token", token, "token_type", "Bearer"));
    }

    private static String bearer(Http.Req r) {
        String h = r.header("Authorization");
        return h != null && h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : null;
    }

    /** The SDK's answer shape for a refused call: still 200, signal 0. */
    private static Http.Resp refused(String token) {
        return Http.Resp.ok(blank(token) ? o("signal", 0, "message", "access token required", "error_code", 400, "data", null)
                : o("signal", 0, "message", "access token invalid or signed out", "error_code", 401, "data", null));
    }

    /** POST /api/device/save (device_id, access_token, client_id, ...): keeps the fields per device. */
    Http.Resp deviceSave(Http.Req r) {
        Map<String, String> p = params(r);
        Content.User u = user(p.get("access_token"));
        if (u == null) return refused(p.get("access_token"));
        JsonObject d = Http.GSON.toJsonTree(p).getAsJsonObject();
        d.addProperty("user_id", u.userID);
        devices.put(p.getOrDefault("device_id", ""), d);
        return Http.Resp.ok(o("signal", 1, "message", "saved", "error_code", 0));
    }

    /** GET /api/userinfo with Authorization: Bearer token. */
    Http.Resp userInfo(Http.Req r) {
        String token = bearer(r);
        Content.User u = user(token);
        if (u == null) return refused(token);
        return Http.Resp.ok(o("signal", 1, "message", "OK", "error_code", 0,
                "data", o("id", u.userID, "fullname", u.username, "avatar", u.avatar)));
    }

    /** POST /api/logout with Authorization: Bearer token: the token stops working. */
    Http.Resp logout(Http.Req r) {
        String token = bearer(r);
        if (user(token) == null) return refused(token);
        tokens.remove(token);
        return Http.Resp.ok(o("signal", 1, "message", "signed out", "error_code", 0));
    }
}
