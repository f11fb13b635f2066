/*
 * Shows a vertical list of videos that starts with one item from the launching intent, adds the
 * rows returned by the presenter, and plays only the row that has focus. Scroll-idle, resume and
 * next-video events all lead to focusToPosition. It pauses the previous player, takes the row's
 * player from the adapter's map, attaches it to the row's view, then builds or resumes it. Full
 * screen is entered and left through orientation requests or direct calls to setUIFull and
 * setUISmall, which move the same player between the row's frame and an overlay in the activity
 * layout. One Handler carries the delayed hiding of the controls and the 500 ms debounced pause
 * and resume, so clearing its callbacks cancels all of them.
 */
package com.solvevia.newpega.ui.videolist

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Rect
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.solvevia.newpega.R
import com.solvevia.newpega.base.BaseActivity
import com.solvevia.newpega.databinding.ActivityVideoListBinding
import com.solvevia.newpega.model.AudioConfig
import com.solvevia.newpega.model.DataTopNews
import com.solvevia.newpega.model.DataVideo
import com.solvevia.newpega.model.GetVideoListResponse
import com.solvevia.newpega.model.PlayerListener
import com.solvevia.newpega.ui.EndlessRecyclerViewScrollListener1
import com.solvevia.newpega.utils.CommonUtil
import com.solvevia.newpega.utils.Constants
import com.solvevia.newpega.utils.DetectedPositionFocusFeed
import com.solvevia.playerads.events.AdsEvent
import com.solvevia.playercores.Timeline
import com.solvevia.playercores.ui.OnFullscreenListener
import com.solvevia.playercores.ui.PlayerView
import com.solvevia.playerexts.VCCPlayer
import com.solvevia.playerexts.callbacks.OnAdvertListener
import com.solvevia.playerexts.callbacks.OnPlayerListener
import com.solvevia.playerexts.entities.PlayerSource

import java.util.Random

/**
 * Acts as the presenter's view: the presenter is created in instantiatePresenter and hands fetched
 * videos back through showVideoList.
 */
class VideoListActivity : BaseActivity<VideoListPresenter>(), VideoListView {
    lateinit var mTopVideo: DataTopNews
    lateinit var mVideoListAdapter: VideoListAdapter
    lateinit var binding: ActivityVideoListBinding
    lateinit var audioManager: AudioManager
    var audioConfig: AudioConfig = AudioConfig()
    var rcvState: Int = -1
    var rvRect: Rect = Rect()
    var isVideoPause: Boolean = true
    var lastPlayedPosition: Int = -1
    /**
     * Set by setUIFull and cleared by focusToPosition, which uses it to move the player from the
     * overlay frame back into the row before playing.
     */
    var isFullScreen: Boolean = false
    /**
     * Last position passed to focusToPosition, including the -1 from the debounced pause;
     * setUISmall refocuses it.
     */
    var currentVideoPosition: Int = 0
    /**
     * Both bounds are refreshed on every onScrolled call and stay -1 until the first one;
     * getMostVisibleItem returns -1 while either is unset.
     */
    var firstVisibleItemPosition: Int = -1
    var lastVisibleItemPosition: Int = -1
    /**
     * Shared by the control-hiding timer and the debounced pause and resume; customPause and
     * customResume clear every pending callback on it, playingRunnable included.
     */
    var mHandler: Handler = Handler()
    /**
     * Toggled by both clickMute and the adapter's muteVolume callback, and copied onto each newly
     * focused item so the mute state carries over from one video to the next.
     */
    var isMute: Boolean = false
    /**
     * Kept from enableFullScreenMode and put back on the player when focusToPosition leaves full
     * screen, replacing the overlay listener that setControlFullScreen installed.
     */
    var currentOnPlayerListener: OnPlayerListener? = null
    var currentPlayerView: PlayerView? = null
    /**
     * Player of the focused row; it points to another entry of the adapter's player map on each
     * focus change and is released in onDestroy.
     */
    var playerController: VCCPlayer? = null
    var currentDataTopNews: DataTopNews? = null
    var currentDataVideo: DataVideo? = null
    /**
     * Last position requested by setScrollToFocusVideo; a repeat request is ignored, so with the
     * start value 0 a request for row 0 does nothing until another row has been requested.
     */
    var positionScroll: Int = 0
    /**
     * String form of the URI last built in focusToPosition; isNewVideoSource compares against it
     * to choose between build-and-play and resume.
     */
    var mCurrentSource: String = ""
    /**
     * Row that receives the ad tag; showVideoList picks it at random.
     */
    var postionVideoAds: Int = 0
    /**
     * Turns false once an ad reaches its first quartile, after which the ad row no longer gets the
     * ad tag.
     */
    private var isShowAds: Boolean = true
    /**
     * Hides the focused item's controls and play button; removeCallbackAndGoneController posts it
     * with a 2000 ms delay.
     */
    var playingRunnable: Runnable = object : Runnable {
        override fun run() {
            stateGoneController()
        }
    }
    private fun stateGoneController() {
        currentDataVideo?.visibleController?.set(View.GONE)
        currentDataVideo?.visibleButtonPlay?.set(View.GONE)
    }

    /**
     * Row-level callbacks handed to the adapter along with the PlayerListener built in initView.
     */
    val videoListHandler: VideoListAdapter.VideoListHandler = object : VideoListAdapter.VideoListHandler {
        override fun onClickRoot() {

        }

        override fun clickMute() {
            isMute = !isMute
        }

        // Scrolls to the following row and focuses it at once; if that row has no bound holder
        // yet, focusToPosition only pauses, and the scroll-idle handler focuses the row once
        // scrolling stops.
        override fun nextVideo(position: Int) {
            findViewById<RecyclerView>(R.id.rcvVideo).smoothScrollToPosition(position + 1)
            focusToPosition(position + 1, true)
        }

        // Passes the adapter's value to the player unchanged, unlike the full-screen seek bar,
        // which counts in seconds.
        override fun playerSeek(progress: Int) {
            playerController?.seekTo(progress.toLong())
        }
    }

    override fun instantiatePresenter(): VideoListPresenter = VideoListPresenter(this)
    /**
     * Builds the layout and adapter, shows the launching item as row 0, asks the presenter for
     * more rows, and wires the scroll listener that refocuses playback when scrolling stops.
     */
    override fun initView() {
        setContentView(R.layout.activity_video_list)
        // The intent must carry a DataTopNews under current_video; a missing or different extra
        // makes this cast throw before anything else is set up.
        mTopVideo = intent.getSerializableExtra("current_video") as DataTopNews
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_list)
        // audioManager must be set before the adapter's mute callback can reach
        // setVolumeBackGround.
        initAudio()
        findViewById<RecyclerView>(R.id.rcvVideo).layoutManager = LinearLayoutManager(this)
        findViewById<ImageView>(R.id.icArrowBack).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                // Calls the base back handling directly, so this arrow bypasses the full-screen
                // check in onBackPressed.
                super@VideoListActivity.onBackPressed()
            }

        })
        mVideoListAdapter = VideoListAdapter(
            this@VideoListActivity, audioConfig,
            object : PlayerListener {
                // Shows the controls and cancels the pending hide so they stay visible while
                // paused.
                override fun pausePlayer() {
                    isVideoPause = true
                    currentDataVideo?.visibleController?.set(View.VISIBLE)
                    removeCallbackAndShowController()
                }

                override fun playPlayer() {
                    isVideoPause = false
                }

                override fun nextVideo(position: Int) {
                }

                // Restarts the 2000 ms timer after which the controls hide again.
                override fun showController(position: Int) {
                    removeCallbackAndGoneController()
                }

                // Flips isMute, mirrors it on the focused item, and gives up or requests audio
                // focus to match.
                override fun muteVolume() {
                    if (isMute) {
                        isMute = false
                        currentDataVideo?.muteVolume?.set(isMute)
                        this@VideoListActivity.setVolumeBackGround(false)
                    } else {
                        isMute = true
                        currentDataVideo?.muteVolume?.set(isMute)
                        this@VideoListActivity.setVolumeBackGround(true)

                    }

                }

                override fun removeDismissControler(position: Int) {

                }

                override fun setVisibleBtFollow(isVisible: Int) {

                }

                override fun setRotate(position: Int) {

                }

                // Moves 15000 ms from the item's last reported progress, e.g. 40000 seeks back to
                // 25000 or forward to 55000; a null item or progress makes the !! throw.
                override fun seekTo(isSeekBack: Boolean) {
                    if (isSeekBack) {
                        playerController?.seekTo(((currentDataVideo?.progress?.get()?.minus(15000))!!).toLong())
                    } else {
                        playerController?.seekTo(((currentDataVideo?.progress?.get()?.plus(15000))!!).toLong())
                    }
                }

                override fun setScrollToFocusVideo(position: Int) {
                    if (position >= 0 && position != positionScroll) {
                        findViewById<RecyclerView>(R.id.rcvVideo).smoothScrollToPosition(position)
                        positionScroll = position
                    }
                }

                override fun stateAds(stateAds: String) {

                }
            }, videoListHandler
        )
        binding.rcvVideo.adapter = mVideoListAdapter
        mVideoListAdapter.addItem(mTopVideo)
        // The response arrives in showVideoList, which appends the rows and picks the ad row.
        presenter.getVideoList(mTopVideo.id, CommonUtil.getDeviceId(this), "-1", 5)
        // Plays only if row 0 already has a bound VideoDetailViewHolder; otherwise this call only
        // pauses, and playback starts on a later focus.
        focusToPosition(0, true)
        findViewById<RecyclerView>(R.id.rcvVideo).addOnScrollListener(object :
            EndlessRecyclerViewScrollListener1(findViewById<RecyclerView>(R.id.rcvVideo).layoutManager as LinearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {

            }

            // Records the state and, once scrolling comes to rest, focuses the row chosen by
            // getMostVisibleItem; when that is -1 the player is paused.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                rcvState = newState
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    var position = getMostVisibleItem()
                    focusToPosition(position, true)
                }
            }

            // Keeps the visible range current for getMostVisibleItem.
            override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(view, dx, dy)
                firstVisibleItemPosition =
                    (findViewById<RecyclerView>(R.id.rcvVideo).layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                lastVisibleItemPosition =
                    (findViewById<RecyclerView>(R.id.rcvVideo).layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            }

            override fun currentPosition(position: Int) {
            }

            override fun getDy(dy: Int) {
            }
        })
    }

    /**
     * On API 26 and later a fresh AudioFocusRequest is built on each call; older versions use the
     * stream-based calls. Muting abandons focus and unmuting requests transient gain.
     */
    private fun setVolumeBackGround(mute: Boolean) {
        if (mute) {
            if (Build.VERSION.SDK_INT >= 26) {
                audioManager.abandonAudioFocusRequest(
                    AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).build()
                )
            } else {
                audioManager.abandonAudioFocus(null)
            }
        } else {
            if (Build.VERSION.SDK_INT >= 26) {
                audioManager.requestAudioFocus(
                    AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT).build()
                )
            } else {
                audioManager.requestAudioFocus(
                    null,
                    AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
                )
            }
        }

    }

    /**
     * Debounces pausing: clears every pending callback on the handler, then after 500 ms focuses
     * -1, which matches no holder and so pauses the player.
     */
    fun customPause() {
        mHandler.removeCallbacksAndMessages(null)
        mHandler.postDelayed(customPauseRunable, 500)
    }

    /**
     * After 500 ms, refocuses the most visible row if there is one; another customPause or
     * customResume within that time replaces it.
     */
    fun customResume() {
        mHandler.removeCallbacksAndMessages(null)
        mHandler.postDelayed(customResumeRunable, 500)
    }

    /**
     * Cancels only the hide timer and leaves the controls in their current state.
     */
    fun removeCallbackAndShowController() {
        mHandler.removeCallbacks(playingRunnable)
    }

    fun removeCallbackAndGoneController() {
        mHandler.removeCallbacks(playingRunnable)
        mHandler.postDelayed(playingRunnable, 2000)
    }

    /**
     * In landscape it only requests portrait, and setUISmall then runs from
     * onConfigurationChanged; in portrait it calls setUISmall at once.
     */
    fun disableFullScreenMode() {
        if (this.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            setUISmall()
        }
    }

    /**
     * Remembers the row's view and listener for the way back. A wide player held in portrait
     * requests landscape and leaves setUIFull to onConfigurationChanged; otherwise the overlay
     * comes up directly. For example, a 1080x608 view in portrait rotates, while a 608x1080 view
     * stays upright.
     */
    fun enableFullScreenMode(currentPlayerView: PlayerView, onPlayerListener: OnPlayerListener?) {
        hideSystemUI()
        currentOnPlayerListener = onPlayerListener
        this.currentPlayerView = currentPlayerView
        if (this.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT && currentPlayerView.width > currentPlayerView.height) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            setUIFull()
        }
    }

    /**
     * Measures the list's on-screen rectangle into rvRect and returns the first position
     * DetectedPositionFocusFeed yields for the current visible range, or -1 if the range is
     * unknown or the result is null or empty.
     */
    fun getMostVisibleItem(): Int {
        if (binding.rcvVideo.layoutManager != null && firstVisibleItemPosition != -1 && lastVisibleItemPosition != -1) {

            findViewById<RecyclerView>(R.id.rcvVideo).getGlobalVisibleRect(rvRect)

            val list = DetectedPositionFocusFeed.detectPositionFromCountItem(
                firstVisibleItemPosition,
                lastVisibleItemPosition,
                rvRect,
                findViewById<RecyclerView>(R.id.rcvVideo).layoutManager as LinearLayoutManager
            )
            if (list != null && !list.isEmpty() && list.size > 0) {
                return list[0]
            }
        }
        return -1
    }

    /**
     * Makes position the only playing row; any exception inside is printed and swallowed, so
     * playback stays in whatever state it had reached.
     */
    fun focusToPosition(position: Int, isAutoFocus: Boolean) {
        try {
            currentVideoPosition = position
            val viewHolder = binding.rcvVideo.findViewHolderForLayoutPosition(position)
            // Off-screen, unbound or -1 positions fail this check and fall to the else branch,
            // which only pauses the current player.
            if (viewHolder is VideoListAdapter.VideoDetailViewHolder) {
                currentDataTopNews = mVideoListAdapter.getItem(position)
                currentDataVideo = mVideoListAdapter.getDataVideoItem(position)
                currentDataVideo?.muteVolume?.set(isMute)
                // The outgoing player and any ad on it are paused before the field switches; a
                // failing pauseAd is ignored.
                if (playerController != null) {
                    if (playerController?.isPlaying!!) {
                        playerController?.pauseVideo()
                    }
                    try {
                        playerController?.pauseAd()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Each row has its own player in the adapter's map, keyed by position; it is
                // attached to this row's frame and given the row's listener.
                playerController = mVideoListAdapter.getPlayerMap()[position]
                playerController?.setPlayerView(viewHolder.binding.framePlayer)
                playerController?.setOnPlayerListener(viewHolder.playerController?.onPlayerListener)
                viewHolder.bind(position)
                // Only the randomly chosen row gets ad setup; after the first quartile the
                // listener clears isShowAds, so later visits to this row take the else branch.
                if (position == postionVideoAds) {
                    if (isShowAds) {
                        val adTag = Constants.videoAds
                        if (adTag != null) {
                            playerController?.sourceVideo?.adTagUri = adTag
                            playerController?.setTimeOffsetAdvertDefault(10)
                        }
                        playerController?.setOnAdvertListener(object : OnAdvertListener {
                            override fun onAdEvent(playerAdEvent: AdsEvent?) {
                                if ("firstQuartile" == playerAdEvent?.type?.name) {
                                    isShowAds = false

                                }

                            }
                        })

                    } else {
                        playerController?.sourceVideo?.adTagUri = ""
                    }
                }
                // Leaving full screen on this path moves the player from the overlay frame back to
                // the row's frame and restores the listener saved in enableFullScreenMode.
                if (isFullScreen) {
                    isFullScreen = false
                    playerController?.let {
                        PlayerView.switchTargetView(
                            it,
                            binding.layoutFullScreen.framePlayer,
                            viewHolder.binding.framePlayer
                        )
                    }
                    playerController?.setOnPlayerListener(currentOnPlayerListener)
                }
                // A null source makes the !! throw, which the outer catch swallows.
                val isNewItem = playerController?.sourceVideo?.let {
                    isNewVideoSource(it)
                }!!
                // A new URI is built, played and recorded as current; the same URI as last time,
                // such as the current row refocused after full screen, is only resumed.
                if (isNewItem) {
                    try {
                        playerController?.build()
                    } catch (e : IllegalArgumentException){
                        e.printStackTrace()
                    }
                    if (playerController?.isPlaying != true) {
                        playerController?.playVideo()
                        playerController?.startAutoPlay = true
                    }
                    mCurrentSource = playerController?.sourceVideo?.uri.toString()
                } else {
                    if (playerController?.isPlaying != true) {
                        playerController?.resumeVideo()
                    }
                }

            } else {
                playerController?.pauseVideo()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun isNewVideoSource(playerSource: PlayerSource): Boolean {
        return mCurrentSource != playerSource.uri.toString()
    }

    fun initAudio() {
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    /**
     * Wires the overlay's controls to the focused player and replaces the player's listener with
     * one that drives the overlay; the seek bar counts whole seconds, while seekTo and progress
     * use milliseconds.
     */
    fun setControlFullScreen() {
        if (playerController?.isPlaying == true) {
            binding.layoutFullScreen.icPlay.setImageDrawable(
                ContextCompat.getDrawable(
                    this@VideoListActivity,
                    R.drawable.ic_lightbox_pause_mini
                )
            )
        } else {
            binding.layoutFullScreen.icPlay.setImageDrawable(
                ContextCompat.getDrawable(
                    this@VideoListActivity,
                    R.drawable.ic_lightbox_play_mini
                )
            )
        }
        binding.layoutFullScreen.seekProgress.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    // Converts seconds to milliseconds, e.g. progress 42 seeks to 42000.
                    playerController?.seekTo((progress * 1000).toLong())
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })
        // Same 15000 ms jumps as the row controls, based on the last progress reported by
        // onUpdateProgress.
        binding.layoutFullScreen.icBack15.setOnClickListener {
            playerController?.seekTo(
                (currentDataVideo?.progress?.get()?.minus(
                    15000
                ))?.toLong()!!
            )
        }
        binding.layoutFullScreen.icForward15.setOnClickListener {
            playerController?.seekTo(
                (currentDataVideo?.progress?.get()!! + (15000)).toLong()
            )
        }
        // Toggles on the item's isPlaying flag, which onPlayerState keeps in step with the
        // player's ready state.
        binding.layoutFullScreen.icPlay.setOnClickListener {
            if (currentDataVideo!!.isPlaying.get()!!) {
                binding.layoutFullScreen.icPlay.setImageResource(R.drawable.ic_lightbox_play_mini)
                playerController?.pauseVideo()
                currentDataVideo!!.isPlaying.set(false)
            } else {
                binding.layoutFullScreen.icPlay.setImageResource(R.drawable.ic_lightbox_pause_mini)
                playerController?.playVideo()
                currentDataVideo!!.isPlaying.set(true)
            }
        }
        binding.layoutFullScreen.icFull.setOnClickListener {
            disableFullScreenMode()
        }
        binding.layoutFullScreen.layoutVideo.setOnClickListener {
            if (currentDataVideo!!.visibleController?.get() != null && currentDataVideo!!.visibleController?.get() == View.VISIBLE) {
                currentDataVideo!!.visibleController?.set(View.GONE)
                currentDataVideo!!.visibleButtonPlay?.set(View.GONE)
            } else {
                currentDataVideo!!.visibleController?.set(View.VISIBLE)
                currentDataVideo!!.visibleButtonPlay?.set(View.VISIBLE)
            }
        }
        // Unmuting sets volume 0.7 rather than full, and the icon and the item's flag follow the
        // new state.
        binding.layoutFullScreen.icVolume.setOnClickListener {
            if (currentDataVideo!!.muteVolume?.get()!!) {
                playerController?.setVolumePlayer(0.7f)
                binding.layoutFullScreen.icVolume.setImageResource(R.drawable.ic_lightbox_unmute)
                currentDataVideo!!.muteVolume?.set(false)
            } else {
                playerController?.setVolumePlayer(0f)
                binding.layoutFullScreen.icVolume.setImageResource(R.drawable.ic_lightbox_muted)
                currentDataVideo!!.muteVolume?.set(true)
            }
        }
        playerController?.setOnPlayerListener(object : OnPlayerListener {
            override fun fullscreenChange() {

            }

            // Idle and ended both rewind to 0, so the next play starts from the beginning.
            override fun onPlayerState(playWhenReady: Boolean, playbackState: Int) {
                when (playbackState) {
                    // idle
                    1 -> {
                        currentDataVideo?.visibleController?.set(View.GONE)
                        currentDataVideo?.visibleLoading?.set(View.GONE)
                        binding.layoutFullScreen.icPlay.setImageResource(R.drawable.ic_lightbox_play_mini)
                        playerController?.seekTo(0)
                    }

                    // buffering
                    2 -> {
                        currentDataVideo?.visibleController?.set(View.GONE)
                        currentDataVideo?.visibleLoading?.set(View.VISIBLE)
                        currentDataVideo?.visibleButtonPlay?.set(View.GONE)
                        binding.layoutFullScreen.icPlay.setImageResource(R.drawable.ic_lightbox_pause_mini)
                    }

                    // ready
                    3 -> {
                        currentDataVideo?.visibleThumb?.set(View.GONE)
                        if (playWhenReady) {
                            currentDataVideo!!.isPlaying.set(true)
                            currentDataVideo?.visibleController?.set(View.VISIBLE)
                            currentDataVideo?.visibleLoading?.set(View.GONE)
                            currentDataVideo?.visibleThumb?.set(View.GONE)
                            currentDataVideo?.visibleButtonPlay?.set(View.VISIBLE)
                            binding.layoutFullScreen.icPlay.setImageResource(R.drawable.ic_lightbox_pause_mini)
                        } else {
                            currentDataVideo!!.isPlaying.set(false)
                            currentDataVideo?.visibleController?.set(View.GONE)
                            currentDataVideo?.visibleLoading?.set(View.GONE)
                            currentDataVideo?.visibleThumb?.set(View.GONE)
                            binding.layoutFullScreen.icPlay.setImageResource(R.drawable.ic_lightbox_play_mini)
                        }
                    }

                    // ended
                    4 -> {
                        currentDataVideo?.visibleController?.set(View.GONE)
                        currentDataVideo?.visibleLoading?.set(View.GONE)
                        binding.layoutFullScreen.icPlay.setImageResource(R.drawable.ic_lightbox_play_mini)
                        playerController?.seekTo(0)
                    }
                }
            }

            override fun onTimelineChanged(
                timeline: Timeline?,
                manifest: Any?,
                reason: Int
            ) {

            }

            override fun onRepeatModeChanged(repeatMode: Int) {

            }

            override fun onShuffleModeChanged(shuffleModeEnabled: Boolean) {

            }

            override fun onLoadingChange(isLoading: Boolean) {
            }

            override fun onLiveViewerNumberChanged(viewerNumber: Int) {
            }

            override fun onPausePressed() {
            }

            override fun onPlayPressed() {
            }

            override fun onShowHideControl(visibility: Int) {
            }

            override fun onUpdateProgress(
                position: Long,
                bufferedPosition: Long,
                duration: Long
            ) {
                // Duration and position are cut to whole seconds for the seek bar, e.g. 95400 ms
                // gives max 95 and 12345 ms gives progress 12, while the time labels and the
                // item's progress keep milliseconds.
                binding.layoutFullScreen.seekProgress.max = (duration / 1000).toFloat().toInt()
                binding.layoutFullScreen.textCurrentTime.text =
                    CommonUtil.convertTimeMillisecondToDurationTime(position.toInt())
                binding.layoutFullScreen.textDurationTime.text =
                    CommonUtil.convertTimeMillisecondToDurationTime(duration.toInt())
                binding.layoutFullScreen.seekProgress.progress = (position / 1000).toFloat().toInt()
                currentDataVideo?.progress?.set(position.toInt())
            }

            override fun onSeeked() {

            }

            override fun onPlayerError(error: Exception?) {
                "Play error ${error?.message}"
            }
        })
    }

    /**
     * Binds the focused item to the overlay, hides the list and the row's view, and moves the
     * player into the overlay frame, resuming it if paused; isFullScreen tells the next
     * focusToPosition to move it back.
     */
    fun setUIFull() {
        binding.layoutFullScreen.dataVideo = currentDataVideo
        isFullScreen = true
        binding.layoutFullScreen.root.visibility = View.VISIBLE
        binding.layoutFullScreen.framePlayer.visibility = View.VISIBLE
        binding.rcvVideo.visibility = View.GONE
        currentPlayerView?.visibility = View.GONE
        playerController?.let {
            PlayerView.switchTargetView(
                it,
                currentPlayerView,
                binding.layoutFullScreen.framePlayer
            )
        }
        if (playerController?.isPlaying() == false) {
            playerController?.resumeVideo()
        }
        // The overlay's own full-screen button leads back out through disableFullScreenMode.
        binding.layoutFullScreen.framePlayer.getController().updateUIFullscreen(true)
        binding.layoutFullScreen.framePlayer.setFullscreenChanged(object : OnFullscreenListener {
            override fun fullscreenPress() {
                disableFullScreenMode()
            }
        })
        // Runs after the switch, so the overlay listener goes onto the player that now renders in
        // the overlay.
        setControlFullScreen()
    }

    /**
     * Shows the list again and relies on focusToPosition to move the player back to the row and
     * restore its listener.
     */
    fun setUISmall() {
        binding.layoutFullScreen.root.visibility = View.GONE
        binding.layoutFullScreen.framePlayer.visibility = View.GONE
        binding.rcvVideo.visibility = View.VISIBLE
        currentPlayerView?.visibility = View.VISIBLE
        focusToPosition(currentVideoPosition, true)
    }

    /**
     * Empty responses are ignored; otherwise the adapter receives the ids and the rows, and the ad
     * row is drawn from 0 to size-1, e.g. 5 videos give 0 to 4.
     */
    override fun showVideoList(getVideoListResponse: GetVideoListResponse) {
        if (getVideoListResponse.data.video.data.isNotEmpty()) {
            mVideoListAdapter.setAlgId(getVideoListResponse.data.video.algId)
            mVideoListAdapter.setDspId(getVideoListResponse.data.video.dspId)
            mVideoListAdapter.setBoxId(getVideoListResponse.data.video.boxId)
            mVideoListAdapter.addItems(getVideoListResponse.data.video.data)
            postionVideoAds = Random().nextInt(getVideoListResponse.data.video.data.size)
        }
    }

    fun hideSystemUI() {
        window.decorView.systemUiVisibility = (
                // Set the content to appear under the system bars so that the
                // content doesn't resize when the system bars hide and show.
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        // Hide the nav bar and status bar
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
                )
    }

    val customResumeRunable: Runnable = object : Runnable {
        override fun run() {
            var firstVisiblePos = getMostVisibleItem()
            if (firstVisiblePos != -1) {
                focusToPosition(firstVisiblePos, true)
            }
        }
    }
    val customPauseRunable: Runnable = object : Runnable {
        override fun run() {
            focusToPosition(-1, false)
        }
    }

    /**
     * While the overlay is visible, Back leaves full screen instead of closing the activity.
     */
    override fun onBackPressed() {
        if (binding.layoutFullScreen.root.visibility == View.VISIBLE) {
            disableFullScreenMode()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The resulting orientation decides the layout, so rotating the device also enters or leaves
     * full screen.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        when (resources.configuration.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                setUISmall()
            }
            Configuration.ORIENTATION_LANDSCAPE -> {
                setUIFull()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Releases only the focused player; this method does not touch the other entries of the
     * adapter's map.
     */
    override fun onDestroy() {
        setResult(100)
        if (playerController != null) playerController?.release()
        super.onDestroy()
    }

    /**
     * Pausing goes through the debounced path, so a resume within 500 ms cancels it.
     */
    override fun onPause() {
        super.onPause()
        customPause()
    }

    /**
     * A player that is showing an ad resumes the ad directly; otherwise, including at first start
     * with no player yet, the debounced resume refocuses the most visible row.
     */
    override fun onResume() {
        super.onResume()
        if (playerController != null) {
            if (playerController?.isPlayingAd == false) {
                customResume()
            } else {
                playerController?.resumeAd()
            }
        } else {
            customResume()
        }

    }

}
