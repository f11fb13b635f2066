/*
 * Drives the hot-social screen on a Robolectric Phone. The screen opens with an event link in the
 * "Url" extra, and the test checks that its WebView loaded that link. It then taps the two sort
 * labels and checks the query each one adds to the link. Last, it passes a story link through the
 * page's WebViewClient and checks that the web reader opens with that link.
 */
package com.solvevia.newpega.ui.hot_social

import com.solvevia.newpega.ui.connected
import com.solvevia.newpega.ui.details.details_web.DetailNewsActivity
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.Phone

@RunWith(RobolectricTestRunner::class)
class HotSocialTest {
    private val phone = Phone()

    @After
    fun close() = phone.close()

    @Test
    fun hotSocialOpensItsPageAndSortsIt() {
        // as TopnewsAdapter's hot-social block opens an event link: extra "Url"
        val event = "https://social.hotnews.example/nong-tren-mxh/su-kien/u23-vao-chung-ket"
        connected()
        phone.open(HotSocialActivity::class.java, "Url" to event)
        phone.settle()
        val a = phone.top as HotSocialActivity
        assertEquals(event, shadowOf(a.binding.wvNews).lastLoadedUrl)
        a.binding.tvOldToNew.performClick()
        // tvOldToNew adds sort=2 and tvNewToOld adds sort=1. Each tap builds on the plain event
        // link, so the second load is "$event?sort=1" rather than a link carrying both sort
        // values.
        assertEquals("$event?sort=2", shadowOf(a.binding.wvNews).lastLoadedUrl)
        a.binding.tvNewToOld.performClick()
        assertEquals("$event?sort=1", shadowOf(a.binding.wvNews).lastLoadedUrl)
        // a story linked from the page opens in the web reader
        shadowOf(a.binding.wvNews).webViewClient.shouldOverrideUrlLoading(a.binding.wvNews, "https://content.example/news/x-1003.html")
        phone.settle()
        assertEquals("https://content.example/news/x-1003.html", (phone.top as DetailNewsActivity).intent.getStringExtra("link"))
    }
}
