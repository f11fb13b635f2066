/*
 * Adapter for a vertical news feed in which each row shows a post image, a title greyed out once
 * read, and an expandable horizontal list of related news; an item whose id is empty stands for a
 * loading row at the end. The owning fragment replaces the data with updatePosts, appends pages
 * with addPost, brackets page loads with addNull and removeNull, and fills a row's related list
 * with updateItem. TopNewsViewHolder shares posts' DataTopNews objects, so toggling isShow or
 * setting list survives recycling. While the user scrolls a related list, the holder sends
 * ScrollOverPost events at once and read events through Module.shared() after 3 seconds without a
 * forward scroll.
 */
package com.solvevia.newpega.ui.main.fragment.top_new.adapter

import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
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
import com.solvevia.newpega.R
import com.solvevia.newpega.databinding.ItemLoadingBinding
import com.solvevia.newpega.databinding.ItemSampleTopNewsBinding
import com.solvevia.newpega.global.AppPreferencesHelper
import com.solvevia.newpega.logging.adm.Module
import com.solvevia.newpega.logging.adm.data.MyData
import com.solvevia.newpega.logging.model.ScrollOverPost
import com.solvevia.newpega.model.DataTopNews
import com.solvevia.newpega.model.DataTopNewsRelated
import com.solvevia.newpega.model.domain
import com.solvevia.newpega.ui.main.fragment.top_new.TopnewsFragment
import org.json.JSONObject

/**
 * positionParent is handed unchanged to every news row holder and then into its binding.
 */
class TopNewsSampleAdapter(
    val context: TopnewsFragment,
    val onClickItem: OnClickItem,
    var positionParent: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * VIEW_TYPE_ITEM is 0, and onCreateViewHolder treats every type other than VIEW_TYPE_LOADING
     * as a news row.
     */
    private val VIEW_TYPE_LOADING = 1
    private var VIEW_TYPE_ITEM = 0
    /**
     * The adapter keeps this list and changes it in place through addPost, addNull, removeNull and
     * updateItem.
     */
    private var posts: MutableList<DataTopNews> = ArrayList()
    /**
     * boxId, algId and dspId are passed to every news row and go into both kinds of tracking
     * event.
     */
    private var boxId: String? = null
    private var algId: String? = null
    private var dspId: String? = null

    /**
     * Holds the given list as it is instead of copying it, saves the tracking ids and rebinds
     * every row.
     */
    fun updatePosts(posts: List<DataTopNews>, boxId: String?, algId: String?, dspId: String?) {
        this.posts = posts as MutableList<DataTopNews>
        this.boxId = boxId
        this.algId = algId
        this.dspId = dspId
        notifyDataSetChanged()
    }

    /**
     * The inserted range starts at the old size. For example, 10 posts plus 5 new ones gives the
     * range start 10, count 5.
     */
    fun addPost(datas: List<DataTopNews>) {
        posts.addAll(datas as MutableList<DataTopNews>)
        notifyItemRangeInserted(posts.size - datas.size, datas.size)
    }


    override fun getItemCount(): Int {
        return posts.size
    }

    /**
     * Only the empty-id placeholder from addNull maps to the loading row type.
     */
    override fun getItemViewType(position: Int): Int {
        return if (posts[position].id != "")
            VIEW_TYPE_ITEM
        else
            VIEW_TYPE_LOADING
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (posts[position].id != "") {
            // A null dspId is set to "" once and then stays "" for later binds, so tracking
            // receives a string.
            if (dspId == null) {
                dspId = ""
            }
            (holder as TopNewsViewHolder).bind(
                posts[position],
                onClickItem,
                boxId,
                algId,
                dspId
            )
        } else {
            (holder as LoadingViewHolder).bind()
        }
    }

    /**
     * Inflates with the fragment's context and gives news holders the adapter's positionParent as
     * it is at creation time.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(
            context.context
        )
        return when (viewType) {
            VIEW_TYPE_LOADING -> {
                val binding: ItemLoadingBinding =
                    DataBindingUtil.inflate(inflater, R.layout.item_loading, parent, false)
                LoadingViewHolder(binding)
            }
            else -> {
                val binding: ItemSampleTopNewsBinding =
                    DataBindingUtil.inflate(inflater, R.layout.item_sample_top_news, parent, false)
                TopNewsViewHolder(binding, context, positionParent)
            }
        }
    }


    /**
     * Sets the related list on the shared post and rebinds only that row, where bind then hides
     * the shimmer.
     */
    fun updateItem(position: Int, list: List<DataTopNewsRelated>) {
        posts[position].list = list
        notifyItemChanged(position)

    }

    class TopNewsViewHolder(
        private val binding: ItemSampleTopNewsBinding,
        val context: TopnewsFragment,
        var positionParent: Int
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Set once the last related item has been fully in view. After that, the current bind
         * sends no more ScrollOverPost events, though read tracking goes on.
         */
        var isScrollOne = false
        /**
         * Handler() uses the creating thread's Looper. It carries the delayed read report and is
         * cleared on each bind and each forward scroll.
         */
        var handler = Handler()
        private lateinit var adapter: ListRelatedNewsAdapter
        /**
         * The first visible related index from the previous scroll callback, used to detect
         * forward scrolling.
         */
        var firstVisibleInListview = 0
        /**
         * Kept so that a rebind removes the old listener; without that, a recycled row would keep
         * reporting with an earlier post's data.
         */
        private var relatedScrollListener: RecyclerView.OnScrollListener? = null
        lateinit var onClickItem: OnClickItem
        lateinit var dataTopNews : DataTopNews
        val slideDown: Animation = AnimationUtils.loadAnimation(context.context, R.anim.slide_down)

        /**
         * Order matters: the image load starts first, then the binding variables, the expand
         * state, a fresh related adapter, the scroll listener, the shimmer state and the read
         * colour are set, and the bindings are flushed last.
         */
        fun bind(post: DataTopNews, onClickItem: OnClickItem, boxId: String?, algId: String?, dspId: String?) {
            binding.item = post
            val options = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(false)
                .signature(ObjectKey(post.image ?: ""))
                .transforms(CenterCrop(), RoundedCorners(25))
            Glide
                .with(itemView.context)
                .load(post.image)
                .fitCenter()
                .apply(options)
                .error(R.drawable.ic_laucher_radius)
                .listener(object : RequestListener<Drawable> {
                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Keeps a 5:3 box from the measured width. For example, width 500 gives
                        // height 300. Returning false lets Glide also set the drawable on the
                        // target.
                        val desiredWidth: Double = binding.imgFist.width.toDouble()
                        val desiredHeight: Double = desiredWidth * 0.6
                        binding.imgFist.layoutParams.height = desiredHeight.toInt()
                        binding.imgFist.setImageDrawable(resource)
                        binding.imgFist.requestLayout()
                        return false;
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide go on to show the error drawable.
                        return false;
                    }

                })
                .into(binding.imgFist)
            // Gives the layout access to this holder and to the row's position and fragment.
            binding.classHolder = this
            this.dataTopNews = post
            binding.positionParent = positionParent
            binding.positionIndex = layoutPosition
            binding.fragment = context
            this.onClickItem = onClickItem

            // isShow comes from the shared post, so an expanded row stays expanded after
            // recycling, and the slide-down plays on every such bind.
            if (dataTopNews.isShow) {
                binding.lnRelated.visibility = View.VISIBLE
                binding.lnRelated.startAnimation(slideDown);
            } else {
                binding.lnRelated.visibility = View.GONE
            }
            // A new layout manager and adapter are made on every bind. So the related list starts
            // fresh rather than reusing the previous post's state.
            binding.layoutManager = LinearLayoutManager(context.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = ListRelatedNewsAdapter(
                context
            )
            binding.adapter = adapter
            // The new layout manager has no children yet, so this gives RecyclerView.NO_POSITION
            // (-1). The first scroll showing index 0 therefore counts as moving forward.
            firstVisibleInListview =
                binding.layoutManager!!.findFirstVisibleItemPosition()
            isScrollOne = false
            handler.removeCallbacksAndMessages(null)
            relatedScrollListener?.let { binding.rcvRelated.removeOnScrollListener(it) }
            binding.rcvRelated.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                override fun onScrolled(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int
                ) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Despite the names, the first value is the first visible index and the second
                    // is the last visible index plus one.
                    val visibleItemCount =
                        binding.layoutManager!!.findFirstVisibleItemPosition()
                    val totalItemCount =
                        binding.layoutManager!!.findLastVisibleItemPosition() + 1
                    // For example, with 8 related items and index 7 as the last one visible, the
                    // sum is 8 and further ScrollOverPost events stop.
                    if (totalItemCount == post.list?.size) {
                        isScrollOne = true
                    }
                    // Only a rise in the first visible index counts. Scrolling back sends nothing
                    // and does not restart the read timer.
                    if (visibleItemCount > firstVisibleInListview) {
                        if (!isScrollOne) {
                            // Reports the item that just became first visible, together with
                            // boxId, a timestamp, and dspid and algid packed as extra JSON.
                            val id = post.list?.get(visibleItemCount)?.id
                            val data: MyData = ScrollOverPost(
                                id, "",
                                boxId,
                                System.currentTimeMillis()
                            )
                            val obj = JSONObject()
                            obj.put("dspid", dspId)
                            obj.put("algid", algId)
                            data.addExtra(obj.toString())
                            Module.shared().track(data)
                        }
                        // Each forward scroll cancels any pending read report, so only a list that
                        // stays still for 3 seconds is reported.
                        handler.removeCallbacksAndMessages(null)
                        // Track the items still visible once scrolling has settled for 3 seconds
                        handler.postDelayed({
                            val currentFirstVisible: Int =
                                binding.layoutManager!!.findFirstVisibleItemPosition()
                            val currentLastVisible: Int =
                                binding.layoutManager!!.findLastVisibleItemPosition()
                            // At the end of the list the last two items are reported. For example,
                            // with size 8 and last visible index 7, the ids at 6 and 7 are
                            // reported.
                            if ((post.list != null) && ((currentLastVisible + 1) == post.list!!.size)) {
                                if (currentLastVisible >= 1) {
                                    val postId = post.list!![currentLastVisible - 1]!!.id
                                    Module.shared().trackingReadSapo(postId, boxId, algId, dspId)
                                }
                                val postIdLastItem = post.list!![currentLastVisible]!!.id
                                Module.shared().trackingReadSapo(postIdLastItem, boxId, algId, dspId)

                            } else {
                                // Otherwise only the items strictly between the edges are
                                // reported. For example, with first 2 and last 5, items 3 and 4
                                // are reported.
                                for (i in currentFirstVisible + 1 until currentLastVisible) {
                                    val postId = post.list?.get(i)?.id
                                    Module.shared().trackingReadSapo(
                                        postId, boxId,
                                        algId,
                                        dspId
                                    )
                                }
                            }

                        }, 3000)

                    }
                    // The baseline updates on every callback, so a backward scroll lowers it and
                    // the next forward move reports again.
                    firstVisibleInListview = visibleItemCount
                }
            }.also { relatedScrollListener = it })

            // A null list shows the shimmer as the related list's loading state.
            if (post.list != null) {
                // A present list, even an empty one, hides the shimmer.
                adapter.updateData(post.list as List<DataTopNewsRelated>?)
                binding.sfLayout.stopShimmer()
                binding.sfLayout.visibility = View.GONE
            } else {
                binding.sfLayout.visibility = View.VISIBLE
                binding.sfLayout.startShimmer()
            }
            // Read post ids are stored as one string separated by ";", which is split into whole
            // ids for the check below.
            val sharedPreferences = AppPreferencesHelper(context.context).getString("save_read_post")?.split(";")
            if (sharedPreferences != null) {
                // The read state matches whole ids in one ";"-separated stored string. When nothing
                // is stored, the title colour is left unchanged.
                if (sharedPreferences.contains(post.id)) {
                    binding.tvTitle1.setTextColor(
                        ContextCompat.getColor(
                            context.context,
                            R.color.color_C2C2C2
                        )
                    )
                } else {
                    binding.tvTitle1.setTextColor(
                        ContextCompat.getColor(
                            context.context,
                            R.color.black_effective
                        )
                    )
                }
            }
            // Applies the bound variables right away so that a recycled row does not show the
            // previous post's content for a frame.
            binding.executePendingBindings()
        }

        /**
         * Flips the shared post's isShow without animation. Only expanding the row calls
         * onClickItem, with the row's current layout position.
         */
        fun onClickShowRelated() {
            dataTopNews.isShow = !dataTopNews.isShow
            if (dataTopNews.isShow) {
                binding.lnRelated.visibility = View.VISIBLE
                onClickItem.onClick(layoutPosition)
            } else {
                binding.lnRelated.visibility = View.GONE
            }
        }
    }


    /**
     * Holds the loading row, which has no data to bind.
     */
    class LoadingViewHolder(private val binding: ItemLoadingBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.executePendingBindings()
        }
    }

    /**
     * Receives the layout position of a row whose related section was just expanded.
     */
    interface OnClickItem {
        fun onClick(index: Int)
    }

    /**
     * Appends a placeholder post with an empty id, which getItemViewType turns into the loading
     * row.
     */
    fun addNull() {
        posts.add(
            DataTopNews(
                "", "", "", 0L, 0, 0, "", "", "", "", "", "",
                emptyList(), false, domain("", "", "", "", "", "", 0)
            )
        )
        notifyItemInserted(posts.size - 1)
    }

    /**
     * Removes whatever item is last, which should be the addNull placeholder. For example, with 11
     * items, index 10 is removed and reported, and that equals the new size.
     */
    fun removeNull() {
        posts.removeAt(posts.size - 1)
        notifyItemRemoved(posts.size)
    }
}
