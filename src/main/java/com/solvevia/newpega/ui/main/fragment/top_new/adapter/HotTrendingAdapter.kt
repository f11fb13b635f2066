/*
 * Lists DataTopNewsRelated items as trending rows, each showing the source domain name and a
 * relative publish time. The divider line is hidden under the last row only. The fragment passed
 * in is set on each row's binding next to the item, and the adapter opens nothing itself.
 * updatePosts replaces the list and redraws every row.
 */
package com.solvevia.newpega.ui.main.fragment.top_new.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solvevia.newpega.R
import com.solvevia.newpega.databinding.ItemHotTrendingTopNewsBinding
import com.solvevia.newpega.model.DataTopNewsRelated
import com.solvevia.newpega.ui.main.fragment.top_new.TopnewsFragment
import com.solvevia.newpega.utils.CommonUtil

class HotTrendingAdapter(private val context: Context, val topnewsFragment: TopnewsFragment) :
    RecyclerView.Adapter<HotTrendingAdapter.HotTrendingViewHolder>() {

    private var datas: List<DataTopNewsRelated> = listOf()

    override fun getItemCount() = datas.size

    fun updatePosts(datas: List<DataTopNewsRelated>) {
        this.datas = datas
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: HotTrendingViewHolder, position: Int) {
        holder.bind(datas[position], context)
        // Both branches are needed because holders are recycled. A holder that had its line hidden
        // as the last row may later bind a middle item and must show the line again. With 3 items,
        // positions 0 and 1 show the line and position 2 hides it.
        if (position == (datas.size - 1)) {
            holder.removeLine()
        } else {
            holder.showLine()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotTrendingViewHolder {
        val binding: ItemHotTrendingTopNewsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_hot_trending_top_news,
            parent, false
        )
        return HotTrendingViewHolder(binding, topnewsFragment)
    }

    class HotTrendingViewHolder(
        private val binding: ItemHotTrendingTopNewsBinding,
        val topnewsFragment: TopnewsFragment
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(habitsite: DataTopNewsRelated, context: Context) {
            binding.item = habitsite
            binding.fragment = topnewsFragment
            // The text is built in code instead of the layout. It joins the domain name and the
            // string from getTimePostNews with " - ", giving "name - time".
            binding.textView11.text = habitsite.domain.name + " - " +
                    CommonUtil.getTimePostNews(habitsite.publishDate, context)
            binding.executePendingBindings()
        }

        fun removeLine() {
            binding.line.visibility = View.GONE
        }

        fun showLine() {
            binding.line.visibility = View.VISIBLE
        }
    }
}
