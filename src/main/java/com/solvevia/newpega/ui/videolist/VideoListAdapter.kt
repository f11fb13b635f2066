/*
 * Shows related videos in a list, one player per row, and turns each player's callbacks into
 * changes of the row's bindable DataVideo and icons. Items arrive through addItem or addItems,
 * which keep dataSet and dataVideos the same length and order, and bind reads both by adapter
 * position. bind gets or creates the position's VCCPlayer in playerMap, points it at the holder's
 * frame and attaches a fresh RowPlayerListener, so a recycled holder drives whichever player
 * belongs to its current position. Row taps and seeks go out through PlayerListener and
 * VideoListHandler, and mute is read from the activity each time setVolume runs.
 */
package com.solvevia.newpega.ui.videolist

import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.solvevia.newpega.R
import com.solvevia.newpega.databinding.ItemDetailVideoBinding
import com.solvevia.newpega.logging.adm.Module
import com.solvevia.newpega.model.AudioConfig
import com.solvevia.newpega.model.DataTopNews
import com.solvevia.newpega.model.DataVideo
import com.solvevia.newpega.model.PlayerListener
import com.solvevia.newpega.utils.CommonUtil
import com.solvevia.newpega.utils.ImageHelper
import com.solvevia.newpega.utils.VideoLogEvent
import com.solvevia.playercores.Timeline
import com.solvevia.playercores.ui.OnFullscreenListener
import com.solvevia.playerexts.LogEvent
import com.solvevia.playerexts.VCCPlayer
import com.solvevia.playerexts.callbacks.OnPlayerListener
import com.solvevia.playerexts.callbacks.OnPreparePlayer
import com.solvevia.playerexts.entities.PlayerSource

/**
 * The rows of VideoListActivity, one video each (item_detail_video). Every position gets its own
 * VCCPlayer, kept in playerMap; the activity picks the focused one and plays it. A row's controls
 * report through playerListener and videoListHandler, and its player's state is mirrored into the
 * row's DataVideo, which the layout binds to.
 */
class VideoListAdapter(
    private val activity: VideoListActivity,
    private val audioConfig: AudioConfig,
    private val playerListener: PlayerListener,
    private val videoListHandler: VideoListHandler
) : RecyclerView.Adapter<VideoListAdapter.VideoDetailViewHolder>() {

    /**
     * Implemented by the screen; bind calls onClickRoot on a tap of layoutVideo, playerSeek with
     * the seek bar value on a user drag, and nextVideo with the finishing row's position when a
     * video ends and a later row exists.
     */
    interface VideoListHandler {
        fun onClickRoot()
        fun clickMute()
        fun nextVideo(position: Int)
        fun playerSeek(progress: Int)
    }

    /**
     * dataSet and dataVideos are parallel: index i of each describes the same row, so every add
     * appends to both before notifying.
     */
    private val dataSet: MutableList<DataTopNews> = ArrayList()
    private val dataVideos: MutableList<DataVideo> = ArrayList()
    /**
     * Keyed by adapter position, not by holder; entries are only added, through getOrPut in bind,
     * so a player outlives the views it was shown in and is reused when its position is bound
     * again.
     */
    private val playerMap: HashMap<Int, VCCPlayer> = HashMap()
    /**
     * Empty until the setters run; the log callback reads these fields when each event is sent, so
     * values set later still reach logs from players made earlier.
     */
    private var algId: String = ""
    private var dspId: String = ""
    private var boxId: String = ""

    fun setAlgId(algId: String) {
        this.algId = algId
    }

    fun setDspId(dspId: String) {
        this.dspId = dspId
    }

    fun setBoxId(boxId: String) {
        this.boxId = boxId
    }

    /**
     * Read-only view of the map, so the screen can find the player of a position while the adapter
     * keeps filling it.
     */
    fun getPlayerMap(): Map<Int, VCCPlayer> = playerMap

    /**
     * Out-of-range positions give null instead of throwing.
     */
    fun getItem(position: Int): DataTopNews? = dataSet.getOrNull(position)

    fun getDataVideoItem(position: Int): DataVideo? = dataVideos.getOrNull(position)

    /**
     * Appends one item and its converted DataVideo, then notifies the single new index; with 3
     * items already, the new row is position 3.
     */
    fun addItem(item: DataTopNews) {
        dataSet.add(item)
        dataVideos.add(CommonUtil.convertToDataVideo(item))
        notifyItemInserted(dataSet.size - 1)
    }

    fun addItems(items: List<DataTopNews>) {
        // start is taken before adding, so with 5 existing items and 3 new ones positions 5 to 7
        // are notified; an empty list notifies a range of 0.
        val start = dataSet.size
        dataSet.addAll(items)
        items.forEach { dataVideos.add(CommonUtil.convertToDataVideo(it)) }
        notifyItemRangeInserted(start, items.size)
    }

    override fun getItemCount(): Int = dataSet.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoDetailViewHolder {
        val binding: ItemDetailVideoBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_detail_video, parent, false
        )
        return VideoDetailViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VideoDetailViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class VideoDetailViewHolder(val binding: ItemDetailVideoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var playerController: VCCPlayer? = null
        private var dataVideo: DataVideo? = null

        /**
         * Binds the row to the video at position, making that position's player on first use.
         * Binding the same position again keeps its player and DataVideo.
         */
        fun bind(position: Int) {
            // Indexed directly; the parallel-list rule keeps position valid in both lists.
            val item = dataSet[position]
            val video = dataVideos[position]
            dataVideo = video
            binding.item = item
            binding.dataVideo = video
            binding.audio = audioConfig
            (binding.framePlayer.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio =
                ImageHelper.getDimentionRatio(item.width, item.height)
            // Controls start hidden on every bind and are shown again by a tap or when the player
            // starts playing.
            binding.framePlayer.hideController()
            Glide.with(activity).load(video.thumbImage.get()).into(binding.imgThumbnail)
            // A holder rebound to another position picks up that position's existing player
            // instead of a new one, so playback follows the data, not the view.
            val player = playerMap.getOrPut(position) { createPlayerInstance(item.url, video) }
            // Reattaching is needed because a recycled holder's frame may have shown another
            // position's player.
            player.setPlayerView(binding.framePlayer)
            // Replaces the previous listener, so callbacks now update this holder's views and this
            // position's DataVideo.
            player.setOnPlayerListener(RowPlayerListener(position, video, player))
            playerController = player
            setVolume(player)
            // The icon is set from the player's live state, since a reused player may already be
            // playing.
            binding.icPlay.setImageResource(
                if (player.isPlaying) R.drawable.ic_lightbox_pause_mini else R.drawable.ic_lightbox_play_mini
            )

            // A tap anywhere on the video area tells the screen and shows this row's controls.
            binding.layoutVideo.setOnClickListener {
                videoListHandler.onClickRoot()
                video.visibleController.set(View.VISIBLE)
                playerListener.showController(position)
            }
            // pauseVideo/playVideo report back through onPausePressed/onPlayPressed below.
            binding.icPlay.setOnClickListener {
                if (player.isPlaying) player.pauseVideo() else player.playVideo()
            }
            binding.icVolume.setOnClickListener {
                // setVolume runs after muteVolume and reads activity.isMute, so this row's volume
                // and icon follow whatever state that call leaves.
                playerListener.muteVolume()
                setVolume(player)
            }
            // true steps back and false steps forward; the screen applies the step.
            binding.icBack15.setOnClickListener { playerListener.seekTo(true) }
            binding.icForward15.setOnClickListener { playerListener.seekTo(false) }
            binding.icFull.setOnClickListener { openFullScreen(player) }
            // The frame's own fullscreen button and icFull take the same path.
            binding.framePlayer.setFullscreenChanged(object : OnFullscreenListener {
                override fun fullscreenPress() {
                    openFullScreen(player)
                }
            })
            binding.seekProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // Only user drags are forwarded; progress set by onUpdateProgress arrives with
                    // fromUser false and so does not seek the player again.
                    if (fromUser) videoListHandler.playerSeek(progress)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }
            })
        }

        private fun openFullScreen(player: VCCPlayer) {
            // Hands the row's frame and the player's current listener, set in bind, to the
            // activity.
            activity.enableFullScreenMode(binding.framePlayer, player.onPlayerListener)
        }

        // The activity's isMute is the one mute state of the screen; muted rows play at 0.
        private fun setVolume(player: VCCPlayer) {
            // 0.7 is the unmuted level for every row.
            player.setVolumePlayer(if (activity.isMute) 0f else 0.7f)
            binding.icVolume.setImageResource(
                if (activity.isMute) R.drawable.ic_lightbox_muted else R.drawable.ic_lightbox_unmute
            )
        }

        /**
         * A player for one video, logging its events with the list's algId, dspId and boxId. It is
         * only built and started when the activity focuses its row.
         */
        private fun createPlayerInstance(source: String, video: DataVideo): VCCPlayer {
            val player = VCCPlayer.newInstance(activity, null)
            player.setOnPreparePlayer(object : OnPreparePlayer {
                override fun isDisableShowCCU(doDisable: Boolean) {
                }

                override fun isLiveStream(isLive: Boolean) {
                }

                override fun onHeartBeat(
                    liveTitle: String?,
                    liveBackgroundUrl: String?,
                    liveHeartBeatUrl: String?,
                    liveTimeEvent: Long,
                    liveJsonHeartbeat: String?
                ) {
                }

                override fun onLogEventListener(event: LogEvent?) {
                    // The event is turned into its string form and parsed into
                    // VideoLogEvent.Event; a null result skips both branches below.
                    val logEvent = Gson().fromJson(event.toString(), VideoLogEvent.Event::class.java)
                    // Every other event goes to the general log with this row's videoId, the
                    // list's ids and a value computed from the row's current height.
                    if (logEvent != null && logEvent.eventId != "1017") {
                        CommonUtil.sendEventLog2(
                            logEvent, activity, video.videoId, algId, dspId, boxId, 1,
                            CommonUtil.returnAview(binding.root.height, activity)
                        )
                    }
                    // 1017 is the player's "played to the end" event, reported as a full play.
                    if (logEvent != null && logEvent.eventId == "1017") {
                        // Joins device id, video id and the event's videoPlayId with underscores;
                        // d1, v9 and p3 give d1_v9_p3.
                        val playId = String.format(
                            "%s_%s_%s", CommonUtil.getDeviceId(activity), video.videoId, logEvent.videoPlayId
                        )
                        Module.shared().trackingVideoPlay100(
                            video.videoId, 1, 1, "", "", "", playId, algId, dspId, boxId
                        )
                    }
                }

                override fun onPlayerPreparing() {
                }

                override fun onPlayerPrepared() {
                }

                override fun onPrepareContentError(stateError: Int, message: String?) {
                }

                override fun onPlayerReleased() {
                }
            })
            // Autoplay and the view are set before setSourceVideo hands over the URL parsed as a
            // Uri.
            player.setStartAutoPlay(true).setPlayerView(binding.framePlayer)
            player.setSourceVideo(PlayerSource(Uri.parse(source)))
            return player
        }

        /**
         * Mirrors the player's state into the row: thumbnail and loading while it buffers, the
         * controls for two seconds once it plays, the next video when it ends.
         */
        private inner class RowPlayerListener(
            private val position: Int,
            private val video: DataVideo,
            private val player: VCCPlayer
        ) : OnPlayerListener {
            override fun onPlayerState(playWhenReady: Boolean, playbackState: Int) {
                // Each branch sets the DataVideo fields the layout binds to; codes other than 1 to
                // 4 change nothing.
                when (playbackState) {
                    1 -> {
                        video.visibleThumb.set(View.VISIBLE)
                        video.visibleLoading.set(View.GONE)
                    }
                    // The loading indicator shows and the play button hides while this state
                    // lasts.
                    2 -> {
                        video.visibleLoading.set(View.VISIBLE)
                        video.visibleButtonPlay.set(View.GONE)
                    }
                    // isPlaying mirrors playWhenReady, so a ready but paused player shows the play
                    // icon and does not ask the screen to show its controls.
                    3 -> {
                        video.visibleThumb.set(View.GONE)
                        video.visibleLoading.set(View.GONE)
                        video.isPlaying.set(playWhenReady)
                        video.visibleController.set(View.VISIBLE)
                        if (playWhenReady) {
                            binding.icPlay.setImageResource(R.drawable.ic_lightbox_pause_mini)
                            playerListener.showController(position)
                        } else {
                            binding.icPlay.setImageResource(R.drawable.ic_lightbox_play_mini)
                        }
                    }
                    // Rewinding to 0 leaves the finished video ready to replay; the last row, such
                    // as position 4 of 5 items, has no next video and just stops.
                    4 -> {
                        video.isPlaying.set(false)
                        video.visibleController.set(View.GONE)
                        binding.icPlay.setImageResource(R.drawable.ic_lightbox_play_mini)
                        player.seekTo(0)
                        if (position + 1 < itemCount) videoListHandler.nextVideo(position)
                    }
                }
            }

            /**
             * Here position is the playback time, shadowing the row's position.
             */
            override fun onUpdateProgress(position: Long, bufferedPosition: Long, duration: Long) {
                // The row's seek bar counts milliseconds, as playerSeek hands its value to seekTo.
                binding.seekProgress.max = duration.toInt()
                binding.seekProgress.progress = position.toInt()
                binding.textCurrentTime.text = CommonUtil.convertTimeMillisecondToDurationTime(position.toInt())
                binding.textDurationTime.text = CommonUtil.convertTimeMillisecondToDurationTime(duration.toInt())
                // Also kept in the DataVideo the layout binds to.
                video.progress.set(position.toInt())
            }

            override fun fullscreenChange() {
            }

            /**
             * Play and pause from the player's own controls, and from icPlay through pauseVideo or
             * playVideo, reach the screen here.
             */
            override fun onPlayPressed() {
                playerListener.playPlayer()
            }

            override fun onPausePressed() {
                playerListener.pausePlayer()
            }

            override fun onPlayerError(error: Exception?) {
                // On error only loading is hidden; the thumbnail and play state stay as they were.
                video.visibleLoading.set(View.GONE)
            }

            override fun onLoadingChange(isLoading: Boolean) {
            }

            override fun onTimelineChanged(timeline: Timeline?, manifest: Any?, reason: Int) {
            }

            override fun onSeeked() {
            }

            override fun onLiveViewerNumberChanged(numberViewer: Int) {
            }

            override fun onShowHideControl(visibility: Int) {
            }

            override fun onShuffleModeChanged(enabled: Boolean) {
            }

            override fun onRepeatModeChanged(repeatMode: Int) {
            }
        }
    }
}
