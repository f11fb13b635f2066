/*
 * Outer list on the your-resource screen: each ListYourCategory becomes a row holding its own
 * nested list. Binding a row creates a fresh LinearLayoutManager and a fresh
 * DetailsYourSourceAdapter. That adapter is given the activity and the row's position, then filled
 * with the category's data. Calling updatePosts here rebinds every row, which rebuilds all nested
 * adapters.
 */
package com.solvevia.newpega.ui.main.fragment.go_to.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvevia.newpega.R
import com.solvevia.newpega.databinding.ItemListDetailYourSourceBinding
import com.solvevia.newpega.model.ListYourCategory
import com.solvevia.newpega.ui.main.fragment.go_to.resource.YourResourceActivity

class ListDetailYourSourceAdapter(private val detailCategoryActivity: YourResourceActivity) :
    RecyclerView.Adapter<ListDetailYourSourceAdapter.ListDetailViewHolder>() {

    private var posts: List<ListYourCategory> = emptyList()

    override fun getItemCount(): Int = posts.size

    /**
     * Stores the given list as is and redraws all rows; each rebound row builds a new nested
     * adapter.
     */
    fun updatePosts(posts: List<ListYourCategory>) {
        this.posts = posts
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ListDetailViewHolder, position: Int) {
        holder.bind(
            posts[position]
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListDetailViewHolder {
        val binding: ItemListDetailYourSourceBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(detailCategoryActivity),
                R.layout.item_list_detail_your_source, parent, false
            )
        return ListDetailViewHolder(binding, detailCategoryActivity)
    }

    class ListDetailViewHolder(
        val binding: ItemListDetailYourSourceBinding,
        private val yourResourceActivity: YourResourceActivity
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(listCategoryDetail: ListYourCategory) {
            // A new manager is made on each bind because one layout manager cannot be attached to
            // two RecyclerViews at once.
            binding.layoutManager =
                LinearLayoutManager(yourResourceActivity)
            binding.category = listCategoryDetail
            // A new adapter per bind keeps a recycled row from showing the previous group's items.
            // layoutPosition passes this row's index down as the nested adapter's parent position.
            binding.adapter = DetailsYourSourceAdapter(yourResourceActivity, layoutPosition)
            // Fills the adapter assigned just above before executePendingBindings pushes it to the
            // layout.
            binding.adapter!!.updatePosts(listCategoryDetail.data)
            binding.executePendingBindings()
        }
    }
}
