/*
 * Exercises the web article reader for a signed-out reader. openWeb starts from the splash screen
 * and opens DetailNewsActivity with the link, id and pageId extras of article 1003. Each
 * DetailWebFragment page is found by its position argument. What a page loaded is read from the
 * Robolectric shadow of its WebView, while clipboard and share checks read the system services.
 * Bookmarks are fetched back from the stub server. The deep-link test lets the package manager
 * choose the activity that handles a view intent.
 */
package com.solvevia.newpega.ui.details

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.solvevia.newpega.R
import com.solvevia.newpega.ui.DialogActionSend
import com.solvevia.newpega.ui.details.details_web.DetailNewsActivity
import com.solvevia.newpega.ui.details.details_web.DetailWebFragment
import com.solvevia.newpega.ui.details.details_web.NewsReladtedFragment
import com.solvevia.newpega.ui.details.details_web.ReladtedFragment
import com.solvevia.newpega.ui.details.details_web.Searchdapter
import com.solvevia.newpega.ui.splash.SplashActivity
import com.solvevia.newpega.utils.Constants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import start.Phone
import java.net.URL
import java.time.Duration

/** Job 8 (reading a web article, its deep link) and job 9 (the share sheet) for a signed-out reader. */
@RunWith(RobolectricTestRunner::class)
class WebReaderTest {
    private val phone = Phone()

    @After
    fun close() = phone.close()
    /**
     * The article url; the WebView, url bar, clipboard, share text and bookmark list must each
     * show it unchanged.
     */
    private val link = "https://content.example/news/cach-giu-an-toan-1003.html"

    /** From the start, opens article 1003 (a web one) as a feed item does (BaseFragment.gotoWeb: "link" and "id"). */
    private fun openWeb(): DetailNewsActivity {
        phone.launch(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java))
        phone.settle(3.0)
        phone.open(DetailNewsActivity::class.java, "link" to link, "id" to "1003", "pageId" to "10001")
        phone.settle(3.0)
        return phone.top as DetailNewsActivity
    }

    /**
     * Pages are matched by their position argument rather than by fragment order; first fails if
     * no page has that position.
     */
    private fun page(a: DetailNewsActivity, i: Int = 0) =
        a.supportFragmentManager.fragments.filterIsInstance<DetailWebFragment>().first { it.arguments!!.getInt("position") == i }

    /**
     * Null until the page's WebView has been asked to load a url.
     */
    private fun loaded(f: DetailWebFragment): String? = shadowOf(f.binding.wvNews).lastLoadedUrl

    private fun popup(f: DetailWebFragment): View {
        // The menu is clicked here, so each call opens a fresh menu before its content is
        // returned.
        f.binding.imgMenu.performClick()
        return shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
    }

    /** The texts of a view, also those scrolled out of sight. */
    private fun texts(v: View): List<String> = when {
        // A hidden view and its children yield nothing; children are visited in layout order.
        v.visibility != View.VISIBLE -> listOf()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> listOf()
    }

    private fun bookmarks(): String =
        URL("http://content.example/api/bookmark/news?deviceid=${Constants.DEVICEID}&uid=-1").readText()

    @Test
    fun handsTheArticleUrlToItsWebView() {
        val f = page(openWeb())
        assertEquals(link, loaded(f))
        assertEquals(link, f.binding.edtLink.text.toString())
    }

    @Test
    fun pagesToTheNextDiscoveryArticle() {
        val a = openWeb()
        assertTrue(a.binding.tvTitleNext.text.endsWith(">>"))
        a.binding.tvTitleNext.performClick()
        phone.settle()
        assertEquals(1, a.binding.detailVpg.currentItem)
        // listDiscovery index 1 is the story paged to; page 1 must load its url, and it must not
        // be article 1003 again.
        val next = a.listDiscovery[1]
        assertEquals(next.url, loaded(page(a, 1)))
        assertTrue(next.id != "1003")
    }

    @Test
    fun searchesFromTheUrlBar() {
        val f = page(openWeb())
        f.binding.edtLink.performLongClick()
        phone.settle()
        f.binding.edtLink.setText("U23")
        phone.settle()   // each edit searches its own text: its answer lands before the next edit
        f.binding.edtLink.setText("U23 ")
        phone.settle()
        val found = f.binding.rcvList.adapter
        // After the edits, the list's adapter must be the search adapter with at least one result.
        assertTrue(found is Searchdapter && found.itemCount > 0)
    }

    @Test
    fun bookmarksAndUnbookmarks() {
        val f = page(openWeb())
        popup(f).findViewById<View>(R.id.ing_bookmark).performClick()
        phone.settle()
        assertTrue(bookmarks(), bookmarks().contains(link))
        // A second bookmark click on the same page must remove the bookmark it added.
        popup(f).findViewById<View>(R.id.ing_bookmark).performClick()
        phone.settle()
        assertTrue(bookmarks(), !bookmarks().contains(link))
    }

    @Test
    fun copiesSharesAndReloads() {
        val a = openWeb()
        val f = page(a)
        popup(f).findViewById<View>(R.id.tv_copy).performClick()
        val clip = (a.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(link, clip.getItemAt(0).text.toString())
        popup(f).findViewById<View>(R.id.ing_share).performClick()
        // The share click starts a chooser, and the link sits in the text extra of the intent
        // wrapped inside it.
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(link, (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT))
        popup(f).findViewById<View>(R.id.img_reload).performClick()
        // After a reload, the WebView's last url must still be the article link.
        assertEquals(link, loaded(f))
    }

    @Test
    fun deepLinkOpensTheWebReaderOnItsArticle() {
        phone.launch(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java))
        phone.settle(3.0)
        // A view intent for a media.example url ending in item-1003.html; the reader must load the
        // content.example article ending in -1003.html.
        val deep = Intent(Intent.ACTION_VIEW, Uri.parse("http://media.example/dl/item-1003.html"))
        // single fails unless exactly one activity is declared to handle this url.
        val match = RuntimeEnvironment.getApplication().packageManager.queryIntentActivities(deep, 0).single()
        // The intent is aimed at the matched activity, so it starts where the system would route
        // it.
        phone.launch(deep.setClassName(match.activityInfo.packageName, match.activityInfo.name))
        phone.settle(3.0)
        val a = phone.top as DetailNewsActivity
        val url = loaded(page(a))!!
        assertTrue(url, url.startsWith("https://content.example/news/") && url.endsWith("-1003.html"))
    }

    @Test
    fun shareSheetCopiesTheLinkAndListsTargets() {
        val a = openWeb()
        a.binding.sendLayout.performClick()
        phone.settle()
        val sheet = a.supportFragmentManager.fragments.filterIsInstance<DialogActionSend>().single()
        val texts = texts(sheet.requireView())
        // The sheet must show the link and each share target by its label; the message prints
        // every text found.
        assertTrue(texts.toString(), texts.containsAll(listOf(link, "Facebook", "Linkhay", "Lotus", "Xem thêm")))
        sheet.requireView().findViewById<View>(R.id.image_copy).performClick()
        val clip = (a.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(link, clip.getItemAt(0).text.toString())
    }

    @Test
    fun relatedSheetsRecreatedByTheSystemAreClosed() {
        val a = openWeb()
        // Moving the clock before each tap keeps the taps apart, so neither counts as a double
        // tap.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        a.binding.boxRelated.performClick()
        phone.settle()
        val first = phone.texts().first { it.length > 30 }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        assertTrue(phone.tap("\"$first\""))
        phone.settle()
        // Exactly one related-story sheet is open before the activity is rebuilt.
        assertEquals(1, a.supportFragmentManager.fragments.filterIsInstance<NewsReladtedFragment>().size)
        // recreate rebuilds the activity, and the fragment manager restores its fragments; the
        // reader must then drop both kinds of related sheet.
        phone.stack.last().recreate()
        phone.settle()
        // The top activity is read again because recreate replaces the instance.
        val sheets = (phone.top as DetailNewsActivity).supportFragmentManager.fragments
            .filter { it is NewsReladtedFragment || it is ReladtedFragment }
        assertEquals(listOf<Any>(), sheets)
    }
}
