/*
 * Shows groups of category details, where each outer row holds a nested list. On every bind, an
 * outer row creates a new DetailsCategoryAdapter and gives it the row's own layout position as
 * positionParent. updateItem changes the followed flag of one inner item directly in the stored
 * lists and then rebinds all outer rows, which rebuilds the inner adapters from those same lists.
 */
package com.solvevia.newpega.ui.category.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvevia.newpega.R
import com.solvevia.newpega.databinding.ItemListDetailBinding
import com.solvevia.newpega.model.ListCategoryDetail
import com.solvevia.newpega.ui.category.details.DetailCategoryActivity

class ListDetailAdapter(
    private val detailCategoryActivity: DetailCategoryActivity
) : RecyclerView.Adapter<ListDetailAdapter.ListDetailViewHolder>() {

    private var posts: List<ListCategoryDetail> = emptyList()

    override fun getItemCount(): Int {
        return posts.size
    }

    /**
     * Both indices must be in range, or the list access throws. For example, updateItem(1, 2,
     * true) sets followed on the third item of the second group before every row is redrawn.
     */
    fun updateItem(positionParent: Int, positionIndex: Int, isFollow: Boolean){
        posts[positionParent].list[positionIndex].followed = isFollow
        notifyDataSetChanged()
    }

    fun updatePosts(posts: List<ListCategoryDetail>) {
        this.posts = posts
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ListDetailViewHolder, position: Int) {
        holder.bind(posts[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListDetailViewHolder {
        return ListDetailViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(detailCategoryActivity),
                R.layout.item_list_detail,
                parent,
                false
            ) as ItemListDetailBinding,
            detailCategoryActivity
        )
    }

    class ListDetailViewHolder(
        val binding: ItemListDetailBinding,
        private val detailCategoryActivity: DetailCategoryActivity
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(listCategoryDetail: ListCategoryDetail) {
            // A new layout manager and child adapter are made on each bind because a recycled row
            // may have been showing another group, and layoutPosition becomes that adapter's
            // positionParent.
            binding.layoutManager = LinearLayoutManager(detailCategoryActivity)
            binding.category = listCategoryDetail
            binding.adapter = DetailsCategoryAdapter(detailCategoryActivity, layoutPosition)
            // The !! cannot fail here, because the adapter was assigned two lines above.
            binding.adapter!!.updatePosts(listCategoryDetail.list)

            binding.executePendingBindings()
        }
    }
}
