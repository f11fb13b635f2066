/*
 * Binds DataTopNewsRelated items into item_list_news_native_2 rows and gives each row the item and
 * the fragment. The fragment also supplies the Context used to inflate rows. Unlike the other
 * lists, updateData accepts a nullable list.
 */
package com.solvevia.newpega.ui.main.fragment.top_new.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solvevia.newpega.R
import com.solvevia.newpega.databinding.ItemListNewsNative2Binding
import com.solvevia.newpega.model.DataTopNewsRelated
import com.solvevia.newpega.ui.main.fragment.top_new.TopnewsFragment

class ListRelatedNewsAdapter(val topnewsFragment: TopnewsFragment) : RecyclerView.Adapter<ListRelatedNewsAdapter.ListTopNewViewHolder>() {

    private var habitsites: List<DataTopNewsRelated> = listOf()

    override fun getItemCount() = habitsites.size

    /**
     * A null argument keeps the current list, but notifyDataSetChanged still runs, so all rows are
     * rebound with the old data.
     */
    fun updateData(datas: List<DataTopNewsRelated>?) {
        datas?.let {
            habitsites = it
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ListTopNewViewHolder, position: Int) {
        holder.bind(habitsites[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListTopNewViewHolder {
        // Inflation uses the fragment's context, so rows should only be created while the fragment
        // is attached.
        val binding: ItemListNewsNative2Binding = DataBindingUtil.inflate(
            LayoutInflater.from(topnewsFragment.context),
            R.layout.item_list_news_native_2,
            parent, false
        )
        return ListTopNewViewHolder(binding, topnewsFragment)
    }

    class ListTopNewViewHolder(
        private val binding: ItemListNewsNative2Binding,
        val topnewsFragment: TopnewsFragment
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(habitsite: DataTopNewsRelated) {
            binding.item = habitsite
            binding.fragment = topnewsFragment
            binding.executePendingBindings()
        }
    }
}
