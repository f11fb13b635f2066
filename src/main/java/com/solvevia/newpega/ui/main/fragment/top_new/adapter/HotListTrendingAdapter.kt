/*
 * Renders each DataTopNews topic as a titled section that holds its own nested list of related
 * items. Each bind creates a fresh HotTrendingAdapter and shows the first 5 related items. Each
 * tap on lnReadMore adds 5 more, and tvReadMore is hidden once every item is shown. The page
 * counter lives only in the click listener's closure, so it restarts at 1 whenever the row is
 * rebound.
 */
package com.solvevia.newpega.ui.main.fragment.top_new.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.NonNull
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvevia.newpega.R
import com.solvevia.newpega.databinding.ItemHotListTrendingTopNewsBinding
import com.solvevia.newpega.model.DataTopNews
import com.solvevia.newpega.model.DataTopNewsRelated
import com.solvevia.newpega.ui.main.fragment.top_new.TopnewsFragment

class HotListTrendingAdapter (
    private val context: Context,
    val topnewsFragment: TopnewsFragment
    ) : RecyclerView.Adapter<HotListTrendingAdapter.HotListTrendingViewHolder>(){

    private var habitsites: List<DataTopNews> = emptyList()

    override fun getItemCount(): Int {
        return habitsites.size
    }

    fun updatePosts(@NonNull habitsites: List<DataTopNews>) {
        this.habitsites = habitsites
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: HotListTrendingViewHolder, position: Int) {
        holder.bind(habitsites[position], context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotListTrendingViewHolder {
        val binding = DataBindingUtil.inflate<ItemHotListTrendingTopNewsBinding>(
                LayoutInflater.from(context),
                R.layout.item_hot_list_trending_top_news,
                parent,
                false
            )
        // Each holder gets the fragment, so it can pass it on to the nested adapter it builds.
        return HotListTrendingViewHolder(binding, topnewsFragment)
    }

    class HotListTrendingViewHolder internal constructor(private val binding: ItemHotListTrendingTopNewsBinding, val topnewsFragment: TopnewsFragment) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(habitsite: DataTopNews, context : Context) {
            // A new nested adapter and layout manager are built on every bind, so a recycled row
            // never keeps another topic's items.
            val trendingAdapter = HotTrendingAdapter(context,topnewsFragment)
            // Captured by the click listener below, so each bind starts a new counter at 1.
            var page = 1
            binding.run {
                rcvItem.adapter = trendingAdapter
                tvTitle.visibility = View.VISIBLE
                tvTitle.text = "[img src=ic_menu_trend/] " + habitsite.topicName
                rcvItem.layoutManager = LinearLayoutManager(context)
                trendingAdapter.updatePosts(getShowingList(habitsite,page))
                lnReadMore.setOnClickListener {
                    // Each tap rebuilds the list from the start. For example, a topic with 12
                    // items shows 5, then 10, then 12.
                    page++
                    trendingAdapter.updatePosts(getShowingList(habitsite,page))
                }
            }

            binding.executePendingBindings()
        }

        /**
         * Copies items in order and stops at count*5. items must be non-null, or the !! throws.
         * For example, with count 2 and 7 items, all 7 are added without reaching 10, the sizes
         * match, and tvReadMore is hidden.
         */
        fun getShowingList(habitsite: DataTopNews, count: Int): List<DataTopNewsRelated> {
            val lisItem = arrayListOf<DataTopNewsRelated>()
            for (item in habitsite.items!!){
                lisItem.add(item)
                // The check comes after each add, so exact equality is enough to stop at the
                // limit.
                if (lisItem.size == count*5){
                    break
                }
            }
            // Equal sizes mean nothing is left to show. An empty items list also hides tvReadMore.
            if (lisItem.size == habitsite.items!!.size){
                binding.tvReadMore.visibility = View.GONE
            }else{
                binding.tvReadMore.visibility = View.VISIBLE
            }
            return lisItem
        }
    }
}
