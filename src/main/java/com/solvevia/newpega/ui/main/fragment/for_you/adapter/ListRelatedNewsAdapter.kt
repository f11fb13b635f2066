/*
 * Lists DataTopNewsRelated items in item_list_news_native rows, binding each row to its item and
 * the ForYouFragment so the layout can reach the fragment. Rows inflate from the fragment's
 * context. updateData swaps in a new list and ignores null, while clear empties the current list
 * and redraws.
 */
package com.solvevia.newpega.ui.main.fragment.for_you.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solvevia.newpega.R
import com.solvevia.newpega.databinding.ItemListNewsNativeBinding
import com.solvevia.newpega.model.DataTopNewsRelated
import com.solvevia.newpega.ui.main.fragment.for_you.ForYouFragment

class ListRelatedNewsAdapter(
    private val forYouFragment: ForYouFragment
) : RecyclerView.Adapter<ListRelatedNewsAdapter.ListTopNewViewHolder>() {

    /**
     * After updateData this is the caller's own list, so clear() empties that same list too.
     */
    private var habitsites: ArrayList<DataTopNewsRelated> = ArrayList()

    fun clear() {
        this.habitsites.clear()
        this.notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return habitsites.size
    }

    /**
     * A null argument leaves the current rows unchanged with no redraw.
     */
    fun updateData(datas: List<DataTopNewsRelated>?) {
        if (datas != null) {
            this.habitsites = datas as ArrayList<DataTopNewsRelated>
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: ListTopNewViewHolder, position: Int) {
        val habitsite = habitsites[position] as DataTopNewsRelated
        holder.bind(habitsite)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListTopNewViewHolder {
        val inflater = LayoutInflater.from(forYouFragment.context)
        val binding: ItemListNewsNativeBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.item_list_news_native,
            parent,
            false
        )
        return ListTopNewViewHolder(binding, forYouFragment)
    }

    /**
     * Keeps the fragment so each bind can set it on the binding beside the item.
     */
    class ListTopNewViewHolder(
        private val binding: ItemListNewsNativeBinding,
        private val forYouFragment: ForYouFragment
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(habitsite: DataTopNewsRelated) {
            // Thêm dataTopNew vào binding
            binding.item = habitsite
            binding.fragment = forYouFragment
            binding.executePendingBindings()
        }
    }
}
