/*
 * Shows a numbered text list of DataTopNews items, with one adapter per parent row, identified by
 * positionParent. Each row's binding gets the item, the parent position and the fragment. Each row
 * also gets a label counted from its position: "1.", "2." and so on. The zzz view is made
 * invisible on the last row, and updatePosts replaces the list and redraws it.
 */
package com.solvevia.newpega.ui.main.fragment.top_new.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solvevia.newpega.R
import com.solvevia.newpega.databinding.ItemTopNewsTextBinding
import com.solvevia.newpega.model.DataTopNews
import com.solvevia.newpega.ui.main.fragment.top_new.TopnewsFragment

class ListTopnewsAdapter(
    private val topnewsFragment: TopnewsFragment,
    private val positionParent: Int
) : RecyclerView.Adapter<ListTopnewsAdapter.TopnewsViewHolder>() {

    private var datas: List<DataTopNews> = listOf()

    override fun getItemCount() = datas.size
    fun getPositionParent(): Int = positionParent
    fun updatePosts(datas: List<DataTopNews>) {
        this.datas = datas
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: TopnewsViewHolder, position: Int) {
        // Labels count from one, so position 0 shows "1." and position 4 shows "5.".
        holder.bind(datas[position], position + 1, topnewsFragment)
        // Only the last row is changed here. Other rows rely on bind setting zzz back to VISIBLE,
        // which undoes a hide left over from a recycled holder.
        if (position == (datas.size - 1)) {
            holder.removeLine()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopnewsViewHolder {
        val binding: ItemTopNewsTextBinding = DataBindingUtil.inflate(
            LayoutInflater.from(topnewsFragment.context),
            R.layout.item_top_news_text,
            parent, false
        )
        return TopnewsViewHolder(binding, positionParent)
    }

    class TopnewsViewHolder(private val binding: ItemTopNewsTextBinding, val positionParent: Int) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(data: DataTopNews, index: Int, topnewsFragment: TopnewsFragment) {
            binding.item = data
            binding.position = positionParent
            binding.fragment = topnewsFragment
            binding.tvStt.text = "$index."
            binding.zzz.visibility = View.VISIBLE
            binding.executePendingBindings()
        }

        fun removeLine() {
            // INVISIBLE keeps the view's space in the layout, unlike GONE, so the last row stays
            // the same height as the others.
            binding.zzz.visibility = View.INVISIBLE
        }
    }
}
