package com.solvevia.newpega.ui.ads

import android.webkit.WebView
import com.google.gson.Gson
import com.solvevia.newpega.R
import com.solvevia.newpega.model.ads.SrcChildAds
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
    fun close() = phone.stack.asReversed().forEach { runCatching { it.pause().stop().destroy() } }

    private fun main() {
        Constants.videoAds = null
        // Answers still on their way to an earlier test's screen land there first: the For-you page is one object.
        phone.settle(1.0)
        phone.open(MainActivity::class.java)
        phone.settle(3.0)
    }

    @Test
    fun videoAdTagIsStoredAtStart() {
        main()
        assertTrue(Constants.videoAds!!.startsWith("https://ssp.ads.example/ssp_request/video/vmap?z=2015937"))
    }
}
