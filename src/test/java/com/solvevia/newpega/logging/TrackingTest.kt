package com.solvevia.newpega.logging

import android.content.Context
import android.net.ConnectivityManager
import android.preference.PreferenceManager
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import com.solvevia.newpega.global.AppPreferencesHelper
import com.solvevia.newpega.global.GlobalContext
import com.google.gson.Gson
import com.solvevia.newpega.logging.adm.Module
import com.solvevia.newpega.utils.CommonUtil
import com.solvevia.newpega.utils.VideoLogEvent
import com.solvevia.playerexts.LogEvent
import com.solvevia.newpega.logging.model.CloseApp
import com.solvevia.newpega.logging.model.ReadNews
import com.solvevia.newpega.ui.details.details_web.DetailNewsActivity
import com.solvevia.newpega.ui.details.details_web.DetailWebFragment
import com.solvevia.newpega.ui.splash.SplashActivity
import mine.tracking.module.adm.proto.TrackAd
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.Phone
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class TrackingTest {
    private val phone = Phone()

    @After
    fun close() = phone.close()

    private val app = RuntimeEnvironment.getApplication()
    private val deviceId = Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID)

    /** The batches the collector took, as the events in each. */
    private fun batches(): List<List<TrackAd.AdBase>> =
        StubServer.received("tracking.example").map { TrackAd.Log.parseFrom(it.body).eventsList }

    private fun events() = batches().flatten()

    /** The module as the app holds it once an activity has bound the preferences it reads the user id from. */
    private fun module(): Module {
        GlobalContext.bind(GlobalContext.preferencesKey, AppPreferencesHelper(app))
        Phone().settle(0.5)
        StubServer.clearReceived()
        return Module.shared()
    }

    @Test
    fun openingTheAppRecordsTheOpenEventWithTheDeviceId() {
        phone.open(SplashActivity::class.java)
        phone.settle(5.0)
        // The open event is not forced: it waits in the queue and goes out with the next forced one, here opening a tab.
        phone.tap("navigation_news")
        phone.settle(1.0)
        // First launch: the open-first event (18), with the device's details.
        val open = events().first { it.eventId == 18 }
        assertEquals(deviceId, open.deviceID)
        assertEquals(app.packageName, open.appID)
        assertEquals(1, open.logType)
        assertTrue(open.extra.contains("deviceName"))
    }

    /** On a device without Wi-Fi (no Wi-Fi network info), the app starts and still records its open event. */
    @Test
    fun openingTheAppOnADeviceWithoutWifiStillRecordsTheOpenEvent() {
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null)
        // A new process: no tracking module yet, the app's start makes it.
        Module::class.java.getDeclaredField("moduleInstance").apply { isAccessible = true }.set(null, null)
        app.onCreate()
        phone.open(SplashActivity::class.java)
        phone.settle(5.0)
        phone.tap("navigation_news")
        phone.settle(1.0)
        assertEquals(deviceId, events().first { it.eventId == 18 }.deviceID)
    }

    @Test
    fun readingAnArticleRecordsItsReadTimeBySection() {
        phone.open(DetailNewsActivity::class.java, "id" to "1001", "link" to "https://app.example/news/1001")
        phone.settle(1.0)
        val page = (phone.top as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DetailWebFragment>().first()
        val web = page.binding.wvNews
        // The page engine reports the page loaded; the sections on screen start timing.
        shadowOf(web).webViewClient.onPageFinished(web, "https://app.example/news/1001")
        phone.settle(1.0)
        web.scrollTo(0, 100000)
        phone.settle(1.0)
        val reads = events().filter { it.eventId == 3 }
        assertTrue(reads.isNotEmpty())
        assertTrue(reads.all { it.deviceID == deviceId })
        // "section,seconds" for each section read past, from the first one on.
        assertEquals("1", reads.first().extra.substringBefore(","))
        assertTrue(reads.all { Regex("\\d+,\\d+").matches(it.extra) })
        assertEquals(reads.size, reads.map { it.extra.substringBefore(",") }.toSet().size)
    }

    @Test
    fun startingTheAppSendsTheInstallLogOnce() {
        Phone().settle(1.0)
        val install = StubServer.received("logging.example").filter { it.path.endsWith("/mesglog/install") }
        assertEquals(1, install.size)
        val body = JSONObject(install[0].bodyText())
        assertEquals("install", body.getString("event"))
        assertEquals(deviceId, body.getString("deviceId"))
    }

    @Test
    fun aVideoPlayLoggedByThePlayerReachesTheCollectorAsAVideoPlayEvent() {
        module()
        // What the player hands its listener, read the way the feeds' listeners read it.
        val fromPlayer = LogEvent().apply {
            putExtraData(mapOf("videoPlayId" to "7"))
            event = "1002"; setpType("1"); dur = "12"; bw = "300"
        }
        val event = Gson().fromJson(fromPlayer.toString(), VideoLogEvent.Event::class.java)
        CommonUtil.sendEventLog2(event, app, "v9", "a", "d", "b", 1, 0.5)
        Phone().settle(1.0)
        val play = events().single { it.eventId == 1002 }
        assertEquals("v9", play.videoId)
        assertEquals("${deviceId}_v9_7", play.videoPlayID)
        assertEquals("b", play.boxId)
        assertEquals("a", JSONObject(play.extra).getString("algId"))
    }

    // ---- the rules the jobs rest on ----

    @Test
    fun trackAdLogEncodesToTheWireFormatAndParsesBack() {
        val event = TrackAd.AdBase.newBuilder().setEventId(3).setExtra("1,1").build()
        val log = TrackAd.Log.newBuilder().addEvents(event).build()
        // field 1 (events, length 7) holding field 1 varint 3 and field 15 "1,1"
        val wire = byteArrayOf(0x0a, 0x07, 0x08, 0x03, 0x7a, 0x03, 0x31, 0x2c, 0x31)
        assertArrayEquals(wire, log.toByteArray())
        assertEquals(log, TrackAd.Log.parseFrom(wire))

        val full = TrackAd.AdBase.newBuilder().setEventId(2002).setTime(1797492981261L).setDeviceID("d-ü")
            .setUserId("42").setPageLoadId(-5L).setPrice(7L).setDur(90L).build()
        val back = TrackAd.Log.parseFrom(TrackAd.Log.newBuilder().addEvents(full).addEvents(event).build().toByteArray())
        assertEquals(listOf(full, event), back.eventsList)
        assertEquals("d-ü", back.getEvents(0).deviceID)
        assertEquals(-5L, back.getEvents(0).pageLoadId)
    }

    @Test
    fun unforcedEventsWaitAndGoOutWithTheNextForcedOneInOneBatch() {
        val module = module()
        module.trackCloseApp()
        Phone().settle(0.5)
        assertTrue(batches().isEmpty())
        module.track(ReadNews("1001", 1L).apply { addExtra("2,5") })
        Phone().settle(1.0)
        assertEquals(listOf(listOf(10, 3)), batches().map { b -> b.map { it.eventId } })
        // Each event carries the module's config and the ordered extras joined.
        assertEquals(deviceId, batches()[0][0].deviceID)
        assertEquals("2,5", batches()[0][1].extra)
    }

    @Test
    fun eventsMissingARequiredIdAreDroppedAndKeyedExtrasGoAsJson() {
        val module = module()
        module.trackingOpenBox("news", "1001", null, "d")
        module.trackingOpenBox("news", "1001", "a", "d")
        Phone().settle(1.0)
        val boxes = events().filter { it.eventId == 2002 }
        assertEquals(1, boxes.size)
        val extra = JSONObject(boxes[0].extra)
        assertEquals("a", extra.getString("algId"))
        assertEquals("d", extra.getString("dspId"))
        // The user id is read back from the key sign-in saves.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("user_id", "77").commit()
        StubServer.clearReceived()
        module.trackCloseApp()
        module.trackingReadNews("1001", "1,2")
        Phone().settle(1.0)
        assertEquals("77", events().first { it.eventId == CloseApp(0L).id }.userId)
    }
}
