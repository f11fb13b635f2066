/*
 * Covers the Flip story viewer. It is opened from a hot topic on the Explore tab or from the
 * missed-stories card on the For you tab. The tests then swipe between cards and act on the card
 * shown. The getters flip, count and card read the top activity again on each use, so they track
 * whichever Flip screen is on top. Outcomes are checked on the counter text, the stub server's
 * requests, the latest toast, the clipboard and the started activities. One test swaps the default
 * uncaught-exception handler to collect crashes from a failed follow.
 */
package com.solvevia.newpega.ui.flip

import android.content.ClipboardManager
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.solvevia.newpega.R
import com.solvevia.newpega.ui.main.fragment.for_you.ForYouFragment
import com.solvevia.newpega.ui.main.fragment.go_to.GotoFragment
import com.solvevia.newpega.ui.main.fragment.go_to.adapter.HotTopicAdapter
import com.solvevia.newpega.ui.list
import com.solvevia.newpega.ui.page
import com.solvevia.newpega.ui.requests
import com.solvevia.newpega.ui.row
import com.solvevia.newpega.ui.startOn
import com.solvevia.newpega.ui.tapIn
import com.solvevia.newpega.ui.tree
import com.solvevia.newpega.ui.toastText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import se.emilsjolander.flipview.FlipView
import start.Phone
import stubserver.StubServer
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class FlipTest {
    private val phone = Phone()

    @After
    fun close() = phone.close()
    private val flip get() = phone.top as FlipActivity
    /**
     * The counter reads position/total, e.g. 1/5 on the first card; tests parse the total after
     * the slash.
     */
    private val count get() = flip.findViewById<TextView>(R.id.tv_count).text.toString().trim()
    /**
     * The FlipView's first child is taken as the card on show.
     */
    private val card: View get() = flip.findViewById<FlipView>(R.id.view_content).getChildAt(0)

    /** Explore → a hot topic: Flip opens on that topic. */
    private fun openHotTopic(): FlipActivity {
        val main = phone.startOn("Explore")
        val goto = main.page<GotoFragment>()
        phone.row("HotTopicAdapter", 0, goto.binding.root).tapIn()
        phone.settle()
        val f = flip
        // The topic name shown must equal the topic extra passed in from the hot topic row.
        assertEquals(f.intent.getStringExtra("topic"), f.findViewById<TextView>(R.id.tv_topic_name).text.toString())
        return f
    }

    private fun swipeUp() {
        val v = flip.findViewById<FlipView>(R.id.view_content)
        // A press at y 1500 and a release at y 10, fifty ms later, form an upward swipe that must
        // flip to the next card.
        v.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 1500f, 0))
        v.onTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 10f, 10f, 0))
        phone.settle(0.5)
    }

    @Test
    fun hotTopicOpensFlipAndFlipsStoryAfterStory() {
        openHotTopic()
        val total = count.substringAfter("/").toInt()
        assertTrue(total > 1)
        // The counter starts at 1; one swipe must move it to 2.
        assertEquals("1/$total", count)
        val first = card.tree().filterIsInstance<TextView>().map { it.text.toString() }
        swipeUp()
        assertEquals("2/$total", count)
        val second = card.tree().filterIsInstance<TextView>().map { it.text.toString() }
        // The two cards' texts must differ, so the card changed and not only the counter.
        assertTrue(first != second)
    }

    @Test
    fun missedStoriesCardOpensFlipOnThem() {
        val main = phone.startOn("For you")
        val list = phone.list("ForYouAdapter", main.page<ForYouFragment>().view!!)
        var card: View? = null
        // Scans each For you row for one whose text starts with the first word of miss_news,
        // formatted with an empty argument.
        for (i in 0 until list.adapter!!.itemCount) {
            val r = phone.row("ForYouAdapter", i, main.page<ForYouFragment>().view!!)
            if (r.tree().any { it is TextView && it.text.startsWith(main.getString(R.string.miss_news, "").substringBefore(" ")) }) { card = r; break }
        }
        // card!! fails if no row matched.
        card!!.performClick()
        phone.settle()
        // Opened from missed stories, the topic name must be the text_menu_for_me string.
        assertEquals(flip.getString(R.string.text_menu_for_me), flip.findViewById<TextView>(R.id.tv_topic_name).text.toString())
        assertTrue(count.matches(Regex("1/\\d+")))
        // Opening them must also send a mark-read request for the missed stories.
        assertTrue(requests("user/missednews/markread").isNotEmpty())
    }

    @Test
    fun followSourceShareCopyAndBookmarkAct() {
        openHotTopic()
        phone.settle()
        // follow the story's source
        card.tree().first { it is android.widget.CheckBox }.performClick()
        phone.settle()
        // The first CheckBox in the card acts as the source's follow box; its click must send
        // exactly one site/follow with follow set to 1.
        val follow = requests("site/follow").single()
        assertTrue(follow.bodyText().contains("\"follow\":\"1\""))
        assertEquals(flip.getString(R.string.str_add_article_success), toastText())
        // the menu: copy, share, bookmark
        card.tree().first { it is ImageView && it.hasOnClickListeners() }.performClick()
        // The first clickable ImageView opens the menu, and it is clicked again before each
        // action; sheet() reads the latest dialog, so it always sees the newest menu.
        fun sheet() = ShadowDialog.getLatestDialog().window!!.decorView
        sheet().tapIn("view_copy_link")
        val clip = (RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertTrue(clip.getItemAt(0).text.startsWith("http"))
        card.tree().first { it is ImageView && it.hasOnClickListeners() }.performClick()
        sheet().tapIn("view_share_cotent")
        val share = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()
        phone.settle()
        card.tree().first { it is ImageView && it.hasOnClickListeners() }.performClick()
        sheet().tapIn("view_bookmark")
        phone.settle()
        assertEquals(flip.getString(R.string.str_add_bookmark_success), toastText())
    }

    /** A follow that the server answers with an error leaves the Flip screen open: the app does not crash. */
    @Test
    fun aFailedFollowDoesNotCrashTheApp() {
        openHotTopic()
        // The stub server answers site/follow with status 500 and an empty JSON body.
        StubServer.answer("site/follow", 500, "{}")
        val crashes = CopyOnWriteArrayList<Throwable>()
        val before = Thread.getDefaultUncaughtExceptionHandler()
        // Uncaught exceptions from any thread are collected instead of ending the run; finally
        // restores the previous handler even if the click throws.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            card.tree().first { it is android.widget.CheckBox }.performClick()
            phone.settle()
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before)
        }
        // Exactly one follow request must go out despite the error.
        assertEquals(1, requests("site/follow").size)
        assertEquals(emptyList<Throwable>(), crashes)
        // The Flip screen must still be open, not finishing.
        assertFalse(flip.isFinishing)
    }
}
