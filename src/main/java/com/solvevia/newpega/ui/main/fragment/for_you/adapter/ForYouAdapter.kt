/*
 * Builds the rows of a RecyclerView feed from a list of New items. It picks a row layout and view
 * holder from each item's type number, and adds one extra footer row while more pages may follow.
 * Most rows host a nested RecyclerView whose adapter is created on every bind, while the header
 * row, the missed-items summary and the video card bind their views directly. Ads, related pages
 * and the missed-items response live in adapter fields that are read during binding, so each of
 * their setters ends with a full refresh. Video rows get a VCCPlayer per position, tracked in
 * playerMap and playerPosList, and the card's observable fields mirror the player's state.
 */
package com.solvevia.newpega.ui.main.fragment.for_you.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.text.Spannable
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.ObjectKey
import com.google.gson.Gson
import com.solvevia.newpega.R
import com.solvevia.newpega.databinding.ItemCardVideoBinding
import com.solvevia.newpega.databinding.ItemHeaderForYouBinding
import com.solvevia.newpega.databinding.ItemListNewsBinding
import com.solvevia.newpega.databinding.ItemListPageBinding
import com.solvevia.newpega.databinding.ItemMissNewsForYouBinding
import com.solvevia.newpega.global.AppPreferencesHelper
import com.solvevia.newpega.logging.adm.Module
import com.solvevia.newpega.model.AudioConfig
import com.solvevia.newpega.model.DataTopNews
import com.solvevia.newpega.model.DataVideo
import com.solvevia.newpega.model.Habitsite
import com.solvevia.newpega.model.New
import com.solvevia.newpega.model.PlayerImplementMessage
import com.solvevia.newpega.model.TopNewsResponse
import com.solvevia.newpega.model.ads.ResponseAds
import com.solvevia.newpega.ui.flip.FlipActivity
import com.solvevia.newpega.ui.footer.LoadMoreViewHolder
import com.solvevia.newpega.ui.main.fragment.for_you.ForYouFragment
import com.solvevia.newpega.utils.CommonUtil
import com.solvevia.newpega.utils.ImageHelper
import com.solvevia.newpega.utils.VideoLogEvent
import com.solvevia.playercores.Timeline
import com.solvevia.playercores.ui.PlayerView
import com.solvevia.playerexts.LogEvent
import com.solvevia.playerexts.VCCPlayer
import com.solvevia.playerexts.callbacks.OnPlayerListener
import com.solvevia.playerexts.callbacks.OnPreparePlayer
import com.solvevia.playerexts.entities.PlayerSource

/**
 * The fragment is handed to nested adapters and holders, audioConfig only to video cards, and
 * onClickItemParent to sample and video rows, which report taps through it.
 */
class ForYouAdapter(
    private val context: Context,
    private val forYouFragment: ForYouFragment,
    private val audioConfig: AudioConfig,
    private val onClickItemParent: OnClickItemParent
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Values 1 to 6 and 11 to 13 match the New.type they come from in getItemViewType; 0 and 7 are
     * used only for the row past the end of dataSet.
     */
    companion object {
        const val VIEW_SHIMMER = 0
        const val VIEW_TYPE_1 = 1
        const val VIEW_TYPE_2 = 2
        const val VIEW_TYPE_3 = 3
        const val VIEW_TYPE_4 = 4
        const val VIEW_TYPE_5 = 5
        const val VIEW_TYPE_6 = 6
        const val VIEW_VIDEO_DEMO = 11
        const val VIEW_RELATE_PAGE = 12
        const val VIEW_MISS_NEWS = 13
        const val VIEW_LOAD_MORE = 7
    }

    /**
     * Read only by type 13 rows; while it is null those rows are not bound.
     */
    var topNewsResponse: TopNewsResponse? = null

    /**
     * Assigned in init, so it is never read before assignment; setDataSet stores the caller's list
     * object itself, so later changes to that list show up here.
     */
    private lateinit var dataSet: MutableList<New>
    /**
     * Passed as dspId to every player created for a video row.
     */
    var dspid = ""
    var boxId = ""

    private var videoSetList: MutableList<New> = mutableListOf()
    private var videoIdList = mutableListOf<String>()

    private lateinit var dataPage: List<Habitsite>
    /**
     * Null until addDataAds gets a non-empty list; getAds returns null while it is null.
     */
    private var dataAds: MutableList<ResponseAds>? = null

    init {
        dataSet = ArrayList()
        dataPage = emptyList()
    }

    /**
     * Maps an adapter position to the player created for the video row there; entries are added
     * during binding, and only setPlayerMap clears them.
     */
    var playerMap = hashMapOf<Int, VCCPlayer>()
    /**
     * Positions recorded when the tracking list was empty, in onBindViewHolder or setPlayerMap.
     */
    var playerPosList = mutableListOf<Int>()
    private fun onCreateLoadingViewHolder(itemView: View): RecyclerView.ViewHolder {
        return LoadMoreViewHolder(itemView)
    }

    /**
     * When true, the footer row is left out of getItemCount.
     */
    private var isLastPage = false

    /**
     * Turning it on removes the footer row, so every row is refreshed; turning it off refreshes
     * only the last row.
     */
    private fun setLastPage(lastPage: Boolean) {
        isLastPage = lastPage
        if (isLastPage) {
            val sizePost = itemCount
            notifyDataSetChanged()
        } else
            notifyItemChanged(itemCount - 1)
    }

    fun getDataSet(): MutableList<New>? {
        return dataSet
    }

    /**
     * Replaces the whole list and refreshes every row, with no diffing.
     */
    fun setDataSet(dataSet: MutableList<New>) {
        this.dataSet = dataSet
        notifyDataSetChanged()
    }

    /**
     * An empty list is ignored, so ads already held stay in place. Otherwise the new ads are
     * copied into a fresh list that replaces the old one.
     */
    fun addDataAds(dataAds: List<ResponseAds>) {
        if (dataAds.size == 0) return
        this.dataAds = arrayListOf()
        this.dataAds!!.addAll(dataAds)
        notifyDataSetChanged()
    }

    /**
     * start is taken before the append, so while the footer is shown it is the footer's index.
     * Example: 5 items plus the footer give itemCount 6 and start 5; appending 3 items reports
     * rows 5 to 7 as inserted, and the footer moves to 8.
     */
    fun addItems(newDataSetItems: List<New>) {
        if (newDataSetItems.isEmpty())
            return
        val start = itemCount - 1
        val countItems = newDataSetItems.size
        dataSet.addAll(newDataSetItems)
        notifyItemRangeInserted(start, countItems)
    }

    /**
     * Row for types 1, 3 and 6 and any unknown type: a titleless nested list of the item's
     * children, with an optional ad handed to the nested adapter.
     */
    class SampleViewHolder(
        val binding: ItemListNewsBinding,
        private val forYouFragment: ForYouFragment,
        val onClickItemParent: OnClickItemParent
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Kept from the last bind; zoneId keeps its old value when that bind had no ad.
         */
        var ads: ResponseAds? = null
        var zoneId = 0
        var positionAds = 0

        fun bind(data: New, context: Context, ads: ResponseAds?, positionAds: Int) {
            this.ads = ads;
            this.positionAds = positionAds
            if (ads != null) {

                zoneId = ads.zone_id.toInt()
            }
            // A new nested adapter is built on every bind. layoutPosition is read now for its
            // constructor, while the click callback reads it again at tap time, so taps report the
            // row's current position.
            val adapter1 =
                ForYouSampleAdapter(
                    forYouFragment,
                    object : ForYouSampleAdapter.OnClickItem {
                        override fun onClick(index: Int) {
                            onClickItemParent.onClick(index, this@SampleViewHolder.layoutPosition)
                        }
                    },
                    layoutPosition
                )
            binding.rcvItem.adapter = adapter1
            binding.rcvItem.layoutManager=LinearLayoutManager( context)
            // The nested adapter gets the children with this item's box, alg and dsp ids, then the
            // ad and the slot value from getAdsPosition.
            adapter1.updatePosts(data.data, data.boxId, data.algId, data.dspId)
            adapter1.setAds(ads, positionAds)
            binding.tvTitle.visibility = View.GONE
            binding.executePendingBindings()
        }

    }

    /**
     * Type 12 row: a horizontal list built from the adapter-wide dataPage, so every type 12 row
     * shows the same pages.
     */
    class RelatePageHolder(
        private val binding: ItemListPageBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(dataPage: List<Habitsite>, forYouFragment: ForYouFragment, context: Context) {
            val adapterRelatePage = RelatePageAdapter(forYouFragment)
            binding.adapterRelate = adapterRelatePage
            binding.lmHorizontal =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapterRelatePage.updatePosts(dataPage)
            binding.executePendingBindings()
        }
    }

    /**
     * Type 4 row: a nested list under a visible title taken from R.string.str_hot_news; the row
     * position is handed to EvenHotAdapter.
     */
    class EvenhotViewHolder(private val binding: ItemListNewsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("ResourceAsColor")
        fun bind(data: New, context: Context, forYouFragment: ForYouFragment, position: Int) {
            val adapter1 = EvenHotAdapter(context, forYouFragment, position)
            binding.rcvItem.adapter = adapter1
            binding.tvTitle.visibility = View.VISIBLE
            binding.tvTitle.text = context.getString(R.string.str_hot_news)
            binding.tvTitle.setBackgroundColor(itemView.context.resources.getColor(R.color.color_bg_view))
            binding.rcvItem.layoutManager=LinearLayoutManager( context)
            adapter1.updatePosts(data.data)
            binding.executePendingBindings()
        }
    }

    /**
     * Type 5 row, laid out like the type 4 row but with its own adapter and title string; the
     * nested adapter gets no fragment or position.
     */
    class HotTopicViewHolder(private val binding: ItemListNewsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: New, context: Context) {
            val adapter1 = HotTopicAdapter(context)
            binding.rcvItem.adapter = adapter1
            binding.tvTitle.visibility = View.VISIBLE
            binding.tvTitle.text = context.getString(R.string.str_hot_topic)
            binding.tvTitle.setBackgroundColor(itemView.context.resources.getColor(R.color.color_bg_view))
            binding.rcvItem.layoutManager=LinearLayoutManager( context)
            adapter1.updatePosts(data.data)
            binding.executePendingBindings()
        }
    }

    /**
     * Type 2 row. The entries of data.data are cast to DataTopNews. The first supplies the image,
     * and when read ids are stored the first three are checked, so three entries are then
     * required.
     */
    class HeaderViewHolder(private val binding: ItemHeaderForYouBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: New, forYouFragment: ForYouFragment, position: Int) {

            binding.item = data
            // The cache signature is the image string, or "" for a null image, so cached results
            // are keyed by that value; images are center-cropped and their corners rounded by 25
            // px.
            val optionImg = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(false)
                .signature(ObjectKey((data.data[0] as DataTopNews).image ?: ""))
                .transforms(
                    CenterCrop(),
                    RoundedCorners(25)
                )
            Glide.with(itemView.context)
                .load((data.data[0] as DataTopNews).image)
                .fitCenter()
                .apply(optionImg)
                .error(R.drawable.ic_laucher_radius)
                .listener(object : RequestListener<Drawable?> {
                    // Returning false lets Glide go on to show the error drawable.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                    // Sets the height to 60 percent of the width the view has now, so a 1000 px
                    // wide view becomes 600 px tall. Returning false lets Glide also deliver the
                    // drawable to the target.
                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.imgFist.layoutParams.height =
                            (binding.imgFist.width * 0.6).toInt()
                        binding.imgFist.setImageDrawable(resource)
                        binding.imgFist.requestLayout()
                        return false
                    }
                })
                .into(binding.imgFist)
            // position and fragment are binding variables used by the layout's own expressions.
            binding.position = position
            binding.fragment = forYouFragment
            // Read posts are shown grey and others black. The stored string is split on ";", so
            // only a whole stored id counts as read. When nothing is stored, the colors stay as a
            // previous bind left them.
            var listPostId =
                AppPreferencesHelper(forYouFragment.context).getString("save_read_post")?.split(";")
            if (listPostId != null) {
                if (listPostId.contains((data.data[0] as DataTopNews).id)) {
                    binding.tvTitle1.setTextColor(
                        ContextCompat.getColor(
                            forYouFragment.context,
                            R.color.color_C2C2C2
                        )
                    )
                } else {
                    binding.tvTitle1.setTextColor(
                        ContextCompat.getColor(
                            forYouFragment.context,
                            R.color.black_effective
                        )
                    )
                }
                if (listPostId.contains((data.data[1] as DataTopNews).id)) {
                    binding.tvTitle2.setTextColor(
                        ContextCompat.getColor(
                            forYouFragment.context,
                            R.color.color_C2C2C2
                        )
                    )
                } else {
                    binding.tvTitle2.setTextColor(
                        ContextCompat.getColor(
                            forYouFragment.context,
                            R.color.black_effective
                        )
                    )
                }
                if (listPostId.contains((data.data[2] as DataTopNews).id)) {
                    binding.tvTitle3.setTextColor(
                        ContextCompat.getColor(
                            forYouFragment.context,
                            R.color.color_C2C2C2
                        )
                    )
                } else {
                    binding.tvTitle3.setTextColor(
                        ContextCompat.getColor(
                            forYouFragment.context,
                            R.color.black_effective
                        )
                    )
                }
            }

            binding.executePendingBindings()
        }
    }

    /**
     * Type 13 row: a line giving the number of items in topNewsResponse with that number
     * highlighted, the first one or two titles, and a tap that opens FlipActivity.
     */
    class MissNewsViewHolder(
        private val binding: ItemMissNewsForYouBinding,
        private val forYouFragment: ForYouFragment,
        private val forYouAdapter: ForYouAdapter
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(topNewsResponse: TopNewsResponse, context: Context) {
            var sizeTopNewsResponse = 0
            // Adds up the data sizes over all groups; with no groups the range is empty and the
            // total stays 0. Example: groups of 2 and 3 items give 5.
            for (i in 0..(topNewsResponse.data.news.size - 1)) {
                sizeTopNewsResponse += topNewsResponse.data.news[i].data.size
            }
            // The total is formatted into R.string.miss_news, and the highlight goes on the text
            // "<total> tin". Example: a total of 5 colors the first "5 tin" in the line.
            val missNewsText = context.getString(R.string.miss_news, sizeTopNewsResponse.toString())
            setTextAndColor(
                binding.tvTitle,
                missNewsText,
                "${sizeTopNewsResponse} tin",
                Color.parseColor("#1F9FFC")
            )
            // Titles come from the first items across all groups. With a total of 0 neither branch
            // runs, and the lines keep the text they had.
            val allNews = topNewsResponse.data.news.flatMap { it.data }
            if (sizeTopNewsResponse > 1) {
                binding.tvDes1.text = (allNews[0] as DataTopNews).title
                binding.tvDes2.text =
                    " / ${(allNews[1] as DataTopNews).title}"
            } else if (sizeTopNewsResponse == 1) {
                binding.tvDes1.text = (allNews[0] as DataTopNews).title
                binding.tvDes2.visibility = View.GONE
            }
            // The whole response is passed to FlipActivity as Gson JSON under "key_miss_news", and
            // then the fragment's clickMissNews runs.
            binding.root.setOnClickListener {
                val intent = Intent(context, FlipActivity::class.java)
                intent.putExtra("key_miss_news", Gson().toJson(topNewsResponse))
                context.startActivity(intent)
                forYouFragment.clickMissNews()
            }
            binding.executePendingBindings()
        }

        /**
         * Setting the text as SPANNABLE lets the view's text be cast to Spannable and colored in
         * place; only the first occurrence of subtext gets the color.
         */
        fun setTextAndColor(view: TextView, fulltext: String, subtext: String, color: Int) {
            view.setText(fulltext, TextView.BufferType.SPANNABLE)
            val str = view.text as Spannable
            val i = fulltext.indexOf(subtext)
            str.setSpan(
                ForegroundColorSpan(color), i, i + subtext.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * Type 11 row: a video card. bind points the holder's observable fields at the item's
     * DataVideo, createPlayerInstance attaches a player to framePlayer, and the state methods
     * drive the thumbnail, buttons and loading view through those fields.
     */
    class CardVideoViewHolder(
        private val binding: ItemCardVideoBinding,
        val audioConfig: AudioConfig,
        val onClickItemParent: OnClickItemParent
    ) : RecyclerView.ViewHolder(binding.root) {
        var videdId = ""
        var url = ""
        /**
         * bind assigns most of these from dataVideo, sharing the same ObservableField objects, so
         * the state methods' set calls reach the bound layout; any field still null is skipped by
         * the ?. calls.
         */
        var durationTime: ObservableField<String>? = null
        var currentTime: ObservableField<String>? = null
        var visibleThumb: ObservableField<Int>? = null
        var visibleButtonPlay: ObservableField<Int>? = null
        var visibleController: ObservableField<Int>? = null
        var visibleLoading: ObservableField<Int>? = null
        var stateButtonMiniPlay: ObservableField<Int>? = null
        var stateButtonPlay: ObservableField<Int>? = null
        lateinit var playerView: PlayerView
        var progress: ObservableField<Int>? = null
        var maxProgress: ObservableField<Int>? = null
        lateinit var playerController: VCCPlayer
        /**
         * Sent with every log event and with the completion tracking. bind sets it from its type
         * argument, and it becomes 2 after the first completion.
         */
        private var pType = 1

        var dataVideo: DataVideo? = null
        /**
         * The frame's dimensionRatio comes from the item's width and height, so the player keeps
         * the video's shape. The controller is hidden and the play and unmute icons are reset on
         * each bind, because holders are reused.
         */
        fun bind(data: New, context: Context, type: Int, isShowingMissNews: Boolean) {
            pType = type
            dataVideo = CommonUtil.convertToDataVideo((data.data[0] as DataTopNews))
            binding.item = (data.data[0] as DataTopNews)
            (binding.framePlayer.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio =
                ImageHelper.getDimentionRatio(
                    (data.data[0] as DataTopNews).width, (data.data[0] as DataTopNews).height
                )
            binding.audio = audioConfig
            binding.framePlayer.hideController()
            visibleThumb = dataVideo?.visibleThumb
            visibleButtonPlay = dataVideo?.visibleButtonPlay
            visibleController = dataVideo?.visibleController
            visibleLoading = dataVideo?.visibleLoading
            stateButtonPlay = dataVideo?.stateButtonPlay
            stateButtonMiniPlay = dataVideo?.stateButtonMiniPlay
            progress = dataVideo?.progress
            binding.dataVideo = dataVideo
            Glide.with(context).load(dataVideo?.thumbImage?.get()).into(binding.imgThumbnail)
            binding.icPlay.setImageResource(R.drawable.ic_lightbox_play)
            binding.icVolume.setImageResource(R.drawable.ic_lightbox_unmute)

            // Taps and long presses on the card or the frame all forward adapterPosition, read at
            // tap time, and the first child to onClickVideo; the long press returns true, so no
            // normal click follows it.
            binding.icVolume.setOnClickListener {
                onClickItemParent.onClickMute()
            }

            binding.root.setOnClickListener {
                onClickItemParent.onClickVideo(adapterPosition, data.data[0] as DataTopNews)
            }
            binding.framePlayer.setOnClickListener {
                onClickItemParent.onClickVideo(
                    adapterPosition,
                    data.data[0] as DataTopNews
                )

            }

            binding.framePlayer.setOnLongClickListener {
                onClickItemParent.onClickVideo(
                    adapterPosition,
                    data.data[0] as DataTopNews
                );
                return@setOnLongClickListener true
            }
        }

        /**
         * The no-argument Handler posts to the looper of the thread that creates the holder;
         * playingRunnable switches the card to statePlay.
         */
        var handler = Handler()
        private val playingRunnable = object : Runnable {
            override fun run() {
                statePlay()
            }
        }

        /**
         * Builds a message carrying the video id, framePlayer and the observable fields of a
         * DataVideo converted from the item, and points the binding at that DataVideo.
         */
        fun createMessage(n: New): PlayerImplementMessage {
            val message = PlayerImplementMessage()
            val news = n.data[0] as DataTopNews

            val dataVideo = CommonUtil.convertToDataVideo(news)
            message.videoId = dataVideo.videoId
            message.setUI(
                binding.framePlayer,
                dataVideo.visibleThumb,
                dataVideo.visibleButtonPlay,
                dataVideo.progress,
                dataVideo.stateButtonPlay,
                dataVideo.stateButtonMiniPlay,
                dataVideo.currentTime,
                dataVideo.durationTime,
                dataVideo.visibleController,
                dataVideo.visibleLoading,
                dataVideo.duration
            )
            binding.dataVideo = dataVideo
            return message
        }

        /**
         * Creates the player, stores it in playerController and returns it. The listener given to
         * newInstance has empty bodies; the OnPreparePlayer set right after it handles log events,
         * and the OnPlayerListener drives the card's state. Volume 0 and auto-play are set before
         * the view and the source.
         */
        fun createPlayerInstance(context: Context, source: String, algId: String, dspId: String, boxId: String): VCCPlayer {
            // Shared by both listeners: each log event overwrites it, and the completion branch of
            // onPlayerState parses the latest one.
            var eventLog = ""
            playerController =
                VCCPlayer.newInstance(context, object : OnPreparePlayer {
                    override fun isDisableShowCCU(isDisable: Boolean) {
                    }

                    override fun isLiveStream(isLive: Boolean) {
                    }

                    override fun onHeartBeat(
                        evenName: String?,
                        videoID: String?,
                        userID: String?,
                        appState: Long,
                        videoProperty: String?
                    ) {
                    }

                    override fun onLogEventListener(logEvent: LogEvent?) {
                    }

                    override fun onPlayerPrepared(

                    ) {
                    }

                    override fun onPlayerPreparing() {
                    }

                    override fun onPlayerReleased() {
                    }

                    override fun onPrepareContentError(code: Int, msg: String?) {
                    }
                })

            playerController.setOnPreparePlayer(object : OnPreparePlayer {
                override fun isDisableShowCCU(isDisable: Boolean) {
                }

                override fun isLiveStream(isLive: Boolean) {
                }

                override fun onHeartBeat(
                    evenName: String?,
                    videoID: String?,
                    userID: String?,
                    appState: Long,
                    videoProperty: String?
                ) {
                }

                // These callbacks read dataVideo and pType when they fire, so they see the values
                // from the bind that follows creation.
                override fun onLogEventListener(logEvent: LogEvent?) {
                    Log.e("aaaaaa", CommonUtil.returnAview(binding.root.height, context).toString())
                    eventLog = logEvent.toString()

                    // Each event is turned into a string and parsed back as a VideoLogEvent.Event.
                    // Events with ids 1017, 1004, 1005 and 1006 are not sent on; all others go to
                    // sendEventLog2 with this card's ids, pType and the returnAview value for the
                    // row height.
                    if (eventLog.isNotEmpty()) {
                        val event = Gson().fromJson(eventLog, VideoLogEvent.Event::class.java)
                        if (event != null) {
                            if (event.eventId != "1017"
                                && event.eventId != "1004"
                                && event.eventId != "1005"
                                && event.eventId != "1006"
                            )

                                CommonUtil.sendEventLog2(
                                    event,
                                    context,
                                    dataVideo?.videoId ?: "",
                                    algId,
                                    dspId,
                                    boxId,
                                    pType,
                                    CommonUtil.returnAview(binding.root.height,context)
                                )
                        }

                    }
                }

                override fun onPlayerPrepared() {
                }

                override fun onPlayerPreparing() {
                }

                override fun onPlayerReleased() {
                }

                override fun onPrepareContentError(code: Int, msg: String?) {
                }
            })


            playerController.setOnPlayerListener(object : OnPlayerListener {
                override fun fullscreenChange() {
                }

                override fun onPlayerError(error: Exception?) {
                }

                override fun onLiveViewerNumberChanged(llNumber: Int) {
                }

                override fun onLoadingChange(isLoading: Boolean) {
                }

                override fun onPlayPressed() {
                }

                override fun onPausePressed() {
                }

                override fun onShuffleModeChanged(shuffleModeEnabled: Boolean) {
                }

                override fun onRepeatModeChanged(repeatMode: Int) {
                }

                override fun onPlayerState(playWhenReady: Boolean, playbackState: Int) {
                    when (playbackState) {
                        // Unless pType is already 2, the last logged event supplies videoPlayId
                        // for a tracking id of device id, video id and play id joined by "_", e.g.
                        // "d1_v9_42". The video then replays, pType becomes 2 so later completions
                        // skip this tracking, and the card shows its idle look.
                        4 -> {
                            if (!TextUtils.isEmpty(eventLog) && pType != 2) {
                                val event =
                                    Gson().fromJson(eventLog, VideoLogEvent.Event::class.java)
                                if (event != null) {
                                    val id = String.format(
                                        "%s_%s_%s",
                                        CommonUtil.getDeviceId(context),
                                        dataVideo?.videoId,
                                        event.videoPlayId
                                    )
                                    Module.shared().trackingVideoPlay100(
                                        dataVideo?.videoId ?: "",
                                        1,
                                        pType, "", "", "",
                                        id, algId, dspId, boxId,
                                    )
                                }
                            }
                            playerController.replayVideo()
                            pType = 2
                            stateIdle()
                        }
                        // Stores the current time as VideoLogEvent.vPlayId and shows the idle
                        // look.
                        1 -> {
                            VideoLogEvent.vPlayId = System.currentTimeMillis()
                            stateIdle()
                        }

                        // While playback is wanted, the card shows its ready look and statePlay
                        // follows 2000 ms later. Any pending switch is removed first, so only one
                        // is queued. Otherwise the pending switch is cancelled, so the pause look
                        // stays.
                        3 -> {
                            if (playWhenReady) {
                                stateReady()
                                handler.removeCallbacks(playingRunnable)
                                handler.postDelayed(playingRunnable, 2000)
                            } else {
                                handler.removeCallbacks(playingRunnable)
                                statePause()
                            }
                        }

                        // Shows the loading view.
                        2 -> {
                            stateLoading()
                        }
                    }
                }

                override fun onShowHideControl(isVisible: Int) {
                }


                override fun onUpdateProgress(time: Long, bufferedTime: Long, durationMs: Long) {
                }

                override fun onSeeked() {
                }

                override fun onTimelineChanged(timeline: Timeline?, manifest: Any?, reason: Int) {
                }
            })
            playerController.setVolumePlayer(0F)
            playerController.setStartAutoPlay(true)
                .setPlayerView(binding.framePlayer).setSourceVideo(
                    PlayerSource(
                        Uri.parse(source)
                    )
                )
            return playerController
        }

        /**
         * Thumbnail and play button shown, loading hidden, play icons set; the controller is left
         * as it was.
         */
        fun stateIdle() {
            visibleThumb?.set(View.VISIBLE)
            visibleButtonPlay?.set(View.VISIBLE)
            visibleLoading?.set(View.GONE)
            stateButtonPlay?.set(R.drawable.ic_lightbox_play)
            stateButtonMiniPlay?.set(R.drawable.ic_lightbox_play_mini)
        }

        /**
         * Loading view shown, play button hidden, pause icons set; the thumbnail and controller
         * are left as they were.
         */
        fun stateLoading() {
            visibleLoading?.set(View.VISIBLE)
            visibleButtonPlay?.set(View.GONE)
            stateButtonPlay?.set(R.drawable.ic_lightbox_pause)
            stateButtonMiniPlay?.set(R.drawable.ic_lightbox_pause_mini)
        }

        /**
         * Controller and play button over the video, thumbnail and loading hidden, play icons.
         */
        fun statePause() {
            visibleController?.set(View.VISIBLE)
            visibleLoading?.set(View.GONE)
            visibleThumb?.set(View.GONE)
            visibleButtonPlay?.set(View.VISIBLE)
            stateButtonPlay?.set(R.drawable.ic_lightbox_play)
            stateButtonMiniPlay?.set(R.drawable.ic_lightbox_play_mini)
        }

        /**
         * Hides everything over the video; reached 2000 ms after the ready look.
         */
        fun statePlay() {
            visibleController?.set(View.GONE)
            visibleLoading?.set(View.GONE)
            visibleThumb?.set(View.GONE)
            visibleButtonPlay?.set(View.GONE)
            stateButtonPlay?.set(R.drawable.ic_lightbox_pause)
            stateButtonMiniPlay?.set(R.drawable.ic_lightbox_pause_mini)
        }

        /**
         * Looks like statePause but with pause icons; it holds until playingRunnable switches to
         * statePlay.
         */
        fun stateReady() {
            visibleController?.set(View.VISIBLE)
            visibleLoading?.set(View.GONE)
            visibleThumb?.set(View.GONE)
            visibleButtonPlay?.set(View.VISIBLE)
            stateButtonPlay?.set(R.drawable.ic_lightbox_pause)
            stateButtonMiniPlay?.set(R.drawable.ic_lightbox_pause_mini)
        }
    }

    /**
     * One extra row for the footer unless this is the last page; with an empty list that single
     * row is the shimmer.
     */
    override fun getItemCount(): Int {
        return if (isLastPage) dataSet.size else (dataSet.size + 1)
    }

    /**
     * Positions past dataSet, i.e. the extra row, give null.
     */
    fun getItem(position: Int): New? {
        return if (position < dataSet.size) dataSet[position] else null
    }

    /**
     * Example: with 5 items and more pages, position 5 gives VIEW_LOAD_MORE, and an empty list
     * gives VIEW_SHIMMER at position 0. Type 1 and any unlisted type map to VIEW_TYPE_1.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            null -> if (position == 0) VIEW_SHIMMER else VIEW_LOAD_MORE
            else -> when (dataSet[position].type) {
                2 -> VIEW_TYPE_2
                3 -> VIEW_TYPE_3
                4 -> VIEW_TYPE_4
                5 -> VIEW_TYPE_5
                6 -> VIEW_TYPE_6
                11 -> VIEW_VIDEO_DEMO
                12 -> VIEW_RELATE_PAGE
                13 -> VIEW_MISS_NEWS
                else -> VIEW_TYPE_1
            }
        }
    }


    var isShowingMissNews = true
    /**
     * item_list_news is inflated for types 1, 3, 4 and 5 and any other type, and the holder class
     * tells them apart. Shimmer and load-more rows use plain inflation with a LoadMoreViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view: View
        when (viewType) {
            VIEW_SHIMMER -> {
                view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_shimmer, parent, false)
                return onCreateLoadingViewHolder(view)
            }
            VIEW_TYPE_1 -> {
                val binding =
                    DataBindingUtil.inflate<ItemListNewsBinding>(
                        inflater,
                        R.layout.item_list_news,
                        parent,
                        false
                    )
                return SampleViewHolder(binding, forYouFragment, onClickItemParent)
            }
            VIEW_TYPE_2 -> {
                val binding =
                    DataBindingUtil.inflate<ItemHeaderForYouBinding>(
                        inflater,
                        R.layout.item_header_for_you,
                        parent,
                        false
                    )
                return HeaderViewHolder(binding)
            }
            VIEW_TYPE_3 -> {
                val binding =
                    DataBindingUtil.inflate<ItemListNewsBinding>(
                        inflater,
                        R.layout.item_list_news,
                        parent,
                        false
                    )
                return SampleViewHolder(binding, forYouFragment, onClickItemParent)
            }
            VIEW_TYPE_4 -> {
                val binding =
                    DataBindingUtil.inflate<ItemListNewsBinding>(
                        inflater,
                        R.layout.item_list_news,
                        parent,
                        false
                    )
                return EvenhotViewHolder(binding)
            }
            VIEW_TYPE_5 -> {
                val binding =
                    DataBindingUtil.inflate<ItemListNewsBinding>(
                        inflater,
                        R.layout.item_list_news,
                        parent,
                        false
                    )
                return HotTopicViewHolder(binding)
            }
            VIEW_VIDEO_DEMO -> {
                val binding =
                    DataBindingUtil.inflate<ItemCardVideoBinding>(
                        inflater,
                        R.layout.item_card_video,
                        parent,
                        false
                    )
                return CardVideoViewHolder(binding, audioConfig, onClickItemParent)
            }
            VIEW_RELATE_PAGE -> {
                val binding =
                    DataBindingUtil.inflate<ItemListPageBinding>(
                        inflater,
                        R.layout.item_list_page,
                        parent,
                        false
                    )
                return RelatePageHolder(binding)
            }
            VIEW_MISS_NEWS -> {
                val binding = DataBindingUtil.inflate<ItemMissNewsForYouBinding>(
                    inflater,
                    R.layout.item_miss_news_for_you,
                    parent,
                    false
                )
                return MissNewsViewHolder(binding, forYouFragment, this)
            }
            VIEW_LOAD_MORE -> {
                view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_loading, parent, false)
                return onCreateLoadingViewHolder(view)
            }
            else -> {
                val binding =
                    DataBindingUtil.inflate<ItemListNewsBinding>(
                        inflater,
                        R.layout.item_list_news,
                        parent,
                        false
                    )
                return SampleViewHolder(binding, forYouFragment, onClickItemParent)
            }
        }

    }

    /**
     * Replaces one item in place and refreshes only that row; the position must already exist in
     * dataSet.
     */
    fun set(position: Int, new: New) {
        dataSet[position] = new
        notifyItemChanged(position)
    }

    /**
     * Passed as the type to every video card bind; reset sets it back to 1.
     */
    private var mType = 1

    /**
     * Removes the item at index 2 without checking its type, which is the same slot
     * setDataMissNews checks for type 13, and then refreshes every row.
     */
    fun moveMissNews() {
        dataSet.removeAt(2)
        isShowingMissNews=false
        notifyDataSetChanged()
    }

    fun reset() {
        mType = 1
    }

    /**
     * The extra row has no data, so this returns before dataSet is indexed.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == VIEW_LOAD_MORE
            || getItemViewType(position) == VIEW_SHIMMER
        ) {
            onBindLoadingItemView()
            return
        }
        // Dispatches on New.type again and casts holder to the class onCreateViewHolder made for
        // that type. Type 6 and unlisted types get a SampleViewHolder and are bound as samples in
        // the else branch, without an ad.
        when (dataSet[position].type) {
            2 -> {
                (holder as HeaderViewHolder).bind(dataSet[position], forYouFragment, position)
            }

            5 -> {
                (holder as HotTopicViewHolder).bind(dataSet[position], context)
            }
            4 -> {
                (holder as EvenhotViewHolder).bind(
                    dataSet[position],
                    context,
                    forYouFragment,
                    position
                )
            }
            11 -> {

                // No position is tracked yet, so this one is recorded and gets a player.
                if (playerPosList.isEmpty()) {
                    playerPosList.add(position)
                    val player = (holder as CardVideoViewHolder).createPlayerInstance(
                        context,
                        (dataSet[position].data[0] as DataTopNews).url,
                        dataSet[position].algId ?: "",
                        dspid,
                        dataSet[position].boxId ?: ""
                    )
                    playerMap.put(position, player)
                } else if (playerPosList.contains(position)) {
                    if (playerMap[position] == null) {
                        val player = (holder as CardVideoViewHolder).createPlayerInstance(
                            context,
                            (dataSet[position].data[0] as DataTopNews).url,
                            dataSet[position].algId ?: "",
                            dspid,
                            dataSet[position].boxId ?: ""
                        )
                        player.setSourceVideo(PlayerSource(Uri.parse((dataSet[position].data[0] as DataTopNews).url)))
                        playerMap.put(position, player)
                    }
                } else {
                    // Another position is tracked, so a player is created and mapped without
                    // adding this position to playerPosList.
                    val player = (holder as CardVideoViewHolder).createPlayerInstance(
                        context,
                        (dataSet[position].data[0] as DataTopNews).url,
                        dataSet[position].algId ?: "",
                        dspid,
                        dataSet[position].boxId ?: ""
                    )
                    playerMap.put(position, player)
                }

                (holder as CardVideoViewHolder).bind(
                    dataSet[position],
                    context,
                    mType,
                    isShowingMissNews
                )
            }

            12 -> {
                (holder as RelatePageHolder).bind(dataPage, forYouFragment, context)
            }
            13 -> {
                // While topNewsResponse is null, the row keeps the content it had.
                if (topNewsResponse != null)
                    (holder as MissNewsViewHolder).bind(topNewsResponse!!, context)
            }

            // Type 1 and 3 rows get the ad and the slot value for their position.
            1, 3 -> {
                (holder as SampleViewHolder).bind(
                    dataSet[position],
                    context,
                    getAds(position),
                    getAdsPosition(position)
                )
            }

            else -> {
                (holder as SampleViewHolder).bind(dataSet[position], context, null, 0)
            }
        }
    }

    /**
     * Counts the type 1 items from index 0 through this position, 4 per item, and maps selected
     * totals to one ad zone each. Other totals, a null ad list or no ad with that zone give null.
     * Example: the 1st and 2nd type 1 items give 4 and 8; the 5th gives 20, which becomes 12 after
     * subtracting 8.
     */
    fun getAds(sampleNewPosition: Int): ResponseAds? {
        dataAds?.let { dataAds ->
            if (sampleNewPosition < 0)
                return null

            // each sample item up to and including this one advances the ad slot by 4
            var position = 0
            for (index in 0..sampleNewPosition) {
                if (dataSet[index].type == 1)
                    position += 4
            }

            if (position == 4) return dataAds.find {
                it.zone_id.toString() == "2015762"
            }

            if (position == 8) return dataAds.find {
                it.zone_id.toString() == "2015763"
            }

            // The checked values 12, 20, 32, 40, 52, 60, 72 and 80 correspond to the 5th, 7th,
            // 10th, 12th, 15th, 17th, 20th and 22nd type 1 items.
            val positionForYou = (position - 8)
            if (positionForYou == 12) return dataAds.find {
                it.zone_id.toString() == "2015764"
            }
            if (positionForYou == 20) return dataAds.find {
                it.zone_id.toString() == "2018862"
            }

            if (positionForYou == 32) return dataAds.find {
                it.zone_id.toString() == "2018863"

            }

            if (positionForYou == 40) return dataAds.find {
                it.zone_id.toString() == "2018864"
            }
           if (positionForYou == 52) return dataAds.find {
               it.zone_id.toString() == "2018865"
            }

            if (positionForYou == 60) return dataAds.find {
                it.zone_id.toString() == "2018866"
            }

            if (positionForYou== 72) return dataAds.find {
                it.zone_id.toString() == "2018867"
            }

            if (positionForYou== 80) return dataAds.find {
                it.zone_id.toString() == "2018868"
            }
        }

        return null
    }

    /**
     * Uses the same count as getAds. Returns 3 for the 1st, 2nd, 7th, 12th, 17th and 22nd type 1
     * items, 1 for the 5th, 10th, 15th and 20th, and 0 otherwise.
     */
    fun getAdsPosition(sampleNewPosition: Int): Int {
        var position = 0
        for (index in 0..sampleNewPosition) {
            if (dataSet[index].type == 1)
                position += 4
        }

        if (position == 4) return 3
        if (position == 8) return 3

        val positionForYou = (position - 8)
        if (positionForYou == 12) return 1
        if (positionForYou == 20) return 3
        if (positionForYou == 32) return 1
        if (positionForYou == 40) return 3
        if (positionForYou == 52) return 1
        if (positionForYou == 60) return 3
        if (positionForYou ==72) return 1
        if (positionForYou == 80) return 3

        return 0
    }


    /**
     * Marks the last page, which drops the footer row.
     */
    fun loaded() {
        setLastPage(true)
    }


    /**
     * Footer and shimmer rows show static layouts, so nothing is bound.
     */
    private fun onBindLoadingItemView() {

    }

    /**
     * Every type 12 row reads this list, so all rows are refreshed.
     */
    fun setDataPage(data: List<Habitsite>) {
        dataPage = data
        notifyDataSetChanged()
    }

    /**
     * Stores the response and marks the missed-items row as shown. When the response holds no
     * items and index 2 is type 13, that row is removed. dataSet[2] is read only when the total is
     * 0, and then dataSet needs at least three items.
     */
    fun setDataMissNews(topNewsResponse: TopNewsResponse) {
        this.topNewsResponse = topNewsResponse
        isShowingMissNews = true
        var countNewsMissNews = 0
        for (i in 0..(topNewsResponse.data.news.size - 1)) {
            countNewsMissNews += topNewsResponse.data.news[i].data.size
        }
        if ((countNewsMissNews == 0) && (dataSet[2].type == 13)) {
            dataSet.removeAt(2)
            isShowingMissNews = false
        }
        notifyDataSetChanged()
    }

    /**
     * onClick comes from sample rows with the nested index and the row position, onClickMute from
     * the video card's volume icon, and onClickVideo from taps on the video card.
     */
    interface OnClickItemParent {
        fun onClick(childPosition: Int, parentPosition: Int)
        fun onClickMute()
        fun onClickVideo(position: Int, currentVideo: DataTopNews)
    }

    /**
     * Clearing both collections first leaves playerPosList empty at the check, so this position
     * becomes the only tracked one and gets a newly created player; entries for other positions
     * are dropped from the map.
     */
    fun setPlayerMap(
        position: Int,
        holder: RecyclerView.ViewHolder,
    ) {
        playerPosList.clear()
        playerMap.clear()
        if (playerPosList.isEmpty()) {
            playerPosList.add(position)
            val player = (holder as CardVideoViewHolder).createPlayerInstance(
                context,
                (dataSet[position].data[0] as DataTopNews).url,
                dataSet[position].algId ?: "",
                dspid,
                dataSet[position].boxId ?: ""
            )
            playerMap.put(position, player)
        } else if (playerPosList.contains(position)) {
            if (playerMap.filter { it.key == position }.isEmpty()) {
                val player = (holder as CardVideoViewHolder).createPlayerInstance(
                    context,
                    (dataSet[position].data[0] as DataTopNews).url,
                    dataSet[position].algId ?: "",
                    dspid,
                    dataSet[position].boxId ?: ""
                )
                player.setSourceVideo(PlayerSource(Uri.parse((dataSet[position].data[0] as DataTopNews).url)))
                playerMap.put(position, player)
            }
        } else {
            val player = (holder as CardVideoViewHolder).createPlayerInstance(
                context,
                (dataSet[position].data[0] as DataTopNews).url,
                dataSet[position].algId ?: "",
                dspid,
                dataSet[position].boxId ?: ""
            )
            playerMap.put(position, player)
        }
    }
}
