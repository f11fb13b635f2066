/*
 * Checks several pieces of the app's plumbing, mostly without screens: the Vietnamese-to-slug
 * conversion, and CheckNetworkReceiver's choice of listener call from the active network. It also
 * checks the user id that the application's onCreate reads from preferences into Constants.UID.
 * The last test checks the video ad request MainActivity sends with the stored advertising id.
 * Only that last test opens a screen; the phone is closed after every test.
 */
package com.solvevia.newpega.utils

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.solvevia.newpega.global.AppPreferencesHelper
import com.solvevia.newpega.ui.main.MainActivity
import com.solvevia.newpega.utils.receiver.CheckNetworkReceiver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import start.Phone
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class UtilsTest {
    private val phone = Phone()

    @After
    fun close() = phone.close()

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun vietnameseTitlesFoldToPlainSlugs() {
        // Diacritics are dropped, Đ becomes d, letters are lowercased, and the colon with its
        // space collapses into one dash.
        assertEquals("tin-moi-ha-noi", VietnamCharacterUtils.convert("Tin mới: Hà Nội"))
        assertEquals("duong-pho-dong-ngap-uu-tien", VietnamCharacterUtils.convert("ĐƯỜNG phố đông — ngập, ưu tiên!"))
        // Precomposed and decomposed marks fold alike; runs of other characters become one dash, none at the ends.
        assertEquals("thu-tuong-2024", VietnamCharacterUtils.convert("  Thủ tướng\u0301  2024?? "))
        // Input with no letters or digits gives an empty slug.
        assertEquals("", VietnamCharacterUtils.convert("!!"))
    }

    @Test
    fun networkReceiverTellsWhetherANetworkIsConnected() {
        val calls = ArrayList<String>()
        val receiver = CheckNetworkReceiver(object : CheckNetworkReceiver.NetworkStateReceiverListener {
            override fun networkAvailable() { calls.add("available") }
            override fun networkUnavailable() { calls.add("unavailable") }
        })
        val cm = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        val change = Intent(ConnectivityManager.CONNECTIVITY_ACTION)
        // Wi-Fi in the CONNECTED state counts as available.
        cm.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        receiver.onReceive(app, change)
        // A network still CONNECTING counts as unavailable, and so does no active network at all.
        cm.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTING,
            ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTING))
        receiver.onReceive(app, change)
        cm.setActiveNetworkInfo(null)
        receiver.onReceive(app, change)
        assertEquals(listOf("available", "unavailable", "unavailable"), calls)
    }

    @Test
    fun theUserIdSignInSavesIsReadBackAtStartAndSignedOutIsMinusOne() {
        val prefs = AppPreferencesHelper(app)
        // A key saved before under another type takes the new value (save replaces it).
        prefs.save("user_id", true)
        prefs.save("user_id", "42")
        // onCreate is called again on the same application so it re-reads the saved id.
        app.onCreate()
        assertEquals("42", Constants.UID)
        // Sign-out saves an empty id.
        prefs.save("user_id", "")
        app.onCreate()
        // An empty saved id is read back as "-1", the signed-out value.
        assertEquals("-1", Constants.UID)
    }

    @Test
    fun theVideoAdRequestCarriesTheAdvertisingIdTheSplashStored() {
        // The id is set directly before MainActivity starts, where the splash would normally have
        // stored it.
        GlobalVars.setIfads("ifa-test")
        phone.open(MainActivity::class.java)
        phone.settle(2.0)
        // first throws if no video ad request arrived during the two seconds of settle.
        val request = StubServer.received("ssp.ads.example").first { it.path.contains("/video/") }
        assertNotNull(GlobalVars.getIfads())
        assertEquals(GlobalVars.getIfads(), request.queryParams()["ifa"])
        // The did parameter carries the same device id that Constants holds.
        assertEquals(Constants.DEVICEID, request.queryParams()["did"])
    }
}
