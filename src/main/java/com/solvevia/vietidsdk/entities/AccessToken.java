/*
 * Wraps one token string. convertToObj builds it from a JSON response; the static methods read,
 * write or delete it under access_token. It lives in the same "vietid_sdk" preferences file where
 * HttpUtils keeps login data.
 */
package com.solvevia.vietidsdk.entities;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Access token VietID, lưu ở SharedPreferences của SDK
 */
public class AccessToken {
    private static final String PREFS = "vietid_sdk";
    private static final String KEY_ACCESS_TOKEN = "access_token";

    private final String accessToken;

    private AccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Đọc token từ JSON {"access_token": "..."}
     *
     * @return null nếu dữ liệu không phải JSON
     */
    public static AccessToken convertToObj(String data) {
        if (data == null) {
            return null;
        }
        try {
            // optString gives "" for a missing key, so valid JSON without access_token, such as
            // {"x":1}, yields a token holding "", not null.
            return new AccessToken(new JSONObject(data).optString(KEY_ACCESS_TOKEN));
        } catch (JSONException e) {
            return null;
        }
    }

    public static AccessToken getCurrentAccessToken(Context context) {
        // A null default keeps "never saved" (null result) apart from a saved empty token.
        String token = prefs(context).getString(KEY_ACCESS_TOKEN, null);
        return token == null ? null : new AccessToken(token);
    }

    /**
     * Lưu token, null để xoá
     */
    public static void setAccessToken(Context context, AccessToken token) {
        // Removing the key makes getCurrentAccessToken return null afterwards.
        if (token == null) {
            prefs(context).edit().remove(KEY_ACCESS_TOKEN).apply();
        } else {
            prefs(context).edit().putString(KEY_ACCESS_TOKEN, token.getAccessToken()).apply();
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
