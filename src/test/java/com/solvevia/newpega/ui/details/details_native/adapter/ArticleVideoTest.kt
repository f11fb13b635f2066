/*
 * Checks that the native reader's video rows bind a player to the article's video without starting
 * it. After the splash screen, the test opens articles 1004 and 1005 in turn. For each, it finds
 * the RecyclerView whose adapter is DetailNewsAdapter and creates and binds a holder for every
 * position, so rows not on screen are checked too.
 */
package com.solvevia.newpega.ui.details.details_native.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solvevia.newpega.ui.details.details_native.DetailNewsActivity
import com.solvevia.newpega.ui.splash.SplashActivity
import com.solvevia.playercores.Player
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Phone

@RunWith(RobolectricTestRunner::class)
class ArticleVideoTest {
    private val phone = Phone()

    @After
    fun close() = phone.close()

    /**
     * The view followed by all its descendants, depth first.
     */
    private fun View.tree(): List<View> = listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).tree() } else emptyList()

    /** The native reader's video rows (videoStream, videoStreamSquare) bind their player to the article's file; the key check keeps it still. */
    @Test
    fun anArticlesVideoRowsBindTheirPlayer() {
        // From the start, as a feed item opens the reader.
        phone.open(SplashActivity::class.java)
        phone.settle(3.0)
        for (id in listOf("1004", "1005")) {   // a videoStream, a videoStreamSquare
            phone.open(DetailNewsActivity::class.java, "id" to id)
            phone.settle()
            val rv = phone.top.window.decorView.tree().filterIsInstance<RecyclerView>().first { it.adapter is DetailNewsAdapter }
            val adapter = rv.adapter!!
            // Only positions whose view type yields a VideoHolder are bound; other holders are
            // created and dropped.
            val rows = (0 until adapter.itemCount).mapNotNull { pos ->
                val holder = adapter.createViewHolder(rv, adapter.getItemViewType(pos))
                if (holder is DetailNewsAdapter.VideoHolder) holder.also { adapter.bindViewHolder(it, pos) } else null
            }
            // Each article must hold exactly one video row; the id is the failure message.
            assertEquals(id, 1, rows.size)
            val player = rows[0].player
            assertTrue(player.sourceVideo.uri.toString(), player.sourceVideo.uri.toString().startsWith("https://"))
            // The player must draw into this holder's own view.
            assertTrue(player.playerView === rows[0].playerView)
            // Bound but not set to play when ready and still idle: binding neither prepares nor
            // starts playback.
            assertFalse(player.playWhenReady)
            assertEquals(Player.STATE_IDLE, player.playbackState)
        }
    }
}
