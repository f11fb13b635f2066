// Stand-in for com.solvevia.shloggingsdk.CountlyManager, part of the maker's player-logging SDK (not
// on any registry). Written from its callers (playerexts/PlayerConfig.java,
// playercores/LoadUrlTask.java): initialized/resetCountlyManager(context, logId, logUrl, debug) set
// up the one manager with the log id and endpoint the player's servers hand out, and
// shareInstance() returns it (null before). Each ObjectLog posted through NotificationCenter is
// POSTed as JSON to logUrl, tagged with logId, on a background thread.
package com.solvevia.shloggingsdk;

import android.annotation.SuppressLint;
import android.content.Context;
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

public class CountlyManager {

    private static final String TAG = "CountlyManager";
    private static final int TIMEOUT_MS = 15000;
    private static volatile CountlyManager instance;

    private final String logId;
    private final String logUrl;
    private final boolean debug;
    private final String appId;
    private final String deviceId;
    private final ExecutorService sender = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "CountlyManager");
        thread.setDaemon(true);
        return thread;
    });

    @SuppressLint("HardwareIds")
    private CountlyManager(Context context, String logId, String logUrl, boolean debug) {
        this.logId = logId;
        this.logUrl = logUrl;
        this.debug = debug;
        this.appId = context.getPackageName();
        this.deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static CountlyManager shareInstance() {
        return instance;
    }

    /**
     * Sets up the manager unless one is already there.
     */
    public static synchronized void initialized(Context context, String logId, String logUrl, boolean debug) {
        if (instance == null) {
            instance = new CountlyManager(context, logId, logUrl, debug);
        }
    }

    /**
     * Replaces the manager with one for the new log id and endpoint.
     */
    public static synchronized void resetCountlyManager(Context context, String logId, String logUrl, boolean debug) {
        CountlyManager old = instance;
        instance = new CountlyManager(context, logId, logUrl, debug);
        if (old != null) {
            // Logs already handed to the old manager are still sent.
            old.sender.shutdown();
        }
    }

    void send(int account, int id, ObjectLog log) {
        if (logUrl == null || logUrl.isEmpty()) {
            return;
        }
        final JSONObject body;
        try {
            body = log.toJson();
            body.put("logId", logId);
            body.put("notification", id);
            body.put("account", account);
            body.put("appId", appId);
            body.put("deviceId", deviceId);
            body.put("osVersion", Build.VERSION.SDK_INT);
            body.put("time", System.currentTimeMillis());
        } catch (JSONException e) {
            Log.d(TAG, "log not built: " + e);
            return;
        }
        sender.execute(() -> post(body));
    }

    private void post(JSONObject body) {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(logUrl).openConnection();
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
            if (debug) {
                Log.d(TAG, body.optString("event") + " to " + logUrl + ": HTTP " + code);
            }
        } catch (IOException e) {
            if (debug) {
                Log.d(TAG, body.optString("event") + " to " + logUrl + " failed: " + e);
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
