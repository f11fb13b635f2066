/*
 * Starts MainActivity against the stub servers and inspects the For-you feed's first group of
 * stories, where a banner ad sits at position 4. It checks the banner page's HTML, the impression
 * and click reports, the video ad tag stored at start, and that an empty ad answer leaves only the
 * stories. Every test goes through main(), which clears the stored video tag first, so the tag
 * seen afterwards comes from this start.
 */
package com.solvevia.newpega.ui.ads

import android.webkit.WebView
import com.google.gson.Gson
import com.solvevia.newpega.R
import com.solvevia.newpega.model.ads.SrcChildAds
import com.solvevia.newpega.ui.page
import com.solvevia.newpega.ui.main.MainActivity
import com.solvevia.newpega.ui.main.fragment.for_you.ForYouFragment
import com.solvevia.newpega.ui.main.fragment.for_you.adapter.ForYouAdapter
import com.solvevia.newpega.ui.main.fragment.for_you.adapter.ForYouSampleAdapter
import com.solvevia.newpega.utils.Constants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.Phone
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val phone = Phone()

    @After
    fun close() = phone.close()

    private fun main() {
        // Constants.videoAds is static and would otherwise keep the previous test's value.
        Constants.videoAds = null
        phone.open(MainActivity::class.java)
        // Three seconds of settling let the feed and ad requests answer and the lists bind.
        phone.settle(3.0)
    }

    /** The feed's first group of stories (the ad of zone 2015762 goes after its 4th story). */
    private fun group() =
        (phone.top as MainActivity).page<ForYouFragment>().binding.rcvListForMe2.findViewHolderForAdapterPosition(0) as ForYouAdapter.SampleViewHolder

    private fun adWebView(): WebView {
        // Position 4 is the slot right after the four stories at 0 to 3.
        val ad = group().binding.rcvItem.findViewHolderForAdapterPosition(4) as ForYouSampleAdapter.AdsViewHolder
        return ad.itemView.findViewById(R.id.webViewAds)
    }

    @Test
    fun feedShowsTheBannerAndReportsItsImpression() {
        main()
        // single() asserts that exactly one ad request was sent, and its query asks for zone
        // 2015762.
        assertTrue(StubServer.received("ads.example").single().query().contains("zones=2015762"))
        val web = adWebView()
        // The banner page: the ad server's creative (its picture, click and impression URLs) for the banner script.
        val page = shadowOf(web).lastLoadData.data
        assertTrue(page.contains("ad-701.jpg") && page.contains("mobileapp.js") && page.contains("view?p=ad-701"))
        // Reporting the page finished is what triggers the impression request.
        shadowOf(web).webViewClient.onPageFinished(web, "about:blank")   // the page is on screen
        phone.settle(1.0)
        assertTrue(StubServer.received("stats.adserver.example").any { it.path() == "/view" && it.query().contains("p=ad-701") })
    }

    @Test
    fun tapOnTheBannerOpensTheAdPageThroughItsClickUrl() {
        main()
        val web = adWebView()
        // The creative is a JSON string inside the ads of group 0; it is parsed to get its click
        // URL.
        val creative = ((phone.top as MainActivity).page<ForYouFragment>().binding.adapter as ForYouAdapter).getAds(0)!!.src[0].src
        val clickUrl = Gson().fromJson(creative, SrcChildAds::class.java).data[0].clickUrl
        assertTrue(clickUrl.startsWith("https://stats.adserver.example/click?p=ad-701"))

        // Returning true means the WebView does not load the URL itself, because the app opens its
        // own ad screen.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, clickUrl))   // the banner's link tapped
        phone.settle(1.0)
        val adPage = phone.top as AdsActivity
        // The click URL reports the click and leads on to the advertiser's page.
        assertEquals(clickUrl, shadowOf(adPage.findViewById<WebView>(R.id.wv_ads)).lastLoadedUrl)
    }

    @Test
    fun videoAdTagIsStoredAtStart() {
        main()
        // The stored tag is the VMAP request for video zone 2015937.
        assertTrue(Constants.videoAds!!.startsWith("https://ssp.ads.example/ssp_request/video/vmap?z=2015937"))
    }

    @Test
    fun noAdAnsweredLeavesTheStoriesAlone() {
        // The stub answers ad requests with an empty data list.
        StubServer.answer("ssp_request/app", 200, """{"data":[]}""")
        main()
        // The group keeps its four stories and gets no ad row.
        assertEquals(4, group().binding.rcvItem.adapter!!.itemCount)
    }
}
