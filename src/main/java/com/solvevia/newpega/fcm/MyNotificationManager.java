/*
 * Turns an FCM data payload into either a visible notification or a launcher badge count. The
 * map's "result" entry holds a JSON string whose "event" field chooses the branch. Event 0 reports
 * the payload to a logging endpoint, reads fields from data.extension.notification and data.pega,
 * picks the tap intent by displayType, and posts the notification. Event -1 applies the "badge"
 * count through ShortcutBadger. A single instance keeps the Context it was first given.
 */
package com.solvevia.newpega.fcm;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solvevia.newpega.R;
import com.solvevia.newpega.utils.CommonUtil;
import com.solvevia.newpega.utils.Constants;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;
import java.util.Objects;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.json.JSONException;
import org.json.JSONObject;

public class MyNotificationManager {
    private Context mCtx;
    /**
     * Shared instance. Any Context passed to getInstance after the first call is ignored.
     */
    private static MyNotificationManager mInstance;

    private MyNotificationManager(Context context) {
        mCtx = context;
    }

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized MyNotificationManager getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new MyNotificationManager(context);
        }
        return mInstance;
    }

    /**
     * A null or empty map, or a missing "result", returns without doing anything. Malformed JSON,
     * or a missing "event", "data", "extension", "notification" or "pega" entry, throws from the
     * chained getters, because only some fields are checked for null.
     */
    public void displayNotification(Map<String, String> data) {
        if (data != null && !data.isEmpty()
                && data.get("result") != null) {
            JsonParser parser = new JsonParser();
            JsonObject rootObj = parser.parse(Objects.requireNonNull(
                    data.get("result"))).getAsJsonObject();
            String notificationID;
            int displayType;
            String url = "";
            String pageName = "";
            // Event values other than 0 and -1 match neither branch, so nothing happens.
            int event = rootObj.get("event").getAsInt();
            // event 0: show a notification, event -1: update the launcher badge
            if (event == 0) {
                // The report is sent before any field is validated. A payload that is later
                // dropped for lacking displayType or id is therefore still reported. A
                // JSONException skips only the report. The HTTP call blocks this thread until it
                // finishes, and it sends "-1" as the user id.
                try {
                    JSONObject notiObj = new JSONObject(data.get("result"));
                    markSeenToServer(Settings.Secure.getString(mCtx.getContentResolver(),
                            Settings.Secure.ANDROID_ID), "-1", notiObj);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                notificationID = rootObj.get("notificationID").getAsString();
                JsonObject dataObj = rootObj.getAsJsonObject("data");
                JsonObject notiObj = dataObj.getAsJsonObject("extension")
                        .getAsJsonObject("notification");

                JsonObject pegaObj = dataObj.getAsJsonObject("pega");


                // Both displayType and id are required; if either is missing, no notification is
                // posted.
                if (pegaObj.get("displayType") == null) return;
                 displayType = pegaObj.get("displayType").getAsInt();

                if (pegaObj.get("url") != null && pegaObj.get("url").getAsString() != null)
                    url = pegaObj.get("url").getAsString();
                if (pegaObj.get("id") == null) return;
                if (pegaObj.get("id").getAsString() == null) return;
                String id = pegaObj.get("id").getAsString();
                String title = "";
                if (notiObj.get("title") != null && notiObj.get("title").getAsString() != null)
                    title = notiObj.get("title").getAsString();

                // Uses the payload's timestamp, which setWhen reads as epoch milliseconds. If
                // there is none, it falls back to the time the message arrived.
                Long mTimestamp = System.currentTimeMillis();
                if (rootObj.get("timestamp") != null)
                    mTimestamp = rootObj.get("timestamp").getAsLong();

                String content = "";
                if (notiObj.get("body") != null && notiObj.get("body").getAsString() != null)
                    content = notiObj.get("body").getAsString();
                // page_name is read only for displayType 2, because only the flip-news route takes
                // it.
                if (displayType == 2) {
                    if (pegaObj.get("page_name") != null
                            && pegaObj.get("page_name").getAsString() != null)
                        pageName = pegaObj.get("page_name").getAsString();
                }

                NotificationCompat.Builder mBuilder = null;
                mBuilder =
                        new NotificationCompat.Builder(mCtx, Constants.Companion.getCHANNEL_ID())
                                .setSmallIcon(R.drawable.img_launcher)
                                .setContentTitle(title)
                                .setAutoCancel(true)
                                .setWhen(mTimestamp)
                                .setPriority(Notification.PRIORITY_HIGH).setContentText(content);

                // When FirebaseInstance created the singleton, mCtx is a service, so this branch
                // runs only if an activity was the first caller of getInstance.
                if (mCtx instanceof AppCompatActivity) {
                    ((AppCompatActivity) mCtx).finishAffinity();
                }

                Intent intent = null;
                // The image is fetched on this thread. If the fetch returns null, no large icon is
                // set.
                Bitmap icon = notiObj.get("image") == null ? null
                        : CommonUtil.getBitmapfromUrl(notiObj.get("image").getAsString());
                if (icon != null)
                    mBuilder.setLargeIcon(icon);
                // Routes: 1 opens a native item by id, 0 a web page by url, 2 a flip-news page, -1
                // the hot-news tab, and -2 the for-you tab.
                switch (displayType) {
                    case 1:
                         intent = CommonUtil.gotoNative1(mCtx, id);

                        break;
                    case 0:
                        intent = CommonUtil.gotoWeb1(mCtx, url, id, displayType, notificationID);

                        break;
                    case 2:
                        intent = CommonUtil.gotoFlipNews1(mCtx, id, pageName, displayType,
                                notificationID);


                        break;
                    case -1:
                        intent = CommonUtil.gotoHotNewsFragment1(mCtx);

                        break;
                    // any other display type opens the For-you tab as well
                    case -2:
                    default:
                         intent = CommonUtil.gotoForyouFragment1(mCtx);
                        break;
                }
                // setFlags replaces any flags the helper already put on the intent; it does not
                // add to them.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // The request code is the current time in seconds cast to int; for example,
                // 1,700,000,000,500 ms becomes 1,700,000,000. Two notifications in the same second
                // share a code, so with FLAG_UPDATE_CURRENT the later extras overwrite the earlier
                // PendingIntent when the intents are otherwise equal. FLAG_IMMUTABLE is required
                // from API 31.
                mBuilder.setContentIntent(PendingIntent.getActivity(mCtx,
                        (int) (System.currentTimeMillis() / 1000L),
                        intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));

                NotificationManager mNotifyMgr =
                        (NotificationManager) mCtx.getSystemService(Context.NOTIFICATION_SERVICE);
                if (mNotifyMgr != null) {
                    // The notification ID comes from the pega id, so a second message with the
                    // same id replaces the shown notification instead of adding another.
                    mNotifyMgr.notify(id.hashCode(), mBuilder.build());
                }
            } else if (event == -1) {
                // A missing "badge" field throws here.
                int badge = rootObj.get("badge").getAsInt();

                ShortcutBadger.applyCount(mCtx, badge);

            }
        }
    }

    /**
     * POSTs the JSON object as a UTF-8 body, sending the device id as the session-id header and
     * the user id as the user-id header. A non-200 response raises nothing, and I/O errors are
     * only printed.
     */
    public void markSeenToServer(String deviceId, String userId, JSONObject jsonObject) {
        try {
            String message = "Device id ís" + deviceId + " and user id " + userId
                    + " notiObj is " + jsonObject.toString();
            URL url = new URL("https://logging.example/api/v2/logging/receive");
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            try {
            conn.setDoInput(true);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "application/json");
            conn.setRequestProperty("session-id", deviceId);
            conn.setRequestProperty("user-id", userId);
            conn.setDoOutput(true);
            conn.connect();
            OutputStream os = conn.getOutputStream();
            os.write(jsonObject.toString().getBytes("UTF-8"));
            os.close();

            // Reading the response code completes the exchange; the request is not guaranteed to
            // be sent before this read.
            int responseCode = conn.getResponseCode();
            if (responseCode != 200) {
                message = "response code is " + responseCode;
            }
            } finally {
                // Disconnecting in finally releases the connection even when connecting or writing
                // throws.
                conn.disconnect();
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
