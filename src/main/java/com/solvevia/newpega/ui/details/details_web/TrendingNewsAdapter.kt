/*
 * Shows ItemTrendingDetail rows and reports taps as adapter positions. updatePosts replaces the
 * list and rebinds all rows. onCreateViewHolder inflates item_trending_news and passes the
 * constructor's listener into each holder. bind sets the item on the layout, attaches a fresh
 * click handler to its container and applies the bindings at once.
 */
package com.solvevia.newpega.ui.details.details_web

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solvevia.newpega.R
import com.solvevia.newpega.databinding.ItemTrendingNewsBinding
import com.solvevia.newpega.model.ItemTrendingDetail

class TrendingNewsAdapter(private val iOnClickItemListener: IOnClickItemListener): RecyclerView.Adapter<TrendingNewsAdapter.CopyNewsViewHolder>() {

    private var mList: List<ItemTrendingDetail> = emptyList()

    override fun getItemCount(): Int {
        return mList.size
    }

    fun updatePosts(habitsites: List<ItemTrendingDetail>) {
        this.mList = habitsites
        // Full redraw, since the new list is not compared with the old one; an empty list clears
        // all rows.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CopyNewsViewHolder, position: Int) {
        holder.bind(mList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CopyNewsViewHolder {
        val binding: ItemTrendingNewsBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context)
                , R.layout.item_trending_news, parent, false)
        return CopyNewsViewHolder(binding,iOnClickItemListener)
    }


    class CopyNewsViewHolder(private val binding: ItemTrendingNewsBinding, private val iOnClickItemListener: IOnClickItemListener) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ItemTrendingDetail) {
            binding.setItem(item)
            // Replaced on every bind, so a recycled row never keeps the handler from its previous
            // item.
            binding.clContainer.setOnClickListener(object : View.OnClickListener{
                override fun onClick(p0: View?) {
                    iOnClickItemListener.onclickItem(layoutPosition)
                }

            })
            // Applies the item to the views now instead of on the next frame, so the row has its
            // content before RecyclerView measures it.
            binding.executePendingBindings()
        }
    }

    interface IOnClickItemListener{
        fun onclickItem(position: Int)
    }
}
