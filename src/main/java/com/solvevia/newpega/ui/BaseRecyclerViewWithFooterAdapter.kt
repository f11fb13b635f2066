package com.solvevia.newpega.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solvevia.newpega.R
import com.solvevia.newpega.databinding.ItemSampleForYouBinding
import com.solvevia.newpega.ui.footer.LoadMoreViewHolder

/**
 * Paged list adapter. While more pages remain, one extra footer row is counted after the data. Any
 * null entry in the data also renders as a loading row.
 */
abstract class BaseRecyclerViewWithFooterAdapter<T, BasicVH : RecyclerView.ViewHolder>
/**
 * Construct an instance with the given list of items.
 */
    (
        /**
         * List of items displayed on this RecyclerView.
         */
        private var dataSet: MutableList<T?>?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
    /**
     * Basic item view.
     */
    private var ITEM_VIEW_TYPE_BASIC = 0

    /**
     * Footer item view.
     */
    private val ITEM_VIEW_TYPE_FOOTER = 1

    /**
     * Flag for non-existing future pages.
     * Setting it refreshes the list to show or hide the loading item.
     */
    var isLastPage = false
        set(value) {
            // Setting true drops the extra footer row from the count, so the whole list is
            // refreshed. Setting false inserts the footer as the last row, or refreshes it if it
            // was already counted.
            val wasLastPage = field
            field = value
            if (value) {
                itemCount
                notifyDataSetChanged() // Hide loading item display
            } else if (wasLastPage) {
                notifyItemInserted(itemCount - 1) // Display loading item
            } else {
                notifyItemChanged(itemCount - 1) // Display loading item
            }
        }

    /**
     * Add a new item to the list.
     * @param item New item.
     */
    fun addItem(item: T?) {
        // Duplicates by equals are skipped, so at most one null loading entry can be added this
        // way.
        if (!dataSet!!.contains(item)) {
            dataSet!!.add(item)
            notifyItemInserted(dataSet!!.size - 1)
        }
    }

    /**
     * Add a list of items to the adapter.
     * @param newDataSetItems New items.
     */
    fun addItems(newDataSetItems: List<T>) {
        // An empty list changes nothing and sends no notification.
        if (newDataSetItems.size == 0) return
        // While more pages remain this is the old data size, which is the footer's position. For
        // example, 5 items give a count of 6 and a start of 5, and the footer moves down after the
        // new rows.
        val startIndex = dataSet!!.size
        val itemCount = newDataSetItems.size
        dataSet!!.addAll(newDataSetItems)
        notifyItemRangeInserted(startIndex, itemCount)
    }

    /**
     * Get current list of items.
     * @return Current list of items.
     */
    fun getDataSet(): MutableList<T?>? {
        return dataSet
    }

    fun set(index: Int, item: T) {
        dataSet!![index] = item
        notifyItemChanged(index)
    }

    /**
     * Replace current list of items with a new list of items.
     * @param newDataSetItems New list.
     */
    fun resetItems(newDataSetItems: List<T>) {
        dataSet!!.clear()
        notifyDataSetChanged()
        addItems(newDataSetItems)
    }

    /**
     * Add a loading item to the adapter.
     */
    fun addItemLoading() {
        addItem(null)
    }

    /**
     * Remove an item from the adapter.
     * @param indexOfItem Item index.
     */
    fun removeItem(indexOfItem: Int) {
        // An index of -1 is ignored, so removing an item that isn't present does nothing.
        if (indexOfItem != -1) {
            dataSet!!.removeAt(indexOfItem)
            notifyItemRemoved(indexOfItem)
        }
    }

    /**
     * Remove an item from the adapter.
     * @param item Item to remove.
     */
    fun removeItem(item: T?) {
        removeItem(dataSet!!.indexOf(item))
    }

    /**
     * Remove all loading items from the adapter.
     */
    fun removeItemLoading() {
        // Loops because removing by value drops only the first null each time.
        while (dataSet!!.contains(null)) {
            removeItem(null)
        }
    }

    /**
     * Create a new view holder for basic list items.
     * @param itemView Binding of the item view.
     * @return New view holder.
     */
    abstract fun onCreateBasicViewHolder(itemView: ItemSampleForYouBinding): BasicVH

    /**
     * Create a new view holder for footer items.
     * @param itemView Item view to inflate.
     * @return New view holder.
     */
    fun onCreateLoadingViewHolder(itemView: View): LoadMoreViewHolder {
        return LoadMoreViewHolder(itemView)
    }

    /**
     * Bind view for basic list items.
     */
    abstract fun onCreateBasicViewHolder(basicVH: BasicVH, position: Int)

    fun onBindLoadingItemView(loadMoreViewHolder: LoadMoreViewHolder, position: Int) {}
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        when (viewType) {
            ITEM_VIEW_TYPE_BASIC -> {
                val binding: ItemSampleForYouBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_sample_for_you, parent, false)
                return onCreateBasicViewHolder(binding)
            }
            ITEM_VIEW_TYPE_FOOTER -> {
                val loadingView = LayoutInflater.from(parent.context).inflate(R.layout.item_loading, parent, false)
                return onCreateLoadingViewHolder(loadingView)
            }
            else -> throw IllegalStateException("Invalid type, this type ot items $viewType can't be handled")
        }
    }

    override fun onBindViewHolder(
        genericHolder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // The holder is cast according to the view type for the same position, which matches the
        // type used when the holder was created.
        if (getItemViewType(position) == ITEM_VIEW_TYPE_FOOTER) {
            onBindLoadingItemView(genericHolder as LoadMoreViewHolder, position)
        } else if (getItemViewType(position) == ITEM_VIEW_TYPE_BASIC) {
            onCreateBasicViewHolder(genericHolder as BasicVH, position)
        }
    }

    /**
     * Determine the view type of the item on the specified position.
     * @param position Position of the item.
     * @return View type of the item.
     */
    override fun getItemViewType(position: Int): Int {
        // A null entry and any index past the data both map to the footer type.
        return if (getItem(position) != null) ITEM_VIEW_TYPE_BASIC else ITEM_VIEW_TYPE_FOOTER
    }

    /**
     * Set state of this RecyclerView to last page.
     */
    fun loaded() {
        isLastPage = true
    }

    /**
     * Reset all data from this RecyclerView.
     */
    fun resetState() {
        // This setter already sends its own notification before the list is cleared.
        isLastPage = false
        dataSet!!.clear()
        notifyDataSetChanged()
    }

    /**
     * Check if this adapter is empty or not.
     * @return Whether this adapter is empty or not.
     */
    val isEmpty: Boolean
        get() = dataSet.isNullOrEmpty()

    /**
     * Check if specified position is valid or not.
     * @param position Position to check.
     * @return Whether position is valid or not.
     */
    fun isValidPos(position: Int): Boolean {
        return position >= 0 && position < itemCount
    }

    /**
     * For example, 5 items give a count of 6 when more pages remain and 5 on the last page.
     */
    override fun getItemCount(): Int {
        // The loading item is displayed if a new page remains readable
        // We count loading item as a valid item
        return if (dataSet != null && isLastPage) {
            dataSet!!.size
        } else {
            (if (dataSet == null) {
                0
            } else {
                dataSet!!.size
            }) + 1
        }
    }

    /**
     * Get an item data in adapter with specified index of item.
     * @param index Specified index.
     * @return Item data found.
     */
    fun getItem(index: Int): T? {
        if (dataSet == null) {
            throw IllegalArgumentException("DataSet is null")
        }
        // Positions past the data return null, which is the footer row.
        return if (index >= dataSet!!.size) null else dataSet!![index]
    }

    fun setDataSet(dataSet: MutableList<T?>) {
        // The given list is used directly as the backing list, not copied.
        this.dataSet = dataSet
        notifyDataSetChanged()
    }

    fun addItems1(newDataSetItems: List<T>) {
        dataSet!!.addAll(newDataSetItems)
        // Refreshes the whole list rather than notifying the inserted range.
        notifyDataSetChanged()
    }
}
