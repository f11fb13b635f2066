/*
 * Application entry point that starts the app's process-wide services on launch: an install log,
 * Firebase, Fresco, the logging module, Realm, Facebook and the player SDK. It also fills the
 * shared Constants fields for the device id and user id. It registers a process lifecycle observer
 * that reports app pause and resume through the logging module. The order inside onCreate matters:
 * the logging module is initialized and built before the observer that tracks through it is
 * registered.
 */
package com.solvevia.newpega.base

import android.annotation.SuppressLint
import android.preference.PreferenceManager
import android.provider.Settings

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDexApplication

import com.facebook.FacebookSdk
import com.facebook.drawee.backends.pipeline.Fresco
import com.google.firebase.FirebaseApp
import com.mesglog.sdk.MesgLog
import com.solvevia.newpega.logging.adm.IModule
import com.solvevia.newpega.logging.adm.Module
import com.solvevia.newpega.utils.Constants
import com.solvevia.playerexts.PlayerConfig
import com.solvevia.playerexts.callbacks.OnConfigListener
import com.solvevia.playerexts.enums.ConfigErrorType

import io.realm.Realm
import io.realm.RealmConfiguration

class App : MultiDexApplication() {

    /**
     * Created on first access, which is the registration in setupLifecycleListener.
     */
    private val lifecycleListener: SampleLifecycleListener by lazy {
        SampleLifecycleListener()
    }

    private fun setupLifecycleListener() {
        val processLifecycleOwner = ProcessLifecycleOwner.get()
        // ProcessLifecycleOwner sends ON_START and ON_STOP for the app as a whole, not for each
        // activity.
        processLifecycleOwner.lifecycle.addObserver(lifecycleListener)
    }

    @SuppressLint("HardwareIds")
    override fun onCreate() {
        super.onCreate()

        MesgLog.sendLogInstall(applicationContext, "")

        FirebaseApp.initializeApp(this)
        Fresco.initialize(this)

        // Runs before Module.shared() is configured below.
        Module.initialized(this)

        Module.shared().build(object : IModule {
            override fun message(string: String) {}
        })
        setupLifecycleListener()

        //Realm
        Realm.init(this)
        // Uses the default configuration; Realm.init above must already have run.
        val config = RealmConfiguration.Builder()
            .build()
        Realm.setDefaultConfiguration(config)

        // ANDROID_ID is read once at startup and kept in a shared field.
        Constants.DEVICEID = Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID)

        // The id sign-in saves under "user_id"; "-1" while it is unset or blank (signed out).
        Constants.UID = PreferenceManager.getDefaultSharedPreferences(this).getString("user_id", null)
            .takeUnless { it.isNullOrEmpty() } ?: "-1"

        //facebook
        FacebookSdk.sdkInitialize(this);

        // The player SDK, set up here so that every way into the app (launcher, notification, deep link) has it.
        PlayerConfig.initialized(getApplicationContext(), "YOUR_PLAYER_KEY", "YOUR_PLAYER_SECRET", "YOUR_PLAYER_APP_ID", object : OnConfigListener {
            override fun onPrepare() {
            }

            override fun onInitializing() {
            }

            override fun onInitFailed(errorType: ConfigErrorType?, message: String?) {
                val text = "initialized  onInitFailed: " + errorType + "  " + message
            }

            override fun onInitSuccessfully() {

            }
        })

    }
}
