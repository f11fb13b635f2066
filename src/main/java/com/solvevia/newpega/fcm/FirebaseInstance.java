/*
 * Handles Firebase Cloud Messaging callbacks. For each incoming message on Android 8.0 or later,
 * it first registers the high-importance notification channel. It then passes the message's data
 * map to the MyNotificationManager singleton, which either posts a notification or sets the
 * launcher badge. A non-empty new registration token is written to the default shared preferences
 * under "device_token".
 */
package com.solvevia.newpega.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.solvevia.newpega.global.AppPreferencesHelper;
import com.solvevia.newpega.utils.Constants;

public class FirebaseInstance extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // Notification channels exist only from API 26. Calling createNotificationChannel again
        // with an existing ID does not rebuild the channel; it can only update the name and
        // description. Changes here to lights, vibration or importance therefore do not reach a
        // channel that is already installed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            NotificationManager mManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel mChannel = new NotificationChannel(Constants.Companion.getCHANNEL_ID(),
                    Constants.Companion.getCHANNEL_NAME(),
                    NotificationManager.IMPORTANCE_HIGH);
            // Configure the notification channel.
            mChannel.setDescription(Constants.Companion.getCHANNEL_DESCRIPTION());
            mChannel.enableLights(true);
            mChannel.setImportance(NotificationManager.IMPORTANCE_HIGH);
            mChannel.setLightColor(Color.RED);
            mChannel.enableVibration(true);
            mChannel.setShowBadge(true);
            // The pattern alternates off and on durations in milliseconds, starting with a wait:
            // wait 100, vibrate 200, wait 300, vibrate 400, and so on.
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            mManager.createNotificationChannel(mChannel);
        }

        String message = "onMessageReceived data:   " + remoteMessage.getData();

        // The first getInstance call in the process stores this service as the manager's Context,
        // and that Context is kept from then on.
        MyNotificationManager.getInstance(this).displayNotification(remoteMessage.getData());
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        if (token != null && !TextUtils.isEmpty(token)) {
            // Saved straight to the preferences the readers use: GlobalContext's helper is bound only once a
            // BaseActivity is created, and a token that comes earlier (first start, on the splash) was lost.
            new AppPreferencesHelper(getApplicationContext()).save("device_token", token);
        }
    }
}
