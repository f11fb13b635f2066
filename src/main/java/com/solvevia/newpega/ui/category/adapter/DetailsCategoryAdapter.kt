/*
 * Binds the DetailCategory items of one group inside a nested list. The adapter is built with the
 * position of its parent row, and each holder passes that position, its own layout position, the
 * item and the DetailCategoryActivity to the binding. From these the layout can address one item
 * as a (parent, child) pair, which matches the two indices that ListDetailAdapter.updateItem
 * takes.
 */
package com.solvevia.newpega.ui.category.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solvevia.newpega.R
import com.solvevia.newpega.databinding.ItemCategoryDetailBinding
import com.solvevia.newpega.model.DetailCategory
import com.solvevia.newpega.ui.category.details.DetailCategoryActivity

class DetailsCategoryAdapter(
    private val detailCategoryActivity: DetailCategoryActivity,
    val positionParent: Int
) : RecyclerView.Adapter<DetailsCategoryAdapter.DetailsCategoryViewHolder>() {

    private var posts: List<DetailCategory> = emptyList()

    override fun getItemCount(): Int {
        return posts.size
    }

    /**
     * Stores the given list and rebinds every row, which also refreshes each row's positionIndex.
     */
    fun updatePosts(posts: List<DetailCategory>) {
        this.posts = posts
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DetailsCategoryViewHolder, position: Int) {
        holder.bind(posts[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailsCategoryViewHolder {
        return DetailsCategoryViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(detailCategoryActivity),
                R.layout.item_category_detail,
                parent,
                false
            ) as ItemCategoryDetailBinding,
            detailCategoryActivity, positionParent
        )
    }

    class DetailsCategoryViewHolder(
        val binding: ItemCategoryDetailBinding,
        private val detailCategoryActivity: DetailCategoryActivity,
        val positionParent: Int
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(post: DetailCategory) {
            binding.category = post
            binding.activity = detailCategoryActivity
            // positionParent is fixed when the adapter is created, so it is only correct while the
            // outer row it was built for keeps that position.
            binding.positionParent = positionParent
            // Read during bind, so it holds the position at that bind and stays unchanged if rows
            // move without being rebound.
            binding.positionIndex = layoutPosition

            binding.executePendingBindings()
        }
    }
}
