// Stand-in for com.mesglog.sdk.MesgLog, part of the maker's log SDK (com.mesglog, not on any
// registry). Written from its callers: sendLogInstall(Context, String) (App.kt) and
// sendLogTrackingView(Context, ParamsLog) (logging/TaskTracking.java). The code names no URL for this
// SDK, so it POSTs JSON to constant URLs on the maker's logging host, https://logging.example
// (/api/v2/mesglog/install and /api/v2/mesglog/view), on a background thread. The install log is
// sent once per installation: after the server has taken it, later calls send nothing.
package com.mesglog.sdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MesgLog {

    private static final String TAG = "MesgLog";
    private static final String INSTALL_URL = "https://logging.example/api/v2/mesglog/install";
    private static final String VIEW_URL = "https://logging.example/api/v2/mesglog/view";
    private static final String PREFS = "mesglog";
    private static final String KEY_INSTALL_SENT = "install_sent";
    private static final int TIMEOUT_MS = 15000;

    private static final ExecutorService SENDER = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "MesgLog");
        thread.setDaemon(true);
        return thread;
    });

    private MesgLog() {
    }

    /**
     * Logs this installation once, with value (e.g. a referrer) as given.
     */
    public static void sendLogInstall(Context context, String value) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        SharedPreferences prefs = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.getBoolean(KEY_INSTALL_SENT, false)) {
            return;
        }
        SENDER.execute(() -> {
            // Checked again on the sending thread, so two quick calls send it once.
            if (prefs.getBoolean(KEY_INSTALL_SENT, false)) {
                return;
            }
            try {
                JSONObject body = base(app, "install");
                body.put("value", value);
                if (post(INSTALL_URL, body)) {
                    prefs.edit().putBoolean(KEY_INSTALL_SENT, true).apply();
                }
            } catch (JSONException e) {
                Log.d(TAG, "install log not built: " + e);
            }
        });
    }

    /**
     * Logs a view of the app.
     */
    public static void sendLogTrackingView(Context context, ParamsLog paramsLog) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        SENDER.execute(() -> {
            try {
                post(VIEW_URL, base(app, "view"));
            } catch (JSONException e) {
                Log.d(TAG, "view log not built: " + e);
            }
        });
    }

    @SuppressLint("HardwareIds")
    private static JSONObject base(Context context, String event) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("event", event);
        json.put("appId", context.getPackageName());
        json.put("deviceId", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        json.put("os", "android");
        json.put("osVersion", Build.VERSION.SDK_INT);
        json.put("model", Build.MODEL);
        json.put("time", System.currentTimeMillis());
        return json;
    }

    /**
     * True when the server answered 2xx.
     */
    private static boolean post(String url, JSONObject body) {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            connection.setFixedLengthStreamingMode(bytes.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(bytes);
            }
            int code = connection.getResponseCode();
            Log.d(TAG, body.optString("event") + " log to " + url + ": HTTP " + code);
            return code >= 200 && code < 300;
        } catch (IOException e) {
            Log.d(TAG, body.optString("event") + " log to " + url + " failed: " + e);
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
