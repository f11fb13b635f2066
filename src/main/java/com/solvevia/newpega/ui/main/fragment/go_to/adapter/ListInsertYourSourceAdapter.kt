/*
 * Outer list on the insert screen: each ListYourCategory becomes a row holding a nested
 * InsertYourSourceAdapter list. Binding a row creates a new LinearLayoutManager and a new
 * InsertYourSourceAdapter for that row. The new adapter is given the activity and the row's
 * position, then filled with the category's data. As a result, every item in the nested list knows
 * both its group index and its own index.
 */
package com.solvevia.newpega.ui.main.fragment.go_to.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvevia.newpega.R
import com.solvevia.newpega.databinding.ItemListInsertYourSourceBinding
import com.solvevia.newpega.model.ListYourCategory
import com.solvevia.newpega.ui.main.fragment.go_to.resource.insert.InsertYourResourceActivity

class ListInsertYourSourceAdapter(private val insertYourResourceActivity: InsertYourResourceActivity) :
    RecyclerView.Adapter<ListInsertYourSourceAdapter.ListDetailViewHolder>() {

    private var posts: List<ListYourCategory> = emptyList()

    override fun getItemCount(): Int = posts.size

    /**
     * Stores the list reference and redraws all rows; every nested adapter is rebuilt as rows
     * rebind.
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
        val binding: ItemListInsertYourSourceBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(insertYourResourceActivity),
                R.layout.item_list_insert_your_source, parent, false
            )
        return ListDetailViewHolder(binding, insertYourResourceActivity)
    }

    class ListDetailViewHolder(
        val binding: ItemListInsertYourSourceBinding,
        private val insertYourResourceActivity: InsertYourResourceActivity
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(listCategoryDetail: ListYourCategory) {
            // A fresh manager is needed per bind, because a layout manager can belong to only one
            // RecyclerView.
            binding.layoutManager =
                LinearLayoutManager(insertYourResourceActivity)
            binding.category = listCategoryDetail
            // For example, the group row at position 1 gets InsertYourSourceAdapter(activity, 1),
            // so each of its items is bound with positionParent 1. A new adapter per bind keeps
            // recycled rows from showing stale items.
            binding.adapter = InsertYourSourceAdapter(insertYourResourceActivity, layoutPosition)
            // The nested list is filled before the pending bindings are executed, so it shows this
            // category's data at once.
            binding.adapter!!.updatePosts(listCategoryDetail.data)
            binding.executePendingBindings()
        }
    }
}
