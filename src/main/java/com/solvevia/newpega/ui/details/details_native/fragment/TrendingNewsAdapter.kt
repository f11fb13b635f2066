/*
 * Shows ItemTrendingDetail entries as rows inflated from item_trending_news through data binding,
 * and forwards each tap to the listener given at construction. updatePosts replaces the list and
 * redraws every row. Each holder only binds its item and wires the container click. The listener
 * receives only the row's position, so it must index into the same list last passed to
 * updatePosts.
 */
package com.solvevia.newpega.ui.details.details_native.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solvevia.newpega.R
import com.solvevia.newpega.databinding.ItemTrendingNewsBinding
import com.solvevia.newpega.model.ItemTrendingDetail

class TrendingNewsAdapter(
    private val iOnClickItemListener: IOnClickItemListener
) : RecyclerView.Adapter<TrendingNewsAdapter.CopyNewsViewHolder>() {

    /**
     * Empty until updatePosts is first called, so the list shows no rows before that.
     */
    private var mList: List<ItemTrendingDetail> = listOf()
    override fun getItemCount(): Int = mList.size

    fun updatePosts(habitsites: List<ItemTrendingDetail>) {
        this.mList = habitsites
        // Redraws every row, with no per-item change animation.
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: CopyNewsViewHolder, position: Int) {
        holder.bind(mList[position])
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CopyNewsViewHolder {
        val binding: ItemTrendingNewsBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_trending_news, parent, false
            )
        return CopyNewsViewHolder(binding,iOnClickItemListener)
    }

    interface IOnClickItemListener  {
        fun onclickItem(position: Int)
    }


    class CopyNewsViewHolder(
        private val binding: ItemTrendingNewsBinding,
        private val iOnClickItemListener: IOnClickItemListener,
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ItemTrendingDetail) {
            binding.item = item
            binding.clContainer.setOnClickListener {
                // layoutPosition is read when the tap happens, so it matches the row's current
                // place even after recycling.
                iOnClickItemListener.onclickItem(layoutPosition)
            }
            // Applies the bound item now instead of on the next frame, so recycled rows do not
            // briefly show old content.
            binding.executePendingBindings()
        }
    }
}
