/*
 * Lists Habitsite entries for a GotoFragment using data binding. The fragment is bound once when a
 * row view is created, and the site is bound every time the row is reused. updatePosts replaces
 * the list and redraws every row.
 */
package com.solvevia.newpega.ui.main.fragment.go_to.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.solvevia.newpega.R
import com.solvevia.newpega.databinding.ItemGotoHabitSiteBinding
import com.solvevia.newpega.model.Habitsite
import com.solvevia.newpega.ui.main.fragment.go_to.GotoFragment

class HabitSiteAdapter(private val gotoFragment: GotoFragment) :
    RecyclerView.Adapter<HabitSiteAdapter.HabitViewHolder>() {
    /**
     * Starts empty, so the list shows no rows until updatePosts is called.
     */
    private var habitsites = emptyList<Habitsite>()
    override fun getItemCount() = habitsites.size

    /**
     * Keeps the given list by reference, and notifyDataSetChanged rebinds all visible rows.
     */
    fun updatePosts(habitsites: List<Habitsite>) {
        this.habitsites = habitsites
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: HabitViewHolder, position: Int) {
        holder.bind(habitsites[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HabitViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(gotoFragment.context),
            R.layout.item_goto_habit_site, parent, false
        ) as ItemGotoHabitSiteBinding
        // Bound here rather than in bind because the fragment never changes for this adapter.
        binding.fragment=gotoFragment
        return HabitViewHolder(
            binding
        )
    }

    class HabitViewHolder(private val binding: ItemGotoHabitSiteBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(habitsite: Habitsite) {
            binding.habitsite = habitsite
            // Forces the binding to update immediately so a recycled row never shows the previous
            // site.
            binding.executePendingBindings()
        }
    }
}
