/*
 * Shows Habitsite items in item_relate_for_you rows for a ForYouFragment, inflating rows from the
 * fragment's context. The fragment is set on each binding once when the row is created, while
 * binding a row only swaps its Habitsite and flushes pending bindings.
 */
package com.solvevia.newpega.ui.main.fragment.for_you.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solvevia.newpega.R
import com.solvevia.newpega.databinding.ItemRelateForYouBinding
import com.solvevia.newpega.model.Habitsite
import com.solvevia.newpega.ui.main.fragment.for_you.ForYouFragment

class RelatePageAdapter(private val forYouFragment: ForYouFragment) :
    RecyclerView.Adapter<RelatePageAdapter.RelateViewHolder>() {

    private var habitsites: List<Habitsite> = emptyList()

    override fun getItemCount(): Int {
        return habitsites.size
    }

    /**
     * Keeps the caller's list rather than a copy and redraws every row.
     */
    fun updatePosts(habitsites: List<Habitsite>) {
        this.habitsites = habitsites
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RelateViewHolder, position: Int) {
        holder.bind(habitsites[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RelateViewHolder {
        val inflater = LayoutInflater.from(forYouFragment.context)
        val binding: ItemRelateForYouBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_relate_for_you, parent, false)
        // Set here, not in bind, because the fragment is the same for every row and survives
        // recycling.
        binding.fragment = forYouFragment
        return RelateViewHolder(binding)
    }

    class RelateViewHolder(private val binding: ItemRelateForYouBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(habitsite: Habitsite) {
            binding.habitsite = habitsite
            binding.executePendingBindings()
        }
    }
}
