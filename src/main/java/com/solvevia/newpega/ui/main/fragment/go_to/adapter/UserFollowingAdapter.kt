/*
 * Shows DataCategory items in the item_goto_user_following layout, inflated with the
 * GotoFragment's context. Each binding receives the fragment once, when its holder is created,
 * because it is the same for every row; the item itself is set on each bind. updatePosts replaces
 * the whole list and rebinds all rows.
 */
package com.solvevia.newpega.ui.main.fragment.go_to.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solvevia.newpega.R
import com.solvevia.newpega.databinding.ItemGotoUserFollowingBinding
import com.solvevia.newpega.model.DataCategory
import com.solvevia.newpega.ui.main.fragment.go_to.GotoFragment

class UserFollowingAdapter(private val gotoFragment: GotoFragment) : RecyclerView.Adapter<UserFollowingAdapter.FollowingViewHolder>() {
    private var habitsites = listOf<DataCategory>()
    override fun getItemCount() = habitsites.size

    fun updatePosts(habitsites: List<DataCategory>) {
        this.habitsites = habitsites
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: FollowingViewHolder, position: Int) = holder.bind(habitsites[position])

    class FollowingViewHolder(private val binding: ItemGotoUserFollowingBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(habitsite: DataCategory) {
            binding.item = habitsite
            // Applies the item now, so a reused holder does not show the previous item's data for
            // a frame.
            binding.executePendingBindings()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FollowingViewHolder {
        val binding: ItemGotoUserFollowingBinding = DataBindingUtil.inflate(LayoutInflater.from(gotoFragment.context), R.layout.item_goto_user_following, parent, false)
        binding.fragment = gotoFragment
        return FollowingViewHolder(binding)
    }
}
