/*
 * Exercises the player SDK without app screens. PlayerConfig is initialised before each test, and
 * its config listener and the player's listeners are recording proxies, so a test can compare
 * their calls in order. The first test checks that the failed key check blocks every way of
 * starting playback. The second prepares a player by hand, bypassing playVideo, and checks play,
 * pause, seek and volume directly. Both tests write to one calls list, which the first test clears
 * before its play attempts.
 */
package com.solvevia.playerexts

import android.net.Uri
import com.solvevia.playercores.Player
import com.solvevia.playercores.ui.PlayerView
import com.solvevia.playerexts.callbacks.OnConfigListener
import com.solvevia.playerexts.callbacks.OnPlayerListener
import com.solvevia.playerexts.callbacks.OnPreparePlayer
import com.solvevia.playerexts.entities.PlayerSource
import com.solvevia.playerexts.enums.ConfigErrorType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance for each test, so each test starts with an empty list.
     */
    private val calls = ArrayList<String>()

    /** A listener of the SDK's that writes down each call as "name arg0 arg1 ...". */
    private inline fun <reified T> recorder(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args ->
            calls.add((listOf(m.name) + (args ?: emptyArray()).map { it.toString() }).joinToString(" ")); null
        } as T

    @Before
    fun initialize() {
        // The recorder is attached only after this call, so this initialisation's failure is not
        // recorded.
        PlayerConfig.initialized(app, "YOUR_PLAYER_KEY", "YOUR_PLAYER_SECRET", "YOUR_PLAYER_APP_ID", null)
        PlayerConfig.shared().onConfigListener = recorder<OnConfigListener>()
    }

    /** The licence check refuses the key; each play, resume, build and prepare asks it again and stops there. */
    @Test
    fun theKeyCheckRefusesEveryPlay() {
        // Initialising again with the recorder attached records the authentication failure.
        PlayerConfig.initialized(app, "YOUR_PLAYER_KEY", "YOUR_PLAYER_SECRET", "YOUR_PLAYER_APP_ID", null)
        assertTrue(calls.toString(), calls.contains("onInitFailed PLAYER_AUTHENTICATION The player key could not be verified: no licence server."))
        assertFalse(PlayerConfig.isAllowPlayer())

        val player = VCCPlayer.newInstance(app, null)
        player.setOnPlayerListener(recorder<OnPlayerListener>())
        player.setOnPreparePlayer(recorder<OnPreparePlayer>())
        player.setSourceVideo(PlayerSource(Uri.parse("https://media.example/video/v1.mp4")))
        // Drops the init calls so the list below starts at the first play attempt.
        calls.clear()
        assertFalse(player.playVideo())
        assertFalse(player.resumeVideo())
        player.build()
        player.prepareWithUrl("https://media.example/video/v1.mp4", null)
        assertFalse(player.playWhenReady)
        assertEquals(Player.STATE_IDLE, player.playbackState)
        // Only method names are compared. Play and resume each give onInitFailed then
        // onPausePressed, and the remaining calls give two init failures around one content error.
        assertEquals(listOf("onInitFailed", "onPausePressed", "onInitFailed", "onPausePressed", "onInitFailed",
            "onPrepareContentError", "onInitFailed"), calls.map { it.substringBefore(' ') })
        // The content error, the sixth call, carries 500 as its first argument.
        assertTrue(calls[5].startsWith("onPrepareContentError 500"))
    }

    /** Behind the check: what prepareContent and playVideo run once it passes, then pause, seek and mute. */
    @Test
    fun behindTheCheckPlayPauseSeekAndMuteActOnThePlayer() {
        // This player is prepared directly below rather than through playVideo, so the key check
        // does not stop it.
        val player = VCCPlayer.newInstance(app, false, true, null)
        player.setOnPlayerListener(recorder<OnPlayerListener>())
        player.setPlayerView(PlayerView(app))
        player.prepare(PlayerConfig.shared().buildMediaSource(Uri.parse("https://media.example/video/v1.mp4"), ""), true, false)
        assertEquals(Player.STATE_BUFFERING, player.playbackState)

        player.playWhenReady = true
        assertTrue(player.playWhenReady)
        // The recorder joins the arguments with spaces: true for playWhenReady, then 2.
        assertTrue(calls.toString(), calls.contains("onPlayerState true 2"))
        assertTrue(player.pauseVideo())
        assertFalse(player.playWhenReady)
        assertTrue(calls.contains("onPausePressed"))

        player.seekTo(15000)
        assertEquals(15000L, player.currentPosition)
        player.seekTo(player.currentPosition - 30000)
        // Seeking to 15000 − 30000 = −15000 ms is clamped to 0.
        assertEquals(0L, player.currentPosition)

        // A level of 0.6 is set first, so unmuting has a level to come back to.
        player.setVolumePlayer(0.6f)
        assertTrue(player.setMute(true))
        assertEquals(0f, player.volume, 0f)
        assertTrue(player.setMute(true))        // a second mute keeps the level to restore
        // setMute returns the resulting mute state: false here, with the volume restored to 0.6.
        assertFalse(player.setMute(false))
        assertEquals(0.6f, player.volume, 0.001f)
        // 1.5 is clamped to 1 and the call returns false. A negative level returns true and leaves
        // the player muted.
        assertFalse(player.setVolumePlayer(1.5f))
        assertEquals(1f, player.volume, 0f)
        assertTrue(player.setVolumePlayer(-0.2f))
        assertTrue(player.isMuted)
    }
}
