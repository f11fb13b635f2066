/*
 * Drives the app from the splash screen to a feed's video card, binds that card by hand and taps
 * it to open VideoListActivity. The tests then check the related-videos list, the player after the
 * key check refuses, and the full-screen layout on rotation. Every test goes through openFromCard,
 * which returns the list's top video and the list activity. Phone follows the started screens and
 * runs the main looper during settle. The stub server's record of requests shows which
 * related-videos query the list sent.
 */
package com.solvevia.newpega.ui.videolist

import android.content.res.Configuration
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.solvevia.newpega.model.DataTopNews
import com.solvevia.newpega.ui.main.MainActivity
import com.solvevia.newpega.ui.main.fragment.for_you.ForYouFragment
import com.solvevia.newpega.ui.main.fragment.for_you.adapter.ForYouAdapter
import com.solvevia.newpega.ui.main.fragment.top_new.TopnewsFragment
import com.solvevia.newpega.ui.main.fragment.top_new.adapter.TopnewsAdapter
import com.solvevia.newpega.ui.splash.SplashActivity
import com.solvevia.playercores.Player
import com.solvevia.playerexts.PlayerConfig
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.Phone
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class VideoListTest {
    private val phone = Phone()

    @After
    fun close() = phone.close()

    /**
     * Flattens a view tree depth first, each view before its children, so a card's texts can be
     * read whatever their nesting.
     */
    private fun View.tree(): List<View> = listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).tree() } else emptyList()

    /** From the start: a feed's video card (For-you, else Top-news) shows its thumbnail and title and, tapped, opens the video list (focused: once its delayed focus ran). */
    private fun openFromCard(topNews: Boolean = false, focused: Boolean = true): Pair<DataTopNews, VideoListActivity> {
        phone.open(SplashActivity::class.java)
        // Three seconds lets the splash screen hand over to MainActivity before phone.top is cast.
        phone.settle(3.0)
        val main = phone.top as MainActivity
        // The News tab holds the Top-news feed. The For-you feed needs no tap.
        if (topNews) {
            phone.tap("\"News\"")
            phone.settle()
        }
        val feed: ViewDataBinding
        val rcv: RecyclerView
        // Each let assigns both vals, so feed and rcv are set exactly once whichever feed was
        // chosen.
        if (topNews) main.supportFragmentManager.fragments.filterIsInstance<TopnewsFragment>().first().binding.let { feed = it; rcv = it.rcvListForMe }
        else main.supportFragmentManager.fragments.filterIsInstance<ForYouFragment>().first().binding.let { feed = it; rcv = it.rcvListForMe2 }
        // Pending bindings are run so the list's adapter is set and filled before its items are
        // read.
        feed.executePendingBindings()
        val adapter = rcv.adapter!!
        val type = if (topNews) TopnewsAdapter.VIEW_TYPE_11 else ForYouAdapter.VIEW_VIDEO_DEMO
        // Takes the first item whose view type is the feed's video card. If there is none, the
        // error lists every view type seen.
        val pos = (0 until adapter.itemCount).firstOrNull { adapter.getItemViewType(it) == type }
            ?: error("no video card: " + (0 until adapter.itemCount).map { adapter.getItemViewType(it) })
        // The holder is created and bound directly rather than through the RecyclerView's layout,
        // so the card exists whether or not rows were laid out. The cast is needed because the
        // holder type is unknown here.
        val holder = adapter.createViewHolder(rcv, type)
        @Suppress("UNCHECKED_CAST")
        (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(holder, pos)
        // Flushes the card's own binding so its thumbnail state and texts come from the bound
        // item.
        DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)!!.executePendingBindings()
        val card = holder.itemView
        // A For-you holder is tried first. Otherwise the holder must be a Top-news one whose
        // dataVideo is set.
        val video = (holder as? ForYouAdapter.CardVideoViewHolder)?.dataVideo ?: (holder as TopnewsAdapter.CardVideoViewHolder).dataVideo!!
        // The texts are read before the click, while the card still shows its item.
        val texts = card.tree().filterIsInstance<TextView>().map { it.text.toString() }
        assertEquals(View.VISIBLE, video.visibleThumb.get())
        card.performClick()
        phone.settle()
        // Without this idle no row gets focus, so playerController stays null.
        // rotatingBeforeARowIsFocusedGoesFullScreen depends on that.
        if (focused) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))   // layout, then onResume's delayed focus
        val list = phone.top as VideoListActivity
        // The list must open on the tapped video, and the card must have shown that video's title.
        assertEquals(video.videoId, list.mTopVideo.id)
        assertTrue(texts.toString(), texts.contains(list.mTopVideo.title))
        return list.mTopVideo to list
    }

    @Test
    fun aVideoCardOpensTheListOfRelatedVideos() {
        val (top, list) = openFromCard()
        val adapter = list.mVideoListAdapter
        assertTrue(adapter.itemCount > 1)
        // The tapped video is row 0 of the list.
        assertEquals(top.id, adapter.getItem(0)!!.id)
        val ids = (0 until adapter.itemCount).map { adapter.getItem(it)!!.id }
        // No video id may appear twice in the list.
        assertEquals(ids.size, ids.toSet().size)
        // Exactly one related-videos request reached the stub server, and its item parameter was
        // the top video's id.
        val asked = StubServer.received("content.example").filter { it.path.endsWith("/video/related") }
        assertEquals(listOf(top.id), asked.map { it.queryParams()["item"] })
    }

    /** The key check refuses from the start: the focused video stays paused, the list goes on. */
    @Test
    fun theKeyCheckRefusalIsHandled() {
        // Uses the Top-news card, so the second feed's card path is also exercised.
        val (_, list) = openFromCard(topNews = true)
        // The player SDK's key check has refused, so playback may not start anywhere in this test.
        assertFalse(PlayerConfig.isAllowPlayer())
        val player = list.playerController!!
        assertFalse(player.playWhenReady)
        assertEquals(Player.STATE_IDLE, player.playbackState)
        assertTrue(list.isVideoPause)
        assertFalse(list.isFinishing)
    }

    /** Rotation shows the player full screen; its seek, mute and play buttons act on the player; rotating back returns to the list. */
    @Test
    fun fullScreenControlsActOnThePlayer() {
        val (_, list) = openFromCard()
        val player = list.playerController!!
        // Copies the current configuration and changes only its orientation, so every other field
        // stays as it was.
        val land = Configuration(list.resources.configuration).apply { orientation = Configuration.ORIENTATION_LANDSCAPE }
        // The top controller is the list activity here, so the configuration change reaches it.
        phone.stack.last().configurationChange(land)
        phone.settle(0.5)
        val full = list.binding.layoutFullScreen
        assertEquals(View.VISIBLE, full.root.visibility)
        assertEquals(View.GONE, list.binding.rcvVideo.visibility)

        full.icForward15.performClick()
        // Forward 15 from position 0 gives 15000 ms.
        assertEquals(15000L, player.currentPosition)
        // Progress is set to 20000 so back 15 lands at 5000, not at 0 from the player's 15000. The
        // back button therefore subtracts from progress.
        list.currentDataVideo!!.progress.set(20000)
        full.icBack15.performClick()
        assertEquals(5000L, player.currentPosition)

        // The mute state is read first because the expected volume depends on the toggle's
        // direction: 0.7 when unmuting, 0 when muting.
        val muted = list.currentDataVideo!!.muteVolume.get()!!
        full.icVolume.performClick()
        assertEquals(if (muted) 0.7f else 0f, player.volume, 0.001f)

        full.icPlay.performClick()   // pause
        assertFalse(player.playWhenReady)
        full.icPlay.performClick()   // play asks the key check, which refuses
        assertFalse(player.playWhenReady)

        // Rotating back to portrait must hide the full-screen layout, show the list again, and
        // keep the player.
        phone.stack.last().configurationChange(Configuration(list.resources.configuration).apply { orientation = Configuration.ORIENTATION_PORTRAIT })
        phone.settle(0.5)
        assertEquals(View.GONE, full.root.visibility)
        assertEquals(View.VISIBLE, list.binding.rcvVideo.visibility)
        assertNotNull(list.playerController)
    }

    /** Rotating at once, before the list has focused a row (no player yet), shows the full-screen layout. */
    @Test
    fun rotatingBeforeARowIsFocusedGoesFullScreen() {
        // focused = false skips the one-second idle, so no row has created a player yet.
        val (_, list) = openFromCard(focused = false)
        assertNull(list.playerController)
        phone.stack.last().configurationChange(Configuration(list.resources.configuration).apply { orientation = Configuration.ORIENTATION_LANDSCAPE })
        phone.settle(0.5)
        assertEquals(View.VISIBLE, list.binding.layoutFullScreen.root.visibility)
        assertFalse(list.isFinishing)
    }
}
