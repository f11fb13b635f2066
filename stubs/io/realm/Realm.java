// Stand-in for io.realm.Realm (io.realm:realm-android-library): the served library needs its native
// librealm-jni, which does not load on the JVM. The app's only use is in App.kt: Realm.init(Context)
// and Realm.setDefaultConfiguration(RealmConfiguration). No models or queries exist, so this keeps
// the application context and the default configuration and opens no database.
package io.realm;

import android.content.Context;

public final class Realm {

    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    private Realm() {
    }

    /**
     * Must run before a RealmConfiguration.Builder is made; keeps the application context.
     */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        if (applicationContext == null) {
            applicationContext = context.getApplicationContext() != null
                    ? context.getApplicationContext() : context;
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    static synchronized Context getApplicationContext() {
        return applicationContext;
    }
}
