/*
 * Shows a list of sample rows, each of which can expand to show a horizontal list of related
 * items. The activity hands over the whole list through updatePosts, and each entry is drawn
 * either as a full item or as a loading row. A full row builds a fresh related-items adapter on
 * every bind and shows a shimmer placeholder until the entry's list is filled. Tapping to expand
 * flips isShow on the shared model object and reports the row position through OnClickItem. When
 * the list is passed back in through updatePosts, the row is rebound and its related items appear.
 */
package com.solvevia.newpega.ui.main.fragment.go_to.habit_cate.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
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
import com.solvevia.newpega.databinding.ItemSampleHabitCateBinding
import com.solvevia.newpega.model.DataTopNews
import com.solvevia.newpega.ui.main.fragment.go_to.habit_cate.HabitCateActivity

class HabitCateSampleAdapter(
    private var habitCateActivity: HabitCateActivity,
    val onClickItem: OnClickItem,
    var positionParent: Int
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View-type codes returned by getItemViewType and matched again in onBindViewHolder and
     * onCreateViewHolder.
     */
    private var VIEW_TYPE_ITEM: Int = 0
    private val VIEW_TYPE_LOADING = 1
    /**
     * Starts empty, so getItemCount is 0 until updatePosts is called.
     */
    private var posts: MutableList<DataTopNews> = arrayListOf()
    override fun getItemCount(): Int = posts.size

    override fun getItemViewType(position: Int): Int {
        // The row kind depends only on the id, so a placeholder entry in the list gets the loading
        // layout.
        return if (posts[position].id != "") VIEW_TYPE_ITEM else VIEW_TYPE_LOADING
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_ITEM -> (holder as FormeViewHolder).bind(posts[position], onClickItem)
            VIEW_TYPE_LOADING -> (holder as LoadingViewHolder).bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(habitCateActivity)
        return when (viewType) {
            // Only the loading code is matched here, so any other view type falls through to a
            // full item row.
            VIEW_TYPE_LOADING -> LoadingViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_loading,
                    parent,
                    false
                )
            )
            else -> FormeViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_sample_habit_cate,
                    parent,
                    false
                ), habitCateActivity, positionParent
            )
        }
    }

    fun updatePosts(posts: List<DataTopNews>) {
        // The caller's own list object is kept by a cast rather than copied, and every row is
        // redrawn.
        this.posts = posts as MutableList<DataTopNews>
        notifyDataSetChanged()
    }

    class FormeViewHolder(
        private val binding: ItemSampleHabitCateBinding,
        private val habitCateActivity: HabitCateActivity,
        var positionParent: Int
    ) : RecyclerView.ViewHolder(binding.root) {
        lateinit var onClickItem: OnClickItem
        /**
         * Loaded once per holder and replayed on each bind where the row is expanded.
         */
        private val slideDown: Animation =
            AnimationUtils.loadAnimation(habitCateActivity, R.anim.slide_down)!!
        private lateinit var dataTopNews: DataTopNews
        private lateinit var adapter: HabitCateListRelatedAdapter
        /**
         * Called for every bind, including rebinds of recycled holders, so every view state is set
         * again here from post.
         */
        fun bind(post: DataTopNews, onClickItem: OnClickItem) {
            binding.item = post
            val requestOptions =
                RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .skipMemoryCache(false).signature(ObjectKey(post.image))
                    .transforms(CenterCrop(), RoundedCorners(25))
            Glide.with(itemView.context)
                .load(post.image)
                .fitCenter()
                .apply(requestOptions)
                .error(R.drawable.ic_laucher_radius)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide go on and show the error drawable.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Image height is 60% of its width
                        binding.imgFist.layoutParams.height =
                            (binding.imgFist.width * (1 - .4)).toInt()
                        // The height is set from the measured width; for example, a width of 500
                        // px gives a height of 300 px.
                        binding.imgFist.setImageDrawable(resource)
                        // Without this, the new height would not be applied until some other
                        // layout pass.
                        binding.imgFist.requestLayout()
                        // Returning false also lets Glide put the resource into the target as
                        // usual.
                        return false
                    }
                })
                .into(binding.imgFist)
            // Gives the layout's bindings this holder, so it can reach onClickShowRelated.
            binding.classHolder = this
            // Kept so that onClickShowRelated can toggle the same model object that the list
            // holds.
            dataTopNews = post
            binding.activity = habitCateActivity
            this.onClickItem = onClickItem

            // The expanded state lives on the model, not the view, so it survives recycling and
            // rebinds.
            if (post.isShow) {
                binding.lnRelated.visibility = View.VISIBLE
                binding.rcvRelated.startAnimation(slideDown)
            } else binding.lnRelated.visibility = View.GONE
            binding.positionParent = positionParent
            // This is captured at bind time, so it can go stale if rows move without a rebind.
            binding.positionIndex = layoutPosition
            binding.layoutManager = LinearLayoutManager(
                habitCateActivity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            // A new adapter on each bind keeps a recycled row from showing another entry's related
            // items.
            adapter = HabitCateListRelatedAdapter(habitCateActivity)
            binding.adapter = adapter
            // A null list means the related items have not arrived yet, so the shimmer placeholder
            // stays visible until a later bind brings them.
            if (post.list != null) {
                adapter.updateData(post.list!!)
                binding.sfLayout.stopShimmer()
                binding.sfLayout.visibility = View.GONE
            } else {
                binding.sfLayout.visibility = View.VISIBLE
                binding.sfLayout.startShimmer()
            }
            // Applies the bound variables at once, so a recycled row does not show old data for a
            // frame.
            binding.executePendingBindings()
        }

        /**
         * Must come after bind, because it uses the lateinit dataTopNews and onClickItem set
         * there.
         */
        fun onClickShowRelated() {
            dataTopNews.isShow = !dataTopNews.isShow
            if (dataTopNews.isShow) {
                binding.sfLayout.startShimmer()
                binding.lnRelated.visibility = View.VISIBLE
                // The listener is told only when the row opens; closing it just hides the section.
                onClickItem.onClick(layoutPosition)
            } else binding.lnRelated.visibility = View.GONE
        }
    }

    class LoadingViewHolder(private val binding: ItemLoadingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.executePendingBindings()
        }
    }

    /**
     * Callback that receives the adapter position of a row that has just been expanded.
     */
    interface OnClickItem {
        fun onClick(index: Int)
    }
}
