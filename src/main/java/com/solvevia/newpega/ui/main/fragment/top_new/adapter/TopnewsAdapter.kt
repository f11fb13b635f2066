/*
 * Renders a feed of sections in a RecyclerView, choosing a layout and view holder from each New
 * item's numeric type and adding one footer slot after the data while more pages may load. Callers
 * fill dataSet through setDataSet, addItems or resetItems. getItemCount and getItemViewType turn
 * the slot past the end into a shimmer or load-more row, and onBindViewHolder casts each holder
 * and calls its bind. Most section holders build a child adapter for a nested RecyclerView, and
 * their clicks reach OnClickItemParent. Video cards create VCCPlayer instances through
 * CardVideoViewHolder.createPlayerInstance and record them in playerPosList and playerMap, keyed
 * by adapter position.
 */
package com.solvevia.newpega.ui.main.fragment.top_new.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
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
import com.solvevia.newpega.databinding.ItemHeaderTopNewBinding
import com.solvevia.newpega.databinding.ItemHotSocialTopNewsBinding
import com.solvevia.newpega.databinding.ItemListNewsBinding
import com.solvevia.newpega.databinding.ItemListNewsTopNewsBinding
import com.solvevia.newpega.global.AppPreferencesHelper
import com.solvevia.newpega.model.AudioConfig
import com.solvevia.newpega.model.DataTopNews
import com.solvevia.newpega.model.DataVideo
import com.solvevia.newpega.model.New
import com.solvevia.newpega.model.PlayerImplementMessage
import com.solvevia.newpega.ui.footer.LoadMoreViewHolder
import com.solvevia.newpega.ui.hot_social.HotSocialActivity
import com.solvevia.newpega.ui.main.fragment.top_new.TopnewsFragment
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
 * context inflates nothing here but is passed into every bind and into player creation, and
 * audioConfig goes only to video card holders. onClickItemParent is shared by the sample and video
 * holders, so every click from them reaches the same listener along with the parent adapter
 * position.
 */
class TopnewsAdapter(
   private val context: Context,
   val topnewsFragment: TopnewsFragment,
   private val audioConfig: AudioConfig,
   val onClickItemParent: OnClickItemParent
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The numbered constants match the New.type values that getItemViewType maps. VIEW_SHIMMER and
     * VIEW_LOAD_MORE are only returned for the empty slot past the data. An item whose type is 7
     * maps to VIEW_TYPE_1 through the else branch, so data never collides with VIEW_LOAD_MORE.
     */
    companion object {
        const val VIEW_SHIMMER = 0
        const val VIEW_TYPE_1 = 1
        const val VIEW_TYPE_2 = 2
        const val VIEW_TYPE_3 = 3
        const val VIEW_TYPE_4 = 4
        const val VIEW_TYPE_5 = 5
        const val VIEW_TYPE_6 = 6
        const val VIEW_LOAD_MORE = 7
        const val VIEW_TYPE_11 = 11 // Card_video
        const val VIEW_TYPE_31 = 31 // Hot Social Network
        const val VIEW_TYPE_23 = 23 // Hot List
        const val VIEW_TYPE_24 = 24 // Hot point
    }

    /**
     * setDataSet stores the caller's list reference, so later changes the caller makes to that
     * list show up here. resetItems stores a copy instead.
     */
    private var dataSet: MutableList<New> = ArrayList()
    /**
     * Positions that received a video player. onBindViewHolder adds a position only when the list
     * is empty, and setPlayerMap clears the list and leaves exactly one position in it.
     */
    var playerPosList: MutableList<Int> = ArrayList()
    /**
     * Players keyed by adapter position. A second bind at the same position can store a new player
     * over the old entry.
     */
    var playerMap: HashMap<Int, VCCPlayer> = HashMap()
    /**
     * Controls whether getItemCount reserves the trailing footer slot. Setting it true drops that
     * slot, so the whole list is refreshed. Setting it false keeps the slot, and
     * notifyItemChanged(itemCount - 1) then points at the footer row.
     */
    var isLastPage = false
        set(value) {
            field = value
            if (value) {
                itemCount
                notifyDataSetChanged()
            } else {
                notifyItemChanged(itemCount - 1)
            }
        }
    /**
     * dspid and boxId are passed to players created in onBindViewHolder. dspid and algId are also
     * passed to the hot social holder. setPlayerMap takes boxId from the item instead.
     */
    var dspid = ""
    var algId = ""
    var boxId: String = ""
    /**
     * Passed to CardVideoViewHolder.bind as the type that holder sends with its log events.
     * Nothing in this adapter changes it from 1.
     */
    private var mType: Int = 1

    /**
     * Returns the live backing list, not a copy.
     */
    fun getDataSet(): List<New>? {
        return dataSet
    }

    /**
     * Replaces the whole list and refreshes every row. Player bookkeeping in playerPosList and
     * playerMap is left as it is.
     */
    fun setDataSet(dataSet: MutableList<New>) {
        this.dataSet = dataSet
        notifyDataSetChanged()
    }

    /**
     * The extra slot is the footer. For example, 10 items with isLastPage false give 11 rows, and
     * position 10 has no item behind it.
     */
    override fun getItemCount() =
        dataSet.let { list ->
            val dataSize = list.size
            if (isLastPage) dataSize else dataSize + 1
        }

    /**
     * getItem returns null for any index at or past the list size, and that null marks the footer
     * slot. With an empty list and isLastPage false, the count is 1 and position 0 becomes
     * VIEW_SHIMMER. Past real data, the slot becomes VIEW_LOAD_MORE. Type values that are not
     * listed fall back to VIEW_TYPE_1.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            null -> {
                if (position == 0) VIEW_SHIMMER
                else VIEW_LOAD_MORE
            }
            else -> {
                when (dataSet[position].type) {
                    1 -> VIEW_TYPE_1
                    2 -> VIEW_TYPE_2
                    3 -> VIEW_TYPE_3
                    4 -> VIEW_TYPE_4
                    5 -> VIEW_TYPE_5
                    6 -> VIEW_TYPE_6
                    11 -> VIEW_TYPE_11
                    23 -> VIEW_TYPE_23
                    24 -> VIEW_TYPE_24
                    31 -> VIEW_TYPE_31
                    else -> VIEW_TYPE_1
                }
            }
        }
    }

    /**
     * The item_list_news binding is inflated before the type is known. Types 1, 4, 6 and 23 use
     * it. The other branches inflate their own layout, and this binding is then left unused.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemListNewsBinding>(
            layoutInflater,
            R.layout.item_list_news,
            parent, false
        )
        // Every returned holder class must match the cast that onBindViewHolder makes for the same
        // type value. Otherwise binding throws ClassCastException.
        return when (viewType) {
            VIEW_TYPE_2 -> {
                val headerViewBinding: ItemHeaderTopNewBinding =
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.item_header_top_new, parent, false
                    )
                HeaderViewHolder(headerViewBinding)
            }
            VIEW_TYPE_1 -> {
                SampleViewHolder(binding, topnewsFragment, onClickItemParent)
            }
            VIEW_TYPE_3 -> {
                val listTopNewsBinding: ItemListNewsTopNewsBinding =
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.item_list_news_top_news, parent, false
                    )
                TopNewsViewHolder(listTopNewsBinding)
            }
            VIEW_TYPE_4 -> {
                EvenhotViewHolder(binding)
            }
            VIEW_TYPE_6 -> {
                HotTopicViewHolder(binding)
            }
            // Shimmer and load-more rows share LoadMoreViewHolder and differ only in the layout
            // inflated for them.
            VIEW_SHIMMER -> {
                val v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_shimmer, parent, false)
                onCreateLoadingViewHolder(v)
            }
            VIEW_TYPE_11 -> {
                val cardVideoBinding: ItemCardVideoBinding =
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.item_card_video, parent, false
                    )
                CardVideoViewHolder(cardVideoBinding, audioConfig, onClickItemParent)
            }
            VIEW_TYPE_31 -> {
                val cardVideoBinding: ItemHotSocialTopNewsBinding =
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.item_hot_social_top_news, parent, false
                    )
                HotSocialNetworkingViewHolder(cardVideoBinding, topnewsFragment)
            }
            // Hot list, like types 1, 4 and 6, reuses the item_list_news binding inflated at the
            // top of this method.
            VIEW_TYPE_23 -> {
                HotListTrendingViewHolder(binding, topnewsFragment)
            }
            // Hot point inflates a second item_list_news binding of its own instead of reusing the
            // one inflated above.
            VIEW_TYPE_24 -> {
                val listNewsBinding: ItemListNewsBinding =
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.item_list_news, parent, false
                    )
                HotPointViewHolder(listNewsBinding, topnewsFragment)
            }
            VIEW_LOAD_MORE -> {
                val v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_loading, parent, false)
                onCreateLoadingViewHolder(v)
            }
            else -> {
                val listNewsBinding: ItemListNewsBinding =
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.item_list_news, parent, false
                    )
                SampleViewHolder(listNewsBinding, topnewsFragment, onClickItemParent)
            }
        }
    }

    fun onCreateLoadingViewHolder(itemView: View): LoadMoreViewHolder {
        return LoadMoreViewHolder(itemView)
    }

    /**
     * Footer slots are handled first, because dataSet[position] at the footer index equals the
     * list size and would throw. After that, the dispatch uses the raw type, which lines up with
     * the holder choice in onCreateViewHolder: type 5 and unknown types fall to SampleViewHolder
     * in both places.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == VIEW_LOAD_MORE || getItemViewType(position) == VIEW_SHIMMER)
            onBindLoadingItemView(holder as LoadMoreViewHolder, position)
        else
            when (dataSet[position].type) {
                1 -> {
                    val sampleViewHolder = holder as SampleViewHolder
                    sampleViewHolder.bind(dataSet[position], context)
                }
                2 -> {
                    val itemHeaderViewHolder = holder as HeaderViewHolder
                    itemHeaderViewHolder.bind(dataSet[position], topnewsFragment)
                }
                3 -> {
                    val itemHeaderViewHolder = holder as TopNewsViewHolder
                    itemHeaderViewHolder.bind(dataSet[position], topnewsFragment)
                }
                4 -> {
                    val itemHeaderViewHolder = holder as EvenhotViewHolder
                    itemHeaderViewHolder.bind(dataSet[position], context, topnewsFragment)
                }
                6 -> {
                    val itemHeaderViewHolder = holder as HotTopicViewHolder
                    itemHeaderViewHolder.bind(dataSet[position], context)
                }
                // The video card path uses the first entry of item.data as the video URL, so that
                // entry must exist. If no position is recorded yet, this position is recorded and
                // given a player. A recorded position gets a player only when playerMap has none
                // for it. Any other position gets a player without being recorded in
                // playerPosList.
                11 -> {
                    if (playerPosList.isEmpty()) {
                        playerPosList.add(position)
                        val itemViewHolder = holder as CardVideoViewHolder
                        val player = itemViewHolder.createPlayerInstance(
                            context,
                            dataSet[position].data[0].url,
                            dataSet[position].algId,
                            dspid,
                            boxId
                        )
                        playerMap[position] = player
                    } else {
                        if (playerPosList.contains(position)) {
                            if (playerMap[position] == null) {
                                val itemViewHolder = holder as CardVideoViewHolder
                                val player = itemViewHolder.createPlayerInstance(
                                    context,
                                    dataSet[position].data[0].url,
                                    dataSet[position].algId,
                                    dspid,
                                    boxId
                                )
                                player.setSourceVideo(PlayerSource(Uri.parse(dataSet[position].data[0].url)))
                                playerMap[position] = player
                            }
                        } else {
                            val itemViewHolder = holder as CardVideoViewHolder
                            val player = itemViewHolder.createPlayerInstance(
                                context,
                                dataSet[position].data[0].url,
                                dataSet[position].algId,
                                dspid,
                                boxId
                            )
                            playerMap[position] = player
                        }
                    }
                    // bind runs after the player is created. The player's callbacks read dataVideo
                    // and the observable fields only when they fire, so filling them here still
                    // reaches those callbacks.
                    val itemViewHolder = holder as CardVideoViewHolder
                    itemViewHolder.bind(dataSet[position], context, mType)
                }
                31 -> {
                    val itemHeaderViewHolder = holder as HotSocialNetworkingViewHolder
                    itemHeaderViewHolder.bind(dataSet[position], context, dspid, algId)
                }
                23 -> {
                    val itemHeaderViewHolder = holder as HotListTrendingViewHolder
                    itemHeaderViewHolder.bind(dataSet[position], context)
                }
                24 -> {
                    val itemHeaderViewHolder = holder as HotPointViewHolder
                    itemHeaderViewHolder.bind(dataSet[position], context)
                }
                else -> {
                    val sampleViewHolder = holder as SampleViewHolder
                    sampleViewHolder.bind(dataSet[position], context)
                }
            }
    }


    /**
     * Footer rows carry no item, so there is nothing to bind.
     */
    fun onBindLoadingItemView(loadingViewHolder: LoadMoreViewHolder, position: Int) {

    }

    /**
     * The null returned past the end is what getItemViewType uses to detect the footer slot.
     * Indices up to size minus one return the stored item.
     */
    fun getItem(index: Int): New? {
        if (dataSet == null)
            throw IllegalArgumentException("DataSet is null")

        return if (index >= dataSet!!.size)
            return null
        else dataSet!![index]
    }

    /**
     * Clearing both collections first leaves this position as the only tracked player, so the
     * first branch always runs and a new player is created and stored. The caller must pass a
     * CardVideoViewHolder for an item with at least one data entry. Unlike onBindViewHolder, the
     * item's own boxId is sent instead of the adapter's.
     */
    fun setPlayerMap(position: Int, holder: RecyclerView.ViewHolder) {
        playerPosList.clear()
        playerMap.clear()

        if (playerPosList.isEmpty()) {
            playerPosList.add(position)
            val itemViewHolder = holder as CardVideoViewHolder
            val player = itemViewHolder.createPlayerInstance(
                context,
                dataSet[position].data[0].url,
                dataSet[position].algId,
                dspid,
                dataSet[position].boxId
            )
            playerMap[position] = player
        } else {
            if (playerPosList.contains(position)) {
                if (playerMap[position] == null) {
                    val itemViewHolder = holder as CardVideoViewHolder
                    val player = itemViewHolder.createPlayerInstance(
                        context,
                        dataSet[position].data[0].url,
                        dataSet[position].algId,
                        dspid,
                        dataSet[position].boxId
                    )
                    player.setSourceVideo(PlayerSource(Uri.parse(dataSet[position].data[0].url)))
                    playerMap[position] = player
                }
            } else {
                val itemViewHolder = holder as CardVideoViewHolder
                val player = itemViewHolder.createPlayerInstance(
                    context,
                    dataSet[position].data[0].url,
                    dataSet[position].algId,
                    dspid,
                    dataSet[position].boxId
                )
                playerMap[position] = player
            }
        }

    }

    /**
     * Each bind creates a fresh child adapter. A click in the child passes its index together with
     * the parent row position to onClickItemParent. layoutPosition is read when the click happens,
     * while the child adapter gets the position current at bind time.
     */
    class SampleViewHolder(
        val binding: ItemListNewsBinding,
        private val topnewsFragment: TopnewsFragment,
        val onClickItemParent: OnClickItemParent
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: New, context: Context) {
            val adapterForRecyclerView = TopNewsSampleAdapter(
                topnewsFragment,
                object : TopNewsSampleAdapter.OnClickItem {
                    override fun onClick(index: Int) {
                        onClickItemParent.onClick(index, layoutPosition)
                    }
                },
                layoutPosition
            )
            binding.rcvItem.adapter = adapterForRecyclerView
            binding.rcvItem.layoutManager = LinearLayoutManager(context)
            // If data.data is null, the child adapter is left empty.
            data.data?.let {
                adapterForRecyclerView.updatePosts(it, data.boxId, data.algId, data.dspId)
            }
            // This row type has no section title, so the title view is hidden even though the
            // shared layout contains one.
            binding.tvTitle.visibility = View.GONE
            binding.executePendingBindings()
        }
    }

    /**
     * Shows the hot trending section with a titled header and a child list of every entry in
     * data.data.
     */
    class EvenhotViewHolder(private val binding: ItemListNewsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("ResourceAsColor")
        fun bind(data: New, context: Context, topnewsFragment: TopnewsFragment) {
            val adapterForRecyclerView = EvenHotTopNewsAdapter(context, topnewsFragment)
            binding.rcvItem.adapter = adapterForRecyclerView
            binding.tvTitle.visibility = View.VISIBLE
            binding.tvTitle.text = context.getString(R.string.hot_trending)
            binding.tvTitle.setBackgroundColor(itemView.context.resources.getColor(R.color.color_bg_view));
            binding.rcvItem.layoutManager = LinearLayoutManager(context)
            adapterForRecyclerView.updatePosts(data.data)
            binding.executePendingBindings()
        }
    }

    /**
     * Shows the header section: the first entry's image, plus three titles whose colour shows
     * whether each post was read. When the read-post preference exists, data.data needs at least
     * three entries, because indexes 0, 1 and 2 are read.
     */
    class HeaderViewHolder(private val binding: ItemHeaderTopNewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: New, topnewsFragment: TopnewsFragment) {
            binding.item = data
            // The cache signature is keyed on the image URL, or on an empty key when it is null,
            // so a changed URL is fetched again rather than served from the cache.
            val options = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(false)
                .signature(ObjectKey(data.data[0].image ?: ""))
                .transforms(
                    CenterCrop(),
                    RoundedCorners(25)
                )

            Glide.with(itemView.context)
                .load(data.data[0].image)
                .fitCenter()
                .apply(options)
                .error(R.drawable.ic_laucher_radius)
                .listener(object : RequestListener<Drawable> {
                    // Returning false lets Glide go on to show the error drawable.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                    // Sets the image height to 60% of its current width before showing the
                    // drawable, for example 1000 px wide gives 600 px high. Returning false also
                    // lets Glide deliver the resource to the target.
                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        val widths = binding.imgFist.width.toDouble()
                        binding.imgFist.layoutParams.height = (widths * 0.6).toInt()
                        binding.imgFist.setImageDrawable(resource)
                        binding.imgFist.requestLayout()
                        return false
                    }
                })
                .into(binding.imgFist)
            binding.fragment = topnewsFragment
            // Read post ids are stored as one string separated by semicolons. Each title is
            // compared against the split list by exact match. When the preference is absent, the
            // title colours are not touched and keep whatever the layout or a recycled row set.
            val prefs = AppPreferencesHelper(topnewsFragment.context)
            val readPost = prefs.getString("save_read_post")?.split(";")
            if (readPost != null) {
                if (readPost.contains(data.data[0].id)) {
                    binding.tvTitle1.setTextColor(
                        ContextCompat.getColor(
                            topnewsFragment.context!!,
                            R.color.color_C2C2C2
                        )
                    )
                } else {
                    binding.tvTitle1.setTextColor(
                        ContextCompat.getColor(
                            topnewsFragment.context!!,
                            R.color.black_effective
                        )
                    )
                }
                if (readPost.contains(data.data[1].id)) {
                    binding.tvTitle2.setTextColor(
                        ContextCompat.getColor(
                            topnewsFragment.context!!,
                            R.color.color_C2C2C2
                        )
                    )
                } else {
                    binding.tvTitle2.setTextColor(
                        ContextCompat.getColor(
                            topnewsFragment.context!!,
                            R.color.black_effective
                        )
                    )
                }
                if (readPost.contains(data.data[2].id)) {
                    binding.tvTitle3.setTextColor(
                        ContextCompat.getColor(
                            topnewsFragment.context!!,
                            R.color.color_C2C2C2
                        )
                    )
                } else {
                    binding.tvTitle3.setTextColor(
                        ContextCompat.getColor(
                            topnewsFragment.context!!,
                            R.color.black_effective
                        )
                    )
                }
            }
            binding.executePendingBindings()
        }
    }

    /**
     * Shows the top news section seven entries at a time, with a read-more control that reveals
     * seven more on each tap.
     */
    class TopNewsViewHolder(private val binding: ItemListNewsTopNewsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: New, topnewsFragment: TopnewsFragment) {

            val adapterForRecyclerView = ListTopnewsAdapter(topnewsFragment, layoutPosition)
            // count is local to this bind and captured by the click listener, so every rebind
            // starts again at seven entries.
            var count = 1
            binding.rcvItem.adapter = adapterForRecyclerView
            binding.tvTitle.visibility = View.VISIBLE
            binding.tvTitle.text = "Top News"
            binding.tvTitle.setBackgroundColor(itemView.context.resources.getColor(R.color.color_white))
            val manager = LinearLayoutManager(topnewsFragment.context, LinearLayoutManager.VERTICAL, false)
            binding.rcvItem.layoutManager = manager
            adapterForRecyclerView.updatePosts(getShowingList(data, count))

            binding.lnReadMore.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    count++
                    adapterForRecyclerView.updatePosts(getShowingList(data, count))
                }
            })
            binding.executePendingBindings()
        }

        /**
         * Copies entries until the list reaches 7 × count, then shows or hides read-more depending
         * on whether everything is shown. With 20 entries, count 1 gives 7, count 2 gives 14, and
         * count 3 gives all 20 and hides the button. An empty list gives 0 entries and also hides
         * it.
         */
        fun getShowingList(data: New, count: Int): MutableList<DataTopNews> {
            val list: MutableList<DataTopNews> = mutableListOf()
            for (item in data.data) {
                list.add(item)
                if (list.size == 7 * count) {
                    break
                }
            }
            if (list.size == data.data.size) {
                binding.lnReadMore.visibility = View.GONE
            } else {
                binding.lnReadMore.visibility = View.VISIBLE
            }
            return list;
        }
    }

    /**
     * Shows the hot topic section with a titled header and a child list of every entry in
     * data.data.
     */
    class HotTopicViewHolder(private val binding: ItemListNewsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: New, context: Context) {
            val adapterForRecyclerView = HotTopicAdapter(context)
            binding.rcvItem.adapter = adapterForRecyclerView
            binding.tvTitle.visibility = View.VISIBLE
            binding.tvTitle.text = context.getString(R.string.hot_topic)
            binding.tvTitle.setBackgroundColor(itemView.context.resources.getColor(R.color.color_bg_view))
            binding.rcvItem.layoutManager = LinearLayoutManager(context)
            adapterForRecyclerView.updatePosts(data.data)
            binding.executePendingBindings()
        }
    }

    /**
     * Video card holder. bind fills dataVideo and copies its observable fields, which the layout
     * is bound to. createPlayerInstance attaches a muted, autoplaying player to framePlayer, and
     * its listener maps playback states onto the stateX methods. Those methods write to the same
     * observables, so the overlays follow playback.
     */
    class CardVideoViewHolder(
        private val binding: ItemCardVideoBinding,
       val audioConfig: AudioConfig,
        val onClickItemParent: OnClickItemParent
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Assigned only by createPlayerInstance. The end-of-playback branch calls replayVideo on
         * it.
         */
        lateinit var playerController: VCCPlayer
        lateinit var playerView: PlayerView
        var dataVideo: DataVideo? = null
        /**
         * These stay null until bind runs. The state methods use safe calls, so playback events
         * before bind change nothing.
         */
        var visibleThumb: ObservableField<Int>? = null
        var visibleController: ObservableField<Int>? = null
        var visibleButtonPlay: ObservableField<Int>? = null
        var visibleLoading: ObservableField<Int>? = null
        var progress: ObservableField<Int>? = null
        var stateButtonPlay: ObservableField<Int>? = null
        var stateButtonMiniPlay: ObservableField<Int>? = null
        var durationTime: ObservableField<String>? = null
        var currentTime: ObservableField<String>? = null
        var maxProgress: ObservableField<Int>? = null
        var videdId: String = ""
        var url: String = ""
        /**
         * Handler() uses the looper of the thread that builds the holder. It delays statePlay
         * after playback becomes ready.
         */
        var handler = Handler()
        /**
         * Starts at 1 and is replaced by bind's type argument. After a video ends it becomes 2. It
         * is sent with every log event and play tracking call.
         */
        private var pType: Int = 1

        /**
         * Expects at least one entry in data.data and uses only the first.
         */
        fun bind(data: New, context: Context, type: Int) {
            pType = type
            dataVideo =
                CommonUtil.convertToDataVideo((data.data[0]))
            binding.item = data.data[0]
            // The frame keeps the video's aspect ratio through a ConstraintLayout dimension ratio
            // built from the entry's width and height.
            val params = binding.framePlayer.layoutParams as ConstraintLayout.LayoutParams
            params.dimensionRatio =
                ImageHelper.getDimentionRatio(
                    data.data[0].width,
                    data.data[0].height
                )
            binding.audio = audioConfig
            binding.framePlayer.hideController()
            // These observables come from dataVideo, so the state methods update the same fields
            // the layout binds to.
            visibleThumb = dataVideo?.visibleThumb
            visibleButtonPlay = dataVideo?.visibleButtonPlay
            visibleController = dataVideo?.visibleController
            visibleLoading = dataVideo?.visibleLoading
            stateButtonPlay = dataVideo?.stateButtonPlay
            stateButtonMiniPlay = dataVideo?.stateButtonMiniPlay
            progress = dataVideo?.progress
            binding.dataVideo = dataVideo

            Glide.with(context).load(dataVideo?.thumbImage?.get())
                .into(binding.imgThumbnail)
            binding.icPlay.setImageResource(R.drawable.ic_lightbox_play)
            binding.icVolume.setImageResource(R.drawable.ic_lightbox_unmute)
            // The mute click is handed to the parent. This holder sets the unmute icon on every
            // bind and never changes it itself.
            binding.icVolume.setOnClickListener {
                onClickItemParent.onClickMute()
            }
            // The row, the player frame and a long press on the frame all report the same video,
            // with adapterPosition read at click time. The long press returns true, so it is
            // consumed.
            binding.root.setOnClickListener {
                onClickItemParent.onClickVideo(adapterPosition, data.data[0])
            }
            binding.framePlayer.setOnClickListener {
                onClickItemParent.onClickVideo(adapterPosition, data.data[0])
            }
            binding.framePlayer.setOnLongClickListener {
                onClickItemParent.onClickVideo(adapterPosition, data.data[0])
                true
            }
        }

        /**
         * Builds the player, registers listeners, mutes it, enables autoplay, attaches it to
         * framePlayer, sets the source and returns the instance also kept in playerController. The
         * OnPreparePlayer given to newInstance has only empty bodies. The one registered
         * afterwards handles log events. eventJson holds the latest log event, so that the
         * end-of-playback branch can read its videoPlayId.
         */
        fun createPlayerInstance(
            context: Context,
            source: String,
            algId: String,
            dspId: String,
            boxId: String
        ): VCCPlayer {

            // last log event reported by the player, as JSON
            var eventJson = ""

            playerController = VCCPlayer.newInstance(context, object : OnPreparePlayer {
                override fun onPlayerPreparing() {
                }

                override fun onPlayerPrepared() {
                }

                override fun onPrepareContentError(errorCode: Int, errorInfo: String?) {
                }

                override fun onPlayerReleased() {
                }

                override fun onHeartBeat(
                    typeHeartBeatFlow: String?,
                    typeContentFlow: String?,
                    typePlaybackFlow: String?,
                    timeInSecond: Long,
                    mContentType: String?
                ) {
                }

                override fun isLiveStream(isLiveStream: Boolean) {
                }

                override fun isDisableShowCCU(isDisable: Boolean) {
                }

                override fun onLogEventListener(logEvent: LogEvent?) {
                }
            })

            playerController.setOnPreparePlayer(object : OnPreparePlayer {
                override fun onPlayerPreparing() {
                }

                override fun onPlayerPrepared() {
                }

                override fun onPrepareContentError(errorCode: Int, errorInfo: String?) {
                }

                override fun onPlayerReleased() {
                }

                override fun onHeartBeat(
                    typeHeartBeatFlow: String?,
                    typeContentFlow: String?,
                    typePlaybackFlow: String?,
                    timeInSecond: Long,
                    mContentType: String?
                ) {
                }

                override fun isLiveStream(isLiveStream: Boolean) {
                }

                override fun isDisableShowCCU(isDisable: Boolean) {
                }

                // Each log event is turned into a string with toString and parsed by Gson as
                // VideoLogEvent.Event. Gson throws when the string is not valid JSON for that
                // class. Events whose eventId is "1017" are not sent. When bind has not run yet,
                // the video id is sent as an empty string.
                override fun onLogEventListener(logEvent: LogEvent?) {
                    eventJson = logEvent.toString()
                    if (eventJson.isNotEmpty()) {
                        val event = Gson().fromJson(
                            eventJson,
                            VideoLogEvent.Event::class.java
                        )
                        if (event != null && event.eventId != "1017") {
                            CommonUtil.sendEventLog2(
                                event,
                                context,
                                dataVideo?.videoId ?: "",
                                algId,
                                dspId,
                                boxId,
                                pType,
                                CommonUtil.returnAview(binding.root.height, context)
                            )
                        }
                    }
                }

            })

            // Playback state 1 shows idle and 2 shows loading. For state 3, the boolean decides
            // between ready-then-play and pause. State 4 reports the finished play, restarts the
            // video and returns the overlays to idle.
            playerController.setOnPlayerListener(object : OnPlayerListener {
                override fun onPlayerState(boolean: Boolean, playbackState: Int) {
                    when (playbackState) {
                        1 -> {
                            stateIdle()
                        }
                        2 -> {
                            stateLoading()
                        }
                        3 -> {
                            if (boolean) {
                                stateReady()
                                // Removing before posting keeps at most one pending statePlay. For
                                // example, two ready events 500 ms apart lead to statePlay 2000 ms
                                // after the second one.
                                handler.removeCallbacks(playingRunnable)
                                handler.postDelayed(playingRunnable, 2000)
                            } else {
                                handler.removeCallbacks(playingRunnable)
                                statePause()
                            }
                        }
                        4 -> {
                            // Tracking uses the last logged event. If no log event has arrived
                            // yet, nothing is tracked, but the replay still happens.
                            if (!TextUtils.isEmpty(eventJson)) {
                                val event = Gson().fromJson(
                                    eventJson,
                                    VideoLogEvent.Event::class.java
                                )
                                if (event != null) {
                                    // playid = viewer_uuid + "_" + video_id + "_" + playerLog.videoPlayId
                                    val playid = java.lang.String.format(
                                        "%s_%s_%s",
                                        CommonUtil.getDeviceId(context),
                                        dataVideo?.videoId,
                                        event.videoPlayId
                                    )
                                    com.solvevia.newpega.logging.adm.Module.shared().trackingVideoPlay100(
                                        dataVideo?.videoId ?: "",
                                        1,
                                        pType,
                                        "",
                                        "",
                                        "",
                                        playid,
                                        algId,
                                        dspId,
                                        boxId
                                    )
                                }
                            }

                            // After the first completion, pType is 2, so later logs and tracking
                            // for this holder carry 2.
                            playerController.replayVideo()
                            pType = 2
                            stateIdle() //now is stop not IDLE
                        }
                    }
                }

                override fun onUpdateProgress(
                    currentTime: Long,
                    bufferedPosition: Long,
                    duration: Long
                ) {
                }

                override fun fullscreenChange() {
                }

                override fun onPlayPressed() {

                }

                override fun onPausePressed() {
                }

                override fun onPlayerError(error: java.lang.Exception?) {
                }

                override fun onLoadingChange(isLoading: Boolean) {
                }

                override fun onTimelineChanged(
                    timeline: Timeline?,
                    manifest: Any?,
                    reason: Int
                ) {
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
            })
            // The player starts muted, and mute changes are left to the parent through
            // onClickMute.
            playerController.setVolumePlayer(0f)
            val player = playerController
                .setStartAutoPlay(true)
                .setPlayerView(binding.framePlayer)

            player.setSourceVideo(PlayerSource(Uri.parse(source)))

            return playerController
        }


        /**
         * Builds a message from a fresh DataVideo made from the first entry, and points the layout
         * binding at that new DataVideo. The holder's visibleThumb and related fields still refer
         * to the DataVideo created in bind.
         */
        fun createMessage(new: New): PlayerImplementMessage {
            val message = PlayerImplementMessage()
            val news = new.data[0]
            val video = CommonUtil.convertToDataVideo(news)
            message.videoId = video.videoId
            message.setUI(
                binding.framePlayer,
                video.visibleThumb, video.visibleButtonPlay, video.progress, video.stateButtonPlay,
                video.stateButtonMiniPlay, video.currentTime, video.durationTime, video.visibleController,
                video.visibleLoading, video.duration
            )
            binding.dataVideo = video
            return message
        }

        /**
         * Kotlin runs this initializer while the holder is constructed, before any player callback
         * can post it.
         */
        private val playingRunnable = object : Runnable {
            override fun run() {
                statePlay()
            }
        }

        /**
         * Idle shows the thumbnail and the play button and hides the spinner. Controller
         * visibility is left unchanged.
         */
        fun stateIdle() {
            visibleThumb?.set(View.VISIBLE)
            visibleButtonPlay?.set(View.VISIBLE)
            visibleLoading?.set(View.GONE)
            stateButtonPlay?.set(R.drawable.ic_lightbox_play)
            stateButtonMiniPlay?.set(R.drawable.ic_lightbox_play_mini)
        }

        /**
         * Loading shows the spinner, hides the play button and switches both icons to pause.
         * Thumbnail and controller visibility are left unchanged.
         */
        fun stateLoading() {
            visibleLoading?.set(View.VISIBLE)
            visibleButtonPlay?.set(View.GONE)
            stateButtonPlay?.set(R.drawable.ic_lightbox_pause)
            stateButtonMiniPlay?.set(R.drawable.ic_lightbox_pause_mini)
        }

        /**
         * Pause shows the controller and the play button, hides the thumbnail and spinner, and
         * switches both icons to play.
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
         * Play hides every overlay, including the controller. It runs 2000 ms after playback
         * becomes ready, unless a pause cancels it first.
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
         * Ready shows the same overlays as pause but with pause icons, until playingRunnable hides
         * them.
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
     * Shows the big trending section with a titled header and a child list of every entry in
     * data.data.
     */
    class HotListTrendingViewHolder(
        private val binding: ItemListNewsBinding,
        val topnewsFragment: TopnewsFragment
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: New, context: Context) {
            val adapterForRecyclerView = HotListTrendingAdapter(context, topnewsFragment)
            binding.rcvItem.adapter = adapterForRecyclerView

            binding.tvTitle.visibility = View.VISIBLE
            binding.tvTitle.text = context.getString(R.string.big_trending)
            binding.tvTitle.setBackgroundColor(itemView.context.resources.getColor(R.color.color_bg_view))

            binding.rcvItem.layoutManager = LinearLayoutManager(context)
            adapterForRecyclerView.updatePosts(data.data)
            binding.executePendingBindings()
        }
    }

    /**
     * Shows the hot point section with a left icon, a title and at most five entries.
     */
    class HotPointViewHolder(
        private val binding: ItemListNewsBinding,
        val fragment: TopnewsFragment
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: New, context: Context) {
            val adapterForRecyclerView = HotPointAdapter(context, fragment, layoutPosition)
            binding.rcvItem.adapter = adapterForRecyclerView


            binding.ivLeft.visibility = View.VISIBLE
            binding.ivLeft.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_hot_point))

            binding.tvTitle.visibility = View.VISIBLE
            binding.tvTitle.text = context.getString(R.string.hot_point)
            binding.tvTitle.setBackgroundColor(itemView.context.resources.getColor(R.color.color_bg_view))

            binding.rcvItem.layoutManager = LinearLayoutManager(context)
            adapterForRecyclerView.updatePosts(get5Item(data.data.toMutableList()))
            binding.executePendingBindings()
        }

        /**
         * Lists longer than five are cut to their first five through subList, which is a view of
         * the list passed in. bind passes a fresh copy, so data.data itself is not changed. For
         * example, 8 entries give 5, and 3 entries give all 3. Any exception falls back to the
         * whole list.
         */
        fun get5Item(list: MutableList<DataTopNews>): MutableList<DataTopNews> {
            var temp: MutableList<DataTopNews>
            try {
                if (list.size > 5) {
                    temp = list.subList(0, 5)
                } else {
                    temp = list
                }

            } catch (e: Exception) {
                temp = list
            }
            return temp
        }
    }

    class HotSocialNetworkingViewHolder(
        private val binding: ItemHotSocialTopNewsBinding,
        val topnewsFragment: TopnewsFragment
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Turns on JavaScript, DOM storage, database storage and wide viewport on every bind, then
         * loads the page named by the string resource.
         */
        fun bind(data: New, context: Context, dspId: String, algId: String) {
            binding.tvTitle.text = context.getText(R.string.hot_social)
            binding.owvHotSocial.settings.loadsImagesAutomatically = true
            binding.owvHotSocial.settings.javaScriptCanOpenWindowsAutomatically = true
            binding.owvHotSocial.settings.javaScriptEnabled = true
            binding.owvHotSocial.settings.useWideViewPort = true
            binding.owvHotSocial.settings.allowContentAccess = true
            binding.owvHotSocial.settings.loadWithOverviewMode = true
            binding.owvHotSocial.settings.databaseEnabled = true
            binding.owvHotSocial.settings.domStorageEnabled = true
            binding.owvHotSocial.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
            // Every navigation is intercepted and returns true, so the WebView never loads a
            // followed link itself.
            binding.owvHotSocial.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                    // event pages open in-app, everything else goes to the web screen
                    if (url.startsWith("https://social.hotnews.example/nong-tren-mxh/su-kien/")) {
                        val intent = Intent(context, HotSocialActivity::class.java)
                        intent.putExtra("Url", url)
                        context.startActivity(intent)
                    } else {
                        // This cast requires the bound context to be an AppCompatActivity; any
                        // other context throws ClassCastException.
                        CommonUtil.gotoWeb(context as AppCompatActivity, url, "-1")
                    }

                    return true
                }
            }
            binding.owvHotSocial.loadUrl(context.getString(R.string.link_hot_social))
            binding.executePendingBindings()
        }
    }

    /**
     * Null items and items already present, compared by equals, are ignored. A new item is
     * appended and announced at its index.
     */
    fun addItem(item: New?) {
        if (item != null && !dataSet.contains(item)) {
            dataSet.add(item)
            notifyItemInserted(dataSet.size - 1)
        }
    }

    /**
     * Replaces the item at index. An index outside the data range throws, and the footer index is
     * one such case.
     */
    fun set(index: Int, item: New) {
        dataSet[index] = item
        notifyItemChanged(index)
    }

    /**
     * With the footer present, itemCount - 1 equals the old list size. For example, 10 items give
     * insertIndex 10 for the new range, and the footer moves to the end. An empty input returns
     * before anything is notified.
     */
    fun addItems(newDataSetItems: MutableList<New>) {
        if (newDataSetItems.size == 0) return
        val insertIndex = itemCount - 1
        val sizeOfDiff = newDataSetItems.size
        dataSet.addAll(newDataSetItems)
        notifyItemRangeInserted(insertIndex, sizeOfDiff)
    }

    /**
     * Appends without an empty check and refreshes every row.
     */
    fun addItems1(newDataSetItems: MutableList<New>) {
        dataSet.addAll(newDataSetItems)
        notifyDataSetChanged()
    }

    fun addItemLoading() {
        val fakeItem = null
        addItem(fakeItem)
    }

    fun removeItemLoading() {
        val fakeItem: New? = null
        removeItem(fakeItem)
    }

    /**
     * Removes only the first element equal to item. If item is absent, nothing changes.
     */
    fun removeItem(item: New?) {
        val indexOfItem = dataSet.indexOf(item)
        if (indexOfItem != -1) {
            dataSet.removeAt(indexOfItem)
            notifyItemRemoved(indexOfItem)
        }
    }

    /**
     * Ignores -1. Any other index outside the data range throws.
     */
    fun removeItem(indexOfItem: Int) {
        if (indexOfItem != -1) {
            dataSet.removeAt(indexOfItem)
            notifyItemRemoved(indexOfItem)
        }
    }

    /**
     * Marks the last page. The isLastPage setter drops the footer and refreshes the list.
     */
    fun loaded() {
        isLastPage = true
    }

    /**
     * The footer slot counts as valid, so one position past the data passes while the footer is
     * shown.
     */
    fun isValidPos(position: Int): Boolean {
        return position >= 0 && position < itemCount
    }

    /**
     * The setter notifies the footer row while the old data is still present, and then the list is
     * cleared and refreshed. Afterwards itemCount is 1, and position 0 shows the shimmer.
     * playerPosList and playerMap are not cleared here.
     */
    fun resetState() {
        isLastPage = false
        dataSet.clear()
        notifyDataSetChanged()
    }

    /**
     * Stores a copy of newDataSet, so later changes by the caller do not reach the adapter.
     */
    fun resetItems(newDataSet: MutableList<New>) {
        dataSet = newDataSet.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * onClick receives the index inside a child list and the parent row position. onClickVideo
     * receives the card's position and its first entry. onClickMute has no arguments.
     */
    interface OnClickItemParent {
        fun onClick(index: Int, position: Int)
        fun onClickVideo(position: Int, currentVideo: DataTopNews)
        fun onClickMute()
    }
}
