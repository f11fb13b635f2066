/*
 * Tests the launcher and how each entry is routed. SplashActivity checks for an update over https
 * and, when none is due, moves on to MainActivity. If a notification's extras name an article, it
 * goes straight to a reader instead: displayType 0 opens the web reader with url, and 1 opens the
 * native reader with id. MainActivity routes the same extras, plus a mainTabOption. The update
 * tests set StubServer's update answer, then work the dialog by tapping its buttons or by sending
 * back key events through backOnDialog.
 */
package com.solvevia.newpega.ui.splash

import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.solvevia.newpega.R
import com.solvevia.newpega.ui.details.details_native.DetailNewsActivity as NativeReader
import com.solvevia.newpega.ui.details.details_native.adapter.DetailNewsAdapter
import com.solvevia.newpega.ui.details.details_web.DetailNewsActivity as WebReader
import com.solvevia.newpega.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import start.Phone
import stubserver.StubServer
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class LauncherTest {
    /**
     * The store link the update check answers with, which the forced update's ACTION_VIEW intent
     * must carry.
     */
    private val store = "https://play.google.com/store/apps/details?id=com.solvevia.newpega"
    private val phone = Phone()

    @After
    fun close() = phone.close()

    /**
     * Opens the splash screen with optional string extras and settles until its hand-off is done.
     */
    private fun start(vararg extras: Pair<String, String>) {
        phone.open(SplashActivity::class.java, *extras)
        phone.settle()
    }

    /** The device's back key, which goes to the dialog in front. */
    private fun backOnDialog() {
        val d = ShadowDialog.getLatestDialog()
        // Sends a key-down and then a key-up, so the dialog gets a whole back press.
        d.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        d.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        phone.settle()
    }

    @Test
    fun withNoUpdateTheLauncherGoesStraightToTheMainScreen() {
        start()
        assertTrue(phone.top is MainActivity)
        assertFalse(phone.texts().contains("Cập nhật phiên bản mới nhất"))
        val check = StubServer.received("content.example").single { it.path().endsWith("/check_force_update") }
        assertEquals("1", check.queryParams()["version"])
        assertEquals("https", check.scheme())   // the store link it may answer can't be changed on the way
    }

    @Test
    fun aNotificationsExtrasTakeTheLauncherStraightToTheArticle() {
        val url = "https://content.example/news/gia-rau-tang-1024.html"
        start("displayType" to "0", "url" to url, "id" to "1024")
        assertTrue(phone.top is WebReader)
        assertEquals(url, phone.top.intent.getStringExtra("link"))
        // The main screen is never created on the way to the article.
        assertFalse(phone.stack.any { it.get() is MainActivity })

        // A second Phone, closed at the end, runs the native-reader path on its own.
        val native = Phone()
        native.open(SplashActivity::class.java, "displayType" to "1", "id" to "1006")
        native.settle()
        assertTrue(native.top is NativeReader)
        assertEquals("1006", native.top.intent.getStringExtra("id"))
        native.close()
    }

    @Test
    fun aNotificationOpensAnArticleWithGifAndVideoOnAFreshApp() {
        start("displayType" to "1", "id" to "1002")
        assertTrue(phone.top is NativeReader)
        val rows = phone.views().filterIsInstance<RecyclerView>().first { it.adapter is DetailNewsAdapter }
        // Every item has a laid-out holder, as the count of child holders must equal the item
        // count.
        val holders = (0 until rows.childCount).map { rows.getChildViewHolder(rows.getChildAt(it)) }
        assertEquals(rows.adapter!!.itemCount, holders.size)
        assertTrue(holders.any { it is DetailNewsAdapter.GifHolder } && holders.any { it is DetailNewsAdapter.VideoHolder })
        assertTrue(phone.texts().contains("Hàng nghìn hộ dân được hỗ trợ sơ tán trước đợt lũ"))
    }

    @Test
    fun theMainScreenRoutesNotificationTabsAndArticles() {
        // A mainTabOption of -1 lands on navigation_news, which is page 1 of the ViewPager.
        phone.launch(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("mainTabOption", -1))
        phone.settle()
        assertEquals(R.id.navigation_news, phone.top.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId)
        assertEquals(1, phone.top.findViewById<ViewPager>(R.id.container).currentItem)

        val article = Phone()
        article.open(MainActivity::class.java, "displayType" to "1", "id" to "1006")
        article.settle()
        assertTrue(article.top is NativeReader)
        article.close()
    }

    @Test
    fun theWebReaderWithoutALinkAsksDynamicLinksAndStaysOpen() {
        // No Play services here: Firebase Dynamic Links must fail quietly, on no thread of its own either.
        val crashes = CopyOnWriteArrayList<Throwable>()
        val before = Thread.getDefaultUncaughtExceptionHandler()
        // Collects exceptions from any thread while the reader opens. The old handler is restored
        // in finally so later tests are not affected.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            phone.open(WebReader::class.java)
            phone.settle()
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before)
        }
        assertEquals(emptyList<Throwable>(), crashes)
        assertTrue(phone.top is WebReader)
        assertFalse(phone.top.isFinishing)
    }

    @Test
    fun aForcedUpdateOnlyLeadsToTheStore() {
        StubServer.setUpdate(2, true, store)
        start()
        assertTrue(phone.top is SplashActivity)
        assertTrue(phone.texts().contains("Cập nhật phiên bản mới nhất"))
        // A forced update offers no "Không" button.
        assertTrue(phone.find("\"Không\"") == null)
        // Back leaves the forced-update dialog up and the splash screen in place.
        backOnDialog()
        assertTrue(phone.top is SplashActivity)
        assertTrue(phone.texts().contains("Cập nhật phiên bản mới nhất"))

        phone.tap("\"Đồng ý\"")
        // Idles the main looper so the activity started by the tap is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, next.action)
        assertEquals(store, next.dataString)
        // The splash screen finishes once the store has been opened.
        assertTrue(phone.top.isFinishing)
    }

    @Test
    fun anOptionalUpdateCanBeDeclinedToTheMainScreen() {
        StubServer.setUpdate(2, false, store)
        start()
        assertTrue(phone.top is SplashActivity)
        assertTrue(phone.texts().contains("Cập nhật phiên bản mới nhất"))
        phone.tap("\"Không\"")
        phone.settle()
        assertTrue(phone.top is MainActivity)
    }

    /** Back on an optional update's dialog declines it, as "Không" does: the main screen opens. */
    @Test
    fun backOnAnOptionalUpdateGoesOnToTheMainScreen() {
        StubServer.setUpdate(2, false, store)
        start()
        assertTrue(phone.texts().contains("Cập nhật phiên bản mới nhất"))
        backOnDialog()
        assertTrue(phone.top is MainActivity)
    }
}
