/*
 * Runs Robolectric tests on a Phone harness backed by StubServer. Two tests open MainActivity, let
 * its start-up work finish so Constants.videoAds holds the tag, then build a VCCPlayer, hand it
 * the tag through createAdsViews and check the breaks and requests of the resulting ads manager.
 * The rest check VMAP break parsing, XmlUtils text and attribute rules, time formatting and offset
 * ordering directly.
 */
package app.vmap

import ads.player.view.TimeOffsetComparator
import ads.player.view.TimeOffsetSortComparator
import app.util.TimeUtils
import app.util.XmlUtils
import android.net.Uri
import android.view.ViewGroup
import com.solvevia.playerexts.entities.PlayerSource
import com.solvevia.newpega.ui.main.MainActivity
import com.solvevia.newpega.utils.Constants
import com.solvevia.playercores.ui.PlayerView
import com.solvevia.playerads.manager.SHAdsManager
import com.solvevia.playerexts.VCCPlayer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Phone
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class VmapTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own Phone, closed by
     * close afterwards.
     */
    private val phone = Phone()

    @After
    fun close() = phone.close()

    /** The tag fetched at start reaches the ads manager, which reads the VMAP and its VASTs and schedules the breaks. */
    @Test
    fun theStartTagSchedulesTheAdsOfItsVmap() {
        val main = phone.open(MainActivity::class.java)
        // Without settling first, the start-up fetch may not have set videoAds, and the !! on the
        // next line would throw.
        phone.settle()
        val tag = Constants.videoAds!!
        assertTrue(tag, tag.startsWith("https://ssp.ads.example/ssp_request/video/vmap?"))

        // Behind the key check: what SimpleExoPlayer.prepareContent runs for a source with an ad tag.
        val player = VCCPlayer.newInstance(main, false, true, null)
        player.setPlayerView(PlayerView(main)).setSourceVideo(PlayerSource(Uri.parse("https://media.example/video/v1.mp4")))
        player.getAdsFrameLayoutDefault()
        player.createAdsViews(tag)
        // Lets the VMAP and VAST requests be answered before the manager is inspected.
        phone.settle()

        val ads = player.adsManager as SHAdsManager
        // Two markers in sorted order, start before end, matching the offsets of the stub VMAP.
        assertEquals(listOf("start", "end"), ads.markerShowAds)
        val first = ads.adsView.adsByOffset["start"]!![0]
        assertTrue(first.mediaFiles.isNotEmpty())
        val paths = StubServer.received("ssp.ads.example").map { it.path }
        // One VMAP request and exactly two VAST requests, one for each break; on failure the
        // message lists the paths received.
        assertTrue(paths.toString(), paths.any { it.endsWith("/video/vmap") } && paths.count { it.endsWith("/video/vast") } == 2)
    }

    /** A start break that the ad server leaves unfilled (an empty VAST) is passed over without a crash. */
    @Test
    fun aNoFillStartBreakIsPassedOver() {
        // Registered before the activity opens, so every VAST request gets a VAST with no Ad in
        // it.
        StubServer.answer("/video/vast", 200, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<VAST version=\"3.0\"/>\n")
        val main = phone.open(MainActivity::class.java)
        phone.settle()
        val shown = PlayerView(main).also { main.addContentView(it, ViewGroup.LayoutParams(-1, -1)) }   // on screen: its ad checks run
        val player = VCCPlayer.newInstance(main, false, true, null)
        player.setPlayerView(shown).setSourceVideo(PlayerSource(Uri.parse("https://media.example/video/v1.mp4")))
        player.getAdsFrameLayoutDefault()
        player.createAdsViews(Constants.videoAds!!)
        phone.settle()

        val view = (player.adsManager as SHAdsManager).adsView
        // A VAST without an Ad gives a model with no media files.
        assertTrue(view.adsByOffset["start"]!![0].mediaFiles.isEmpty())
        // The empty start break still counts as shown, which is how it is passed over.
        assertTrue(view.shownOffsets.toString(), view.shownOffsets.contains("start"))
    }

    @Test
    fun vmapBreaksKeepTheirOffsetAndOnlyAdSourcesCount() {
        val doc = XmlUtils.parseDocument("""<vmap:VMAP xmlns:vmap="http://www.iab.net/videosuite/vmap">
            <vmap:AdBreak timeOffset="00:00:10"><vmap:Extensions/><vmap:AdSource>no-url-1</vmap:AdSource><vmap:AdSource>no-url-2</vmap:AdSource></vmap:AdBreak>
            <vmap:AdBreak><vmap:AdSource> no-url-3 </vmap:AdSource></vmap:AdBreak></vmap:VMAP>""")!!
        // The first break has two AdSources and gives two entries with its offset; Extensions is
        // not counted. The second break has no timeOffset and gives "", three entries in all.
        assertEquals(listOf("00:00:10", "00:00:10", ""), VmapParser(doc).parseAdBreaks().map { it.timeOffset })
    }

    @Test
    fun xmlUtilsRules() {
        // The whitespace-only b text reads as "", and the CDATA in c is trimmed to "url".
        val doc = XmlUtils.parseDocument("<a x=\"1\"><b>  </b><c>\n <![CDATA[ url ]]> </c></a>")!!
        val a = doc.documentElement
        assertEquals("1", XmlUtils.getAttribute(a, "x"))
        assertEquals("", XmlUtils.getAttribute(a, "y"))
        assertEquals("", XmlUtils.getAttribute(null, "x"))
        assertEquals("", XmlUtils.getNodeText(a.getElementsByTagName("b").item(0)))
        assertEquals("url", XmlUtils.getNodeText(a.getElementsByTagName("c").item(0)))
        // Malformed XML gives null instead of throwing.
        assertNull(XmlUtils.parseDocument("not xml <"))
    }

    @Test
    fun offsetsAreZeroPaddedAndStartSortsFirst() {
        // 3725 s is 1 h 2 min 5 s, so "01:02:05".
        assertEquals("01:02:05", TimeUtils.formatSeconds(3725))
        assertEquals("00:00:00", TimeUtils.toTimeString(0))
        val offsets = mutableListOf("00:10:00", "end", "start", "00:00:30")
        // Both comparators are built with a null argument. The order is start first, then times by
        // value, then end.
        @Suppress("UNCHECKED_CAST") offsets.sortWith(TimeOffsetComparator(null) as Comparator<String>)
        assertEquals(listOf("start", "00:00:30", "00:10:00", "end"), offsets)
        // Shuffled so the second comparator must reach the same order from a random start.
        offsets.shuffle()
        @Suppress("UNCHECKED_CAST") offsets.sortWith(TimeOffsetSortComparator(null) as Comparator<String>)
        assertEquals(listOf("start", "00:00:30", "00:10:00", "end"), offsets)
    }
}
