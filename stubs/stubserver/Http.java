// Stand-in for the app's servers (content API, ads, tracking collector) for tests and the start command.
// This file: the request/response value types and small JSON/text helpers shared by the stand-in's classes.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

final class Http {
    private Http() {}

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    /** One received request. Header names are matched case-insensitively. */
    static final class Req {
        final String method, scheme, host, path, rawQuery;
        final Map<String, String> query;
        final Map<String, List<String>> headers;
        final byte[] body;
        private JsonElement json;

        Req(String method, String scheme, String host, String path, String rawQuery,
            Map<String, List<String>> headers, byte[] body) {
            this.method = method;
            this.scheme = scheme;
            this.host = host;
            this.path = path;
            this.rawQuery = rawQuery;
            this.query = parseQuery(rawQuery);
            TreeMap<String, List<String>> h = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            if (headers != null) h.putAll(headers);
            this.headers = Collections.unmodifiableMap(h);
            this.body = body == null ? new byte[0] : body;
        }

        /** Query value, trimmed; null when absent. */
        String q(String name) {
            String v = query.get(name);
            return v == null ? null : v.trim();
        }

        String q(String name, String def) {
            String v = q(name);
            return v == null || v.isEmpty() ? def : v;
        }

        int qi(String name, int def) {
            try {
                return Integer.parseInt(q(name, "" + def));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        String header(String name) {
            List<String> v = headers.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        String bodyText() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The body parsed as JSON; JsonNull when empty or not JSON. */
        JsonElement json() {
            if (json == null) {
                try {
                    String t = bodyText().trim();
                    json = t.isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(t);
                } catch (RuntimeException e) {
                    json = JsonNull.INSTANCE;
                }
            }
            return json;
        }

        /** A string field of a JSON object body (numbers and booleans as text); null when absent. */
        String field(String name) {
            JsonElement j = json();
            if (!j.isJsonObject()) return null;
            JsonElement v = j.getAsJsonObject().get(name);
            return v == null || v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString().trim() : v.toString();
        }
    }

    /** One answer. */
    static final class Resp {
        final int status;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Resp(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Resp json(int status, JsonElement e) {
            return new Resp(status, "application/json; charset=utf-8", GSON.toJson(e).getBytes(StandardCharsets.UTF_8));
        }

        static Resp ok(JsonElement e) {
            return json(200, e);
        }

        static Resp text(int status, String type, String s) {
            return new Resp(status, type + "; charset=utf-8", s.getBytes(StandardCharsets.UTF_8));
        }

        static Resp html(String s) {
            return text(200, "text/html", s);
        }

        static Resp xml(String s) {
            return text(200, "application/xml", s);
        }

        /** The 4xx/5xx JSON shape: code, status 0, message (the fields most answers share). */
        static Resp error(int status, String message) {
            return json(status, o("code", status, "status", 0, "message", message));
        }

        Resp header(String k, String v) {
            headers.put(k, v);
            return this;
        }
    }

    /** Undoes the ISO-8859-1 reading of raw UTF-8 bytes in a request line (clients that do not percent-encode). */
    static String latin1ToUtf8(String raw) {
        if (raw == null) return null;
        boolean high = false;
        for (int i = 0; i < raw.length(); i++) {
            char c = raw.charAt(i);
            if (c > 0xFF) return raw;
            if (c > 0x7F) high = true;
        }
        return high ? new String(raw.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8) : raw;
    }

    /** Percent-decodes a raw path ("+" stays "+"). */
    static String decodePath(String raw) {
        return decode(latin1ToUtf8(raw).replace("+", "%2B"));
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        raw = latin1ToUtf8(raw);
        if (raw == null || raw.isEmpty()) return m;
        for (String part : raw.split("&")) {
            if (part.isEmpty()) continue;
            int i = part.indexOf('=');
            String k = decode(i < 0 ? part : part.substring(0, i)).trim();
            String v = i < 0 ? "" : decode(part.substring(i + 1));
            m.putIfAbsent(k, v);
        }
        return m;
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    /** Builds a JSON object from key, value pairs (values: null, String, Number, Boolean, JsonElement, List, Map). */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static JsonArray a(Iterable<?> items) {
        JsonArray a = new JsonArray();
        for (Object x : items) a.add(el(x));
        return a;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Iterable) return a((Iterable<?>) v);
        return GSON.toJsonTree(v);
    }

    /** Lower case, Vietnamese accents and đ folded away, for accent-insensitive search. */
    static String norm(String s) {
        if (s == null) return "";
        String t = s.toLowerCase(Locale.ROOT).replace('đ', 'd');
        return Normalizer.normalize(t, Normalizer.Form.NFD).replaceAll("\\p{M}+", "").trim();
    }

    /** True when keyword is empty or found, accent- and case-insensitively, in one of the texts. */
    static boolean matches(String keyword, String... texts) {
        String k = norm(keyword);
        if (k.isEmpty()) return true;
        for (String t : texts) if (norm(t).contains(k)) return true;
        return false;
    }

    static String esc(String s) {
        if (s == null) return "";
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
