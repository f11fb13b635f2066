/*
 * A service that, when the user removes the app's task, logs a close event with the current time
 * and then stops itself. It cannot be bound.
 */
package com.solvevia.newpega.base;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.solvevia.newpega.logging.model.CloseApp;

public class ServiceKillApp extends Service {
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        CloseApp closeApp = new CloseApp(System.currentTimeMillis());
        com.solvevia.newpega.logging.adm.Module.shared().track(closeApp);
        stopSelf();
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // 2 is Service.START_NOT_STICKY, so the system does not recreate this service after
        // killing its process.
        return 2;
    }
}
