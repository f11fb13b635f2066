/*
 * Shows DataCategory rows inside a YourResourceActivity using data binding. Each row's binding
 * receives the category, the activity, the positionParent fixed at construction and the row's own
 * layout position. updatePosts replaces the whole list and redraws every row.
 */
package com.solvevia.newpega.ui.main.fragment.go_to.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.solvevia.newpega.R
import com.solvevia.newpega.databinding.ItemYourResourceDetailBinding
import com.solvevia.newpega.model.DataCategory
import com.solvevia.newpega.ui.main.fragment.go_to.resource.YourResourceActivity

/**
 * positionParent is the same for every row of this adapter; it is copied into each view holder, so
 * all rows bind the same parent index next to their own index.
 */
class DetailsYourSourceAdapter(
    private val yourResourceActivity: YourResourceActivity,
    val positionParent: Int
) :
    RecyclerView.Adapter<DetailsYourSourceAdapter.DetailsCategoryViewHolder>() {
    private var posts = emptyList<DataCategory>()
    override fun getItemCount() = posts.size
    fun updatePosts(posts: List<DataCategory>) {
        // Stores the caller's list reference without copying it, so later changes to that list
        // appear only after another notify.
        this.posts = posts
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DetailsCategoryViewHolder, position: Int) {
        holder.bind(posts[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailsCategoryViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself; the cast
        // requires the layout to generate ItemYourResourceDetailBinding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(yourResourceActivity),
            R.layout.item_your_resource_detail, parent, false
        ) as ItemYourResourceDetailBinding
        return DetailsCategoryViewHolder(
            binding,
            yourResourceActivity,
            positionParent
        )
    }

    class DetailsCategoryViewHolder(
        val binding: ItemYourResourceDetailBinding,
        private val yourResourceActivity: YourResourceActivity,
        val positionParent: Int
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(categoryDetail: DataCategory) {
            binding.apply {
                category = categoryDetail
                activity = yourResourceActivity
                positionParent = this@DetailsCategoryViewHolder.positionParent
                // Read at bind time, so the index matches the row's position in the layout when it
                // was bound; a row that moves without being rebound keeps its old index.
                positionIndex = this@DetailsCategoryViewHolder.layoutPosition
                activity = yourResourceActivity
                category = categoryDetail

                // Applies the bindings now instead of on the next frame, so the row is drawn with
                // this item rather than a recycled one.
                executePendingBindings()
            }

        }
    }
}
