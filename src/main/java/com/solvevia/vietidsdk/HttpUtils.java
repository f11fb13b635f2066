/*
 * Collects the SDK's HTTP helpers: a connectivity check, the stored login data, query parsing,
 * form encoding and blocking GET and POST requests. get and post both go through request, which
 * returns the response body only for a 2xx status. Every other status, and every I/O failure,
 * gives null, so callers cannot tell the two apart. Login data and AccessToken's token live in the
 * same preferences file.
 */
package com.solvevia.vietidsdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Mạng, HTTP và dữ liệu đăng nhập lưu ở máy
 */
public class HttpUtils {
    /**
     * The same file name AccessToken uses; clearLoginData removes only login_data and leaves the
     * stored token in place.
     */
    private static final String PREFS = "vietid_sdk";
    private static final String KEY_LOGIN_DATA = "login_data";
    /**
     * In milliseconds, applied separately to connecting and to each read.
     */
    private static final int TIMEOUT = 15000;

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager counts as no network.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Dữ liệu đăng nhập lưu ở máy, "" nếu chưa có
     */
    public static String getLoginData(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .getString(KEY_LOGIN_DATA, "");
    }

    public static void clearLoginData(Context context) {
        context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .edit().remove(KEY_LOGIN_DATA).apply();
    }

    /**
     * Các tham số query của URL, đã giải mã URL-encoding
     */
    public static Map<String, String> getQueryParams(URL url) throws UnsupportedEncodingException {
        Map<String, String> map = new LinkedHashMap<>();
        String query = url.getQuery();
        // A URL with no query, or an empty one, gives an empty map.
        if (TextUtils.isEmpty(query)) {
            return map;
        }
        // For "a=1&b&c=x%20y" the map is {a=1, b="", c="x y"}. An empty pair, as in "a=1&&b=2",
        // adds key "" with value "". A repeated key keeps its first position but its last value.
        for (String pair : query.split("&")) {
            // Splits at the first '=', so a value may itself contain '='; "t=a=b" gives t mapped
            // to "a=b".
            int i = pair.indexOf('=');
            String key = i < 0 ? pair : pair.substring(0, i);
            String value = i < 0 ? "" : pair.substring(i + 1);
            map.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return map;
    }

    /**
     * Ghép tham số dạng application/x-www-form-urlencoded
     */
    public static String encodeParams(Map<String, String> params) throws UnsupportedEncodingException {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // An '&' goes before every entry except the first.
            if (builder.length() > 0) {
                builder.append('&');
            }
            // URLEncoder writes a space as '+', so {q="a b"} becomes "q=a+b". A null value is sent
            // as an empty one.
            builder.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(entry.getValue() == null ? "" : entry.getValue(), "UTF-8"));
        }
        return builder.toString();
    }

    /**
     * GET, kèm "Authorization: Bearer accessToken" nếu có token
     *
     * @return body nếu mã HTTP là 2xx, ngược lại null
     */
    public static String get(String url, String accessToken) {
        return request("GET", url, null, accessToken);
    }

    /**
     * POST form params, kèm "Authorization: Bearer accessToken" nếu có token
     *
     * @return body nếu mã HTTP là 2xx, ngược lại null
     */
    public static String post(String url, Map<String, String> params, String accessToken) {
        try {
            return request("POST", url, encodeParams(params), accessToken);
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    private static String request(String method, String url, String body, String accessToken) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
            connection.setConnectTimeout(TIMEOUT);
            connection.setReadTimeout(TIMEOUT);
            connection.setUseCaches(false);
            connection.setRequestProperty("Accept", "application/json");
            // A null or empty token sends no Authorization header.
            if (!TextUtils.isEmpty(accessToken)) {
                connection.setRequestProperty("Authorization", "Bearer " + accessToken);
            }
            // Only post passes a body; get passes null, so GET opens no output stream.
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            // Sends the request if it has not gone yet and waits for the status line.
            int status = connection.getResponseCode();
            // A non-2xx answer returns null without reading its body.
            if (status < 200 || status >= 300) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                // The body is decoded as UTF-8 whatever charset the response declares.
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            // Timeouts are IOExceptions too, so they also end here with null.
            e.printStackTrace();
            return null;
        } finally {
            // Runs on every path, including the early null return for a non-2xx status.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
