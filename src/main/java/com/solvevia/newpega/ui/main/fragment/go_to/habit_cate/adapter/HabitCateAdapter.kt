/*
 * Feeds a RecyclerView of mixed rows. Each New in dataSet becomes a row whose layout and holder
 * are picked from its type. While more pages may come, one extra trailing row shows a shimmer if
 * the list is still empty, or a load-more spinner after the items. addItems appends pages, and
 * loaded() removes that trailing row. Rows of types 1 and 3, and of unknown types, hold a nested
 * list whose taps go up through OnClickItemParent; types 4 and 5 hold titled nested lists, and
 * type 2 is bound straight into a header layout.
 */
package com.solvevia.newpega.ui.main.fragment.go_to.habit_cate.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvevia.newpega.R
import com.solvevia.newpega.databinding.ItemHeaderHabitCateBinding
import com.solvevia.newpega.databinding.ItemListNewsBinding
import com.solvevia.newpega.model.New
import com.solvevia.newpega.ui.footer.LoadMoreViewHolder
import com.solvevia.newpega.ui.main.fragment.go_to.habit_cate.HabitCateActivity

class HabitCateAdapter(
    private val habitCateActivity: HabitCateActivity,
    val onClickItemParent : OnClickItemParent
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Values returned by getItemViewType. VIEW_SHIMMER and VIEW_LOAD_MORE belong to the trailing
     * row that has no New behind it; the others follow New.type values 1 to 6.
     */
    companion object {
        const val VIEW_SHIMMER = 0
        const val VIEW_TYPE_1 = 1 // Đây là type 1
        const val VIEW_TYPE_2 = 2 // Đây là type 2
        const val VIEW_TYPE_3 = 3 // Đây là type 3
        const val VIEW_TYPE_4 = 4 // Đây là type 4
        const val VIEW_TYPE_5 = 5 // Đây là type 5
        const val VIEW_TYPE_6 = 6 // Đây là type 6
        const val VIEW_LOAD_MORE = 7
    }

    private var dataSet: MutableList<New> = mutableListOf()
    /**
     * Returns null for any index at or past the end, which is how the trailing row is recognised.
     */
    private fun getItem(index: Int): New? {
        return if (index >= dataSet.size)
            null
        else
            dataSet[index]
    }

    private fun onCreateLoadingViewHolder(itemView: View): LoadMoreViewHolder {
        return LoadMoreViewHolder(itemView)
    }

    /**
     * While false, getItemCount counts one extra trailing row after the items; only loaded()
     * changes it, setting it to true.
     */
    private var isLastPage = false
    private fun setLastPage(lastPage: Boolean) {
        isLastPage = lastPage
        // Dropping the trailing row changes the count, so the whole list is redrawn; the other
        // branch only redraws the last row.
        if (isLastPage) {
            notifyDataSetChanged()
        } else {
            notifyItemChanged(itemCount - 1)
        }
    }

    fun addItems(newDataSetItems: List<New>) {
        // Nothing to append, so no insert is announced.
        if (newDataSetItems.isEmpty()) {
            return
        }
        // Read before addAll. With 10 items the new items are announced from position 10, whether
        // or not the footer is still counted, and the footer moves after them.
        val startIndex = dataSet.size
        val itemSize = newDataSetItems.size
        dataSet.addAll(newDataSetItems)
        notifyItemRangeInserted(startIndex, itemSize)
    }

    /**
     * Hands back the live backing list rather than a copy, so changes made through it are not
     * announced to the RecyclerView.
     */
    fun getDataSet(): List<New>? {
        return dataSet
    }

    /**
     * Keeps the caller's list as the backing list and redraws everything; the trailing-row state
     * set by loaded() stays as it was.
     */
    fun setDataSet(dataSet: MutableList<New>) {
        this.dataSet = dataSet
        notifyDataSetChanged()
    }

    /**
     * Replaces one item in place; index must lie within dataSet, or the list throws.
     */
    fun set(index: Int, item: New) {
        dataSet[index] = item
        notifyItemChanged(index)
    }

    /**
     * Example: 3 items with more pages expected give 4 rows, the last being the footer; after
     * loaded() the same list gives 3.
     */
    override fun getItemCount(): Int {
        return if (isLastPage) dataSet.size else dataSet.size + 1
    }

    /**
     * Positions with an item use its type, and any type outside 1 to 6 is treated as 1. Past the
     * items, position 0 can only mean an empty list, so it gets the shimmer; any later position is
     * the load-more footer. Example: with 3 items, position 3 gives VIEW_LOAD_MORE; with no items,
     * position 0 gives VIEW_SHIMMER.
     */
    override fun getItemViewType(position: Int): Int {
        val itemType = getItem(position)?.let {
            when (dataSet[position].type) {
                1 -> VIEW_TYPE_1
                2 -> VIEW_TYPE_2
                3 -> VIEW_TYPE_3
                4 -> VIEW_TYPE_4
                5 -> VIEW_TYPE_5
                6 -> VIEW_TYPE_6
                else -> VIEW_TYPE_1
            }
        } ?: let {
            if (position == 0) VIEW_SHIMMER else VIEW_LOAD_MORE
        }
        return itemType
    }
    /**
     * Called once no more pages are expected; it removes the trailing shimmer or footer row.
     */
    fun loaded() {
        setLastPage(true)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when {
            // Shimmer and footer rows have no New, so they must be handled before
            // dataSet[position] is read.
            getItemViewType(position) == VIEW_LOAD_MORE || getItemViewType(position) == VIEW_SHIMMER -> {
                onBindLoadingItemView(position)
            }
            else -> {
                // These casts match the holder chosen in onCreateViewHolder for types 1–5. Type 6
                // and unknown rows get a SampleViewHolder there and are bound as samples here.
                when (dataSet[position].type) {
                    1 -> (viewHolder as SampleViewHolder).bind(dataSet[position])
                    2 -> (viewHolder as HeaderViewHolder).bind(dataSet[position], habitCateActivity)
                    3 -> (viewHolder as SampleViewHolder).bind(dataSet[position])
                    4 -> (viewHolder as EvenhotViewHolder).bind(dataSet[position], habitCateActivity)
                    5 -> (viewHolder as HotTopicViewHolder).bind(dataSet[position], habitCateActivity)
                    else -> (viewHolder as SampleViewHolder).bind(dataSet[position])
                }
            }
        }
    }

    /**
     * Empty: shimmer and loading rows show their inflated layout as it is.
     */
    private fun onBindLoadingItemView(position: Int) {

    }

    /**
     * Header rows use item_header_habit_cate. Shimmer and load-more rows use plain inflated
     * layouts wrapped in LoadMoreViewHolder. All other rows share item_list_news.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemListNewsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_list_news,
            parent,
            false
        )
        return when (viewType) {
            VIEW_SHIMMER -> {
                val view = LayoutInflater.from(habitCateActivity)
                    .inflate(R.layout.item_shimmer, parent, false)
                onCreateLoadingViewHolder(view)
            }
            VIEW_TYPE_1 -> {
                SampleViewHolder(binding, habitCateActivity,onClickItemParent)
            }
            VIEW_TYPE_2 -> {
                val bindingHeader = DataBindingUtil.inflate<ItemHeaderHabitCateBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_header_habit_cate,
                    parent,
                    false
                )
                HeaderViewHolder(bindingHeader)
            }
            VIEW_TYPE_3 -> {
                SampleViewHolder(binding, habitCateActivity,onClickItemParent)
            }
            VIEW_TYPE_4 -> {
                EvenhotViewHolder(binding)
            }
            VIEW_TYPE_5 -> {
                HotTopicViewHolder(binding)
            }
            VIEW_LOAD_MORE -> {
                val view = LayoutInflater.from(habitCateActivity)
                    .inflate(R.layout.item_loading, parent, false)
                onCreateLoadingViewHolder(view)
            }
            else -> {
                val bindingSample = DataBindingUtil.inflate<ItemListNewsBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_list_news,
                    parent,
                    false
                )
                SampleViewHolder(bindingSample, habitCateActivity, onClickItemParent)
            }
        }
    }

    class SampleViewHolder(
        val binding: ItemListNewsBinding,
        private val habitCateActivity: HabitCateActivity,
        val onClickItemParent: OnClickItemParent // Activity sẽ cấp cho nó biến này
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Builds a fresh HabitCateSampleAdapter on every bind. The click callback reads
         * layoutPosition when the tap happens, so the parent gets the row's position at that
         * moment together with the index inside the nested list.
         */
        fun bind(data: New) {
            val adapter = HabitCateSampleAdapter(habitCateActivity,onClickItem = object : HabitCateSampleAdapter.OnClickItem{
                override fun onClick(index: Int) {
                    onClickItemParent.onClick(index, layoutPosition)
                }
            }, layoutPosition)
            binding.rcvItem.adapter = adapter
            binding.rcvItem.layoutManager = LinearLayoutManager(habitCateActivity)
            adapter.updatePosts(data.data)
            // The shared item_list_news title is used by the event and hot-topic rows; sample rows
            // hide it.
            binding.tvTitle.visibility = View.GONE
            binding.executePendingBindings()
        }
    }

    class EvenhotViewHolder(
        private val binding: ItemListNewsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("ResourceAsColor")
        fun bind(data: New,habitCateActivity: HabitCateActivity) {
            val adapter = HabitCateEvenHotAdapter(habitCateActivity)
            binding.rcvItem.adapter = adapter
            binding.tvTitle.visibility = View.VISIBLE
            binding.tvTitle.text = habitCateActivity.getString(R.string.str_event_hot)
            binding.tvTitle.setBackgroundColor(itemView.context.resources.getColor(R.color.color_bg_view))
            binding.rcvItem.layoutManager = LinearLayoutManager(habitCateActivity)
            adapter.updatePosts(data.data)
            binding.executePendingBindings()
        }
    }

    class HeaderViewHolder(
        private val binding: ItemHeaderHabitCateBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("WrongConstant")
        fun bind(data: New,habitCateActivity: HabitCateActivity) {
            binding.item = data
            binding.activity = habitCateActivity
            binding.executePendingBindings()
        }
    }

    class HotTopicViewHolder(
        private val binding: ItemListNewsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Works like the event row, but uses HotTopicAdapter and the str_hot_topic title; context
         * is the activity passed from onBindViewHolder.
         */
        fun bind(data: New,context: Context) {
            val adapter = HotTopicAdapter(context)
            binding.rcvItem.adapter = adapter
            binding.tvTitle.visibility = View.VISIBLE
            binding.tvTitle.text = context.getString(R.string.str_hot_topic)
            binding.tvTitle.setBackgroundColor(itemView.context.resources.getColor(R.color.color_bg_view))
            binding.rcvItem.layoutManager = LinearLayoutManager(context)
            adapter.updatePosts(data.data)
            binding.executePendingBindings()
        }
    }
    /**
     * index is the position inside a nested list, and position is the outer row that holds it.
     */
    interface OnClickItemParent {
        fun onClick(index: Int, position: Int)
    }
}
