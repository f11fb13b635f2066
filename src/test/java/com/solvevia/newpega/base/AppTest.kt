/*
 * Checks, under Robolectric, that the application object is the app's App class and that its start
 * has already set the device id and user id constants and started Firebase, Fresco and the
 * Facebook SDK.
 */
package com.solvevia.newpega.base

import android.provider.Settings
import com.facebook.FacebookSdk
import com.facebook.drawee.backends.pipeline.Fresco
import com.google.firebase.FirebaseApp
import com.solvevia.newpega.utils.Constants
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppTest {
    @Test
    fun onCreateRunsTheWholeSetUp() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is App)
        // The device id constant must equal the secure ANDROID_ID read through the same content
        // resolver.
        assertEquals(Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID), Constants.DEVICEID)
        // Right after start, with nobody signed in, the user id holds "-1".
        assertEquals("-1", Constants.UID)
        assertTrue(FirebaseApp.getApps(app).isNotEmpty())
        assertTrue(Fresco.hasBeenInitialized())
        assertTrue(FacebookSdk.isInitialized())
    }
}
