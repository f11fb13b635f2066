/*
 * Shows DataTopNews items in a RecyclerView, one data-bound row per item. updatePosts replaces the
 * whole list and redraws every row. The fragment is put into each row's binding so the layout can
 * reach it, and each row shows a related-news count taken from post.size.
 */
package com.solvevia.newpega.ui.main.fragment.top_new.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.NonNull
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solvevia.newpega.R
import com.solvevia.newpega.databinding.ItemTodayNewsTopNewsBinding
import com.solvevia.newpega.model.DataTopNews
import com.solvevia.newpega.ui.main.fragment.top_new.TopnewsFragment

class EvenHotTopNewsAdapter internal constructor(
    private val context: Context,
    private var topnewsFragment: TopnewsFragment
) : RecyclerView.Adapter<EvenHotTopNewsAdapter.FormeViewHolder>() {

    /**
     * Starts empty, so no rows appear until updatePosts is called.
     */
    private var posts: List<DataTopNews> = emptyList()

    override fun getItemCount(): Int {
        return posts.size
    }


    /**
     * Stores the given list itself, not a copy, and notifyDataSetChanged rebinds every visible row
     * even if only one item changed.
     */
    fun updatePosts(@NonNull posts: List<DataTopNews>) {
        this.posts = posts
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: FormeViewHolder, position: Int) {
        holder.bind(posts[position], topnewsFragment)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FormeViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding =
            DataBindingUtil.inflate<ItemTodayNewsTopNewsBinding>(
                LayoutInflater.from(context),
                R.layout.item_today_news_top_news,
                parent,
                false
            )
        return FormeViewHolder(binding)
    }

    class FormeViewHolder internal constructor(private val binding: ItemTodayNewsTopNewsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(post: DataTopNews, topnewsFragment: TopnewsFragment) {
            binding.item = post
            binding.frgament = topnewsFragment
            // For example, a size of 3 shows "3 tin liên quan".
            binding.tvCount.text = "${post.size} tin liên quan"
            // Applies the bindings at once, so a recycled row never briefly shows the previous
            // item's data.
            binding.executePendingBindings()
        }
    }
}
