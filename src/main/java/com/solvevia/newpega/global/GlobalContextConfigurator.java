/*
 * Rebinds the registry on each activity creation, storing the activity as the context and a fresh
 * preferences helper built on its application context. onAppExit empties the registry.
 */
package com.solvevia.newpega.global;

import android.app.Activity;

public class GlobalContextConfigurator {
    public GlobalContextConfigurator() {
    }

    public static void onActivityCreate(Activity activity) {
        GlobalContext.bind(GlobalContext.contextKey, activity);
        AppPreferencesHelper appPreferencesHelper = new AppPreferencesHelper(activity.getApplicationContext());
        GlobalContext.bind(GlobalContext.preferencesKey, appPreferencesHelper);
    }

    public static void onAppExit() {
        GlobalContext.clear();
    }
}
