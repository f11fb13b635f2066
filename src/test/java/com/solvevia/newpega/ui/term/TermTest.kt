/*
 * Opens the Account screen through startOn, taps the terms-of-use row by its Vietnamese label, and
 * checks the URL that TermActivity's WebView was told to load.
 */
package com.solvevia.newpega.ui.term

import android.webkit.WebView
import com.solvevia.newpega.R
import com.solvevia.newpega.ui.startOn
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.Phone

@RunWith(RobolectricTestRunner::class)
class TermTest {
    private val phone = Phone()

    @After
    fun close() = phone.close()

    @Test
    fun termsLoadTheLicencePage() {
        phone.startOn("Account")
        phone.tap("\"Điều khoản sử dụng\"")
        phone.settle()
        // The cast fails unless the tap started TermActivity and settle made it the top screen.
        val wv = (phone.top as TermActivity).findViewById<WebView>(R.id.wvTerm)
        // The shadow records the last URL passed to the WebView. Nothing is fetched, so only the
        // requested URL is compared.
        assertEquals("http://content.example/mlbigdata/pega/license", shadowOf(wv).lastLoadedUrl)
    }
}
