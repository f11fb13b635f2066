/*
 * Holds the latest search results and renders each one as a row through data binding. The list
 * starts empty and updatePosts replaces it whole. Each row's binding gets the hosting activity.
 * The type passed at construction decides whether the row text is the item's detail (0) or its url
 * (any other value).
 */
package com.solvevia.newpega.ui.main.fragment.go_to.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solvevia.newpega.R
import com.solvevia.newpega.databinding.ItemGotoSearchBinding
import com.solvevia.newpega.model.SearchGoto

class SearchGotoAdapter (private val activity: SearchGotoActivity, val type: Int) :
        RecyclerView.Adapter<SearchGotoAdapter.HabitViewHolder>() {
    private var habitsites: List<SearchGoto>
    override fun getItemCount(): Int {
        return habitsites.size
    }

    /**
     * Keeps the given list reference rather than a copy. No diff is computed, so
     * notifyDataSetChanged rebinds every row.
     */
    fun updatePosts(datas: List<SearchGoto>) {
        habitsites = datas
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: HabitViewHolder, position: Int) {
        holder.bind(habitsites[position],type)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HabitViewHolder {
        val binding = DataBindingUtil.inflate<ItemGotoSearchBinding>(
                LayoutInflater.from(activity),
                R.layout.item_goto_search,
                parent,
                false
        )
        binding.activity = activity
        return HabitViewHolder(binding)
    }


    class HabitViewHolder(private val binding: ItemGotoSearchBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        fun bind(data: SearchGoto, type: Int) {
            binding.item = data
            if(type == 0){
                binding.tvContent.text = data.detail
            }else{
                binding.tvContent.text = data.url
            }
            binding.executePendingBindings()
        }

    }
    init {
        habitsites = emptyList()
    }
}
