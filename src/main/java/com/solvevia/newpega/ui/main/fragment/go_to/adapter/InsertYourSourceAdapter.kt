/*
 * Inner list for one group on the insert screen, showing DataCategory rows with the
 * item_insert_your_resource_detail layout. Each row's binding gets the category, the activity, the
 * group index positionParent fixed at construction, and the row's own position. With both indexes,
 * the layout can tell the activity which group and item it belongs to. ListInsertYourSourceAdapter
 * creates one instance per group row and supplies that row's position.
 */
package com.solvevia.newpega.ui.main.fragment.go_to.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solvevia.newpega.R
import com.solvevia.newpega.databinding.ItemInsertYourResourceDetailBinding
import com.solvevia.newpega.model.DataCategory
import com.solvevia.newpega.ui.main.fragment.go_to.resource.insert.InsertYourResourceActivity

/**
 * positionParent is a constructor value and never changes, so a group that moves needs a new
 * adapter to report its new index.
 */
class InsertYourSourceAdapter(
    private val insertYourResourceActivity: InsertYourResourceActivity,
    val positionParent: Int
) : RecyclerView.Adapter<InsertYourSourceAdapter.DetailsCategoryViewHolder>() {

    private var posts: List<DataCategory> = emptyList()

    override fun getItemCount(): Int = posts.size

    /**
     * Replaces the list reference and redraws every row; an empty list shows no rows.
     */
    fun updatePosts(posts: List<DataCategory>) {
        this.posts = posts
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DetailsCategoryViewHolder, position: Int) {
        holder.bind(
            posts[position]
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailsCategoryViewHolder {
        val binding: ItemInsertYourResourceDetailBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(insertYourResourceActivity),
                R.layout.item_insert_your_resource_detail, parent, false
            )
        // The holder is a nested, not inner, class, so it cannot read the adapter's fields. The
        // activity and group index are therefore passed in.
        return DetailsCategoryViewHolder(
            binding,
            insertYourResourceActivity,
            positionParent
        )
    }

    class DetailsCategoryViewHolder(
        val binding: ItemInsertYourResourceDetailBinding,
        private val insertYourResourceActivity: InsertYourResourceActivity,
        val positionParent: Int
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(categoryDetail: DataCategory) {
            binding.category = categoryDetail
            binding.activity = insertYourResourceActivity
            binding.positionParent = positionParent
            // Read at bind time and kept until the row is bound again. For example, the third row
            // of the second group gets positionParent 1 and positionIndex 2.
            binding.positionIndex = layoutPosition
            binding.category = categoryDetail
            binding.executePendingBindings()
        }
    }
}
