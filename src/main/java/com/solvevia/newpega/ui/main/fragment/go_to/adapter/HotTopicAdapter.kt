/*
 * Shows a list of DataTopNews items, each row using the item_hot_topic data-binding layout.
 * updatePosts swaps in a new list and a New value, then redraws every row. onCreateViewHolder
 * inflates a row binding, and onBindViewHolder passes the item and the fragment to the holder,
 * which sets them as layout variables so the layout can reach the fragment.
 */
package com.solvevia.newpega.ui.main.fragment.go_to.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solvevia.newpega.R
import com.solvevia.newpega.databinding.ItemHotTopicBinding
import com.solvevia.newpega.model.DataTopNews
import com.solvevia.newpega.model.New
import com.solvevia.newpega.ui.main.fragment.go_to.GotoFragment

class HotTopicAdapter(private val gotoFragment: GotoFragment) :
    RecyclerView.Adapter<HotTopicAdapter.HabitViewHolder>() {

    private var habitsites: List<DataTopNews> = emptyList()
    /**
     * lateinit: reading this before the first updatePosts call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mNew: New

    override fun getItemCount(): Int = habitsites.size

    /**
     * The list reference is stored as given, not copied. notifyDataSetChanged redraws all rows
     * with no per-item diff.
     */
    fun updatePosts(habitsites: List<DataTopNews>, new: New) {
        this.habitsites = habitsites
        this.mNew = new
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: HabitViewHolder, position: Int) {
        holder.bind(habitsites[position], gotoFragment)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HabitViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding: ItemHotTopicBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(gotoFragment.context),
                R.layout.item_hot_topic, parent, false
            )

        return HabitViewHolder(binding)
    }

    class HabitViewHolder(private val binding: ItemHotTopicBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(habitsite: DataTopNews, gotoFragment: GotoFragment) {
            binding.item = habitsite
            binding.fragment = gotoFragment
            // Applies the variables now, so a recycled row does not briefly show its previous
            // item.
            binding.executePendingBindings()
        }
    }
}
