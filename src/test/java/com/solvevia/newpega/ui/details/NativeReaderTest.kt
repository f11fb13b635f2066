/*
 * Exercises the native article reader. openFromFeed starts the app from the splash screen and then
 * opens DetailNewsActivity with an id extra, as a feed item does. Each test reads the
 * DetailNewsFrgament pages inside it through page, texts and rows. Follow and bookmark requests
 * are read from what content.example received, and bookmarks are fetched back over HTTP. Close
 * events are parsed from tracking.example bodies as TrackAd logs. popup() returns the latest popup
 * window, so the click that opens a menu must come before it.
 */
package com.solvevia.newpega.ui.details

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solvevia.newpega.R
import com.solvevia.newpega.ui.copy_news.CopyNewsActivity
import com.solvevia.newpega.ui.details.details_native.DetailNewsActivity
import com.solvevia.newpega.ui.details.details_native.adapter.DetailNewsAdapter
import com.solvevia.newpega.ui.details.details_native.fragment.DetailNewsFrgament
import com.solvevia.newpega.ui.details.details_native.fragment.NewsReladtedFragment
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
import com.solvevia.newpega.utils.ViewUtils
import java.time.Duration
import start.Phone
import stubserver.StubServer
import java.net.URL
import mine.tracking.module.adm.proto.TrackAd

/** Job 7: reading a native article (details_native.DetailNewsActivity and its DetailNewsFrgament pages). */
@RunWith(RobolectricTestRunner::class)
class NativeReaderTest {
    private val phone = Phone()

    @After
    fun close() = phone.close()
    /**
     * Title of article 1006; the first page must show it, and a bookmark of the article must carry
     * it.
     */
    private val title = "U23 giành vé vào chung kết sau loạt sút luân lưu"

    /**
     * From the start, opens article 1006 (a native one) as a feed item does (BaseFragment.gotoNative: the "id" extra).
     * The For-you feed itself lists its items only in the first test of a JVM (see the report).
     */
    private fun openFromFeed(id: String = "1006"): DetailNewsActivity {
        // The double-tap guard is a singleton that outlives the app of an earlier test in this JVM (the clock restarts).
        ViewUtils::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // The splash screen runs first so the reader opens after app start-up, with a three-second
        // settle for each step.
        phone.launch(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java))
        phone.settle(3.0)
        phone.open(DetailNewsActivity::class.java, "id" to id)
        phone.settle(3.0)
        return phone.top as DetailNewsActivity
    }

    /** The texts of a page, also those scrolled out of sight. */
    private fun texts(v: View): List<String> = when {
        // A hidden view and all its children yield nothing, so text inside a gone layout does not
        // count.
        v.visibility != View.VISIBLE -> listOf()
        v is TextView -> listOf(v.text.toString())
        // Children are visited in order, so the list follows layout order; a RecyclerView
        // contributes only its attached children.
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> listOf()
    }

    /**
     * Index i follows the fragment manager's list: 0 is the article opened first, and 1 is the
     * story opened from it.
     */
    private fun page(a: DetailNewsActivity, i: Int = 0) =
        a.supportFragmentManager.fragments.filterIsInstance<DetailNewsFrgament>()[i]

    private fun popup(): View = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView

    /**
     * Reads the device's bookmarks for uid -1 straight from the stub server, not from the app, so
     * the result shows what the app sent.
     */
    private fun bookmarks(): String =
        URL("http://content.example/api/bookmark/news?deviceid=${Constants.DEVICEID}&uid=-1").readText()

    /**
     * Maps only the attached rows of tvContent to their holders; rows not laid out are not seen.
     */
    private fun rows(f: DetailNewsFrgament) =
        (0 until f.binding.tvContent.childCount).map { f.binding.tvContent.getChildViewHolder(f.binding.tvContent.getChildAt(it)) }

    @Test
    fun opensFromTheFeedWithTitleSourceTimeAndBody() {
        val f = page(openFromFeed())
        val texts = texts(f.binding.root)
        assertTrue(texts.containsAll(listOf(title, "Thể Thao Plus", "Bóng đá", "Diễn biến chính",
            "Thủ môn của đội đã cản phá hai quả phạt đền và được bầu là cầu thủ xuất sắc nhất trận.")))
        assertTrue(f.binding.tvTime.text.isNotEmpty())
        // The body adapter must hold ten items for article 1006.
        assertEquals(10, f.binding.tvContent.adapter!!.itemCount)
        assertTrue(rows(f).any { it is DetailNewsAdapter.PhotoHolder })
    }

    @Test
    fun showsGifAndVideoRows() {
        val kinds = rows(page(openFromFeed("1002"))).map { it.javaClass.simpleName }
        // Row kinds are compared by simple class name, and the message prints the full list when
        // one is missing.
        assertTrue(kinds.toString(), kinds.containsAll(listOf("PHolder", "PhotoHolder", "H2Holder", "GifHolder", "VideoHolder")))
    }

    @Test
    fun followsAndUnfollowsTheSource() {
        val f = page(openFromFeed())
        // The count moves with the follow state: 2310 becomes 2311 on follow and returns to 2310
        // on unfollow.
        assertEquals("2310 người đang theo dõi", f.binding.tvSapoAuthor.text.toString())
        f.binding.cbFollow.performClick()
        phone.settle()
        // Both follow boxes must show one shared state, so a click on either updates the other.
        assertTrue(f.binding.cbFollow.isChecked && f.binding.cbFollow2.isChecked)
        assertEquals("2311 người đang theo dõi", f.binding.tvSapoAuthor.text.toString())
        f.binding.cbFollow2.performClick()
        phone.settle()
        assertTrue(!f.binding.cbFollow.isChecked)
        assertEquals("2310 người đang theo dõi", f.binding.tvSapoAuthor.text.toString())
        // The character after "follow":" in each site/follow body must be 1 and then 0, in the
        // order sent.
        assertEquals(listOf("1", "0"), StubServer.received("content.example").filter { it.path.endsWith("site/follow") }
            .map { it.bodyText().substringAfter("\"follow\":\"").take(1) })
    }

    @Test
    fun listsTopRemarkableAndSameCategoryStoriesAndOpensOne() {
        val a = openFromFeed()
        val f = page(a)
        assertEquals("Mưa lớn kéo dài, nhiều tuyến đường ở miền Trung ngập sâu", f.binding.tvTopnews.text.toString())
        val texts = texts(f.binding.root)
        assertTrue(texts.contains("Huấn luyện viên U23: Các cầu thủ đã chiến đấu bằng cả trái tim")) // remarkable
        assertTrue(texts.contains("Tay vợt 17 tuổi vô địch giải quần vợt trẻ toàn quốc")) // same category
        f.binding.tvTopnews.performClick()
        phone.settle(3.0)
        // Tapping the top story pages the reader to position 1 instead of opening a new screen.
        assertEquals(1, a.binding.vpContent.currentItem)
        assertTrue(texts(page(a, 1).binding.root).contains("Mưa lớn kéo dài, nhiều tuyến đường ở miền Trung ngập sâu"))
    }

    @Test
    fun changesTheTextSize() {
        val a = openFromFeed()
        val text = page(a).binding.tvContent.getChildAt(0).findViewById<TextView>(R.id.tv_content)
        val before = text.textSize
        a.binding.imageView18.performClick()
        // One step larger, then two steps smaller, must end below the starting size.
        popup().findViewById<View>(R.id.tv_large).performClick()
        phone.settle(0.5)
        assertTrue(text.textSize > before)
        popup().findViewById<View>(R.id.tv_small).performClick()
        popup().findViewById<View>(R.id.tv_small).performClick()
        phone.settle(0.5)
        assertTrue(text.textSize < before)
    }

    @Test
    fun bookmarksTheArticle() {
        val a = openFromFeed()
        // The title must be absent first, so the later check proves the menu action added it.
        assertTrue(!bookmarks().contains(title))
        a.binding.imageView12.performClick()
        popup().findViewById<View>(R.id.ing_bookmark).performClick()
        phone.settle()
        assertTrue(bookmarks(), bookmarks().contains(title))
    }

    /** The menu's bookmark on a story opened from the article (page 1) sends that story's id and title. */
    @Test
    fun bookmarksTheStoryOpenedFromTheArticle() {
        val a = openFromFeed()
        page(a).binding.tvTopnews.performClick()
        phone.settle(3.0)
        a.binding.imageView12.performClick()
        popup().findViewById<View>(R.id.ing_bookmark).performClick()
        phone.settle()
        // single fails unless exactly one bookmark/add was sent.
        val sent = StubServer.received("content.example").single { it.path.endsWith("bookmark/add") }.bodyText()
        // The id and title must be those of story 1001 on page 1, not those of article 1006.
        assertTrue(sent, sent.contains("\"newsid\":\"1001\"") && sent.contains("\"title\":\"Mưa lớn kéo dài, nhiều tuyến đường ở miền Trung ngập sâu\""))
    }

    /** Closing the reader logs a close-news event (4) for the article and for the story opened from it, each with its own id. */
    @Test
    fun closingTheReaderLogsCloseNewsWithEachPagesId() {
        val a = openFromFeed()
        page(a).binding.tvTopnews.performClick()
        phone.settle(3.0)
        // Cleared once both pages are open, so only events sent on close are parsed.
        StubServer.clearReceived()
        a.onBackPressed()
        phone.settle()
        // Each tracking body is parsed as a TrackAd.Log, and only events with id 4 are kept.
        val closes = StubServer.received("tracking.example").flatMap { TrackAd.Log.parseFrom(it.body).eventsList }.filter { it.eventId == 4 }
        // Order is the article first, then the story opened from it, each with its own page id.
        assertEquals(listOf("1006", "1001"), closes.map { it.pageId })
    }

    @Test
    fun copiesTheLinkAndOpensCopyNews() {
        val a = openFromFeed()
        a.binding.imageView12.performClick()
        popup().findViewById<View>(R.id.tv_copy).performClick()
        val clip = (a.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertTrue(clip.getItemAt(0).text.toString().endsWith("1006.html") || clip.getItemAt(0).text.contains("1006"))
        phone.settle()
        // The copy action must also open CopyNewsActivity on top once the looper settles.
        assertTrue(phone.top is CopyNewsActivity)
    }

    @Test
    fun opensTheRelatedSheetAndARelatedStory() {
        val a = openFromFeed()
        val f = page(a)
        // Three related stories must give the count shown in this label.
        assertEquals("Tin liên quan (3 tin)", f.binding.tvCountRelated.text.toString())
        f.binding.linearLayout4.performClick()
        phone.settle()
        // The first on-screen text longer than 30 characters is taken as a related story's title.
        val first = phone.texts().first { it.length > 30 }
        // The clock moves one second before the tap, so the double-tap guard does not swallow it.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        assertTrue(phone.tap("\"$first\""))
        phone.settle()
        val sheet = a.supportFragmentManager.fragments.filterIsInstance<NewsReladtedFragment>().single()
        val web = sheet.requireView().findViewById<android.webkit.WebView>(R.id.wv_content)
        // The sheet's WebView must have loaded an http url; the failure message shows that url.
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.startsWith("http"))
    }
}
