/*
 * Forwards each Android activity lifecycle callback to PlayerLog.logEvent as a pair of the
 * activity's simple class name and the callback's signature, which gives a trace of each
 * activity's create, start, resume, pause, stop, save-state and destroy transitions.
 */
package com.solvevia.playerexts;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Takes effect only once registered with Application.registerActivityLifecycleCallbacks; it keeps
 * no state, so one instance can serve every activity in the process.
 */
public class ActivityLifecycleLogger implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        PlayerLog.logEvent(activity.getClass().getSimpleName(), "onCreate(Bundle)");
    }

    @Override public void onActivityDestroyed(Activity activity) {
        PlayerLog.logEvent(activity.getClass().getSimpleName(), "onDestroy()");
    }

    @Override public void onActivityPaused(Activity activity) {
        PlayerLog.logEvent(activity.getClass().getSimpleName(), "onPause()");
    }

    @Override public void onActivityResumed(Activity activity) {
        PlayerLog.logEvent(activity.getClass().getSimpleName(), "onResume()");
    }

    @Override public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        PlayerLog.logEvent(activity.getClass().getSimpleName(), "onSaveInstanceState(Bundle)");
    }

    @Override public void onActivityStarted(Activity activity) {
        PlayerLog.logEvent(activity.getClass().getSimpleName(), "onStart()");
    }

    @Override public void onActivityStopped(Activity activity) {
        PlayerLog.logEvent(activity.getClass().getSimpleName(), "onStop()");
    }
}
