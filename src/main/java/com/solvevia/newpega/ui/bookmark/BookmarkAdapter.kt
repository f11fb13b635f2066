/*
 * Renders bookmark rows for BookmarkActivity and reports taps on a row's remove icon to the
 * registered listener. The activity must call setIOnClickRemove before any row is created, because
 * onCreateViewHolder hands that listener to every holder. updatePosts replaces the whole list, and
 * removeBookmark shrinks it by index. Each is followed by a full data-set refresh.
 */
package com.solvevia.newpega.ui.bookmark

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solvevia.newpega.R
import com.solvevia.newpega.databinding.ItemListBookmarkBinding
import com.solvevia.newpega.model.BookmarkData

class BookmarkAdapter(private val context: BookmarkActivity)
    : RecyclerView.Adapter<BookmarkAdapter.MarkedViewHolder>() {
    private var bookmarks: MutableList<BookmarkData> = arrayListOf()
    private lateinit var iOnClickRemove: IOnClickRemoveBookmark
    override fun getItemCount() = bookmarks.size

    fun removeBookmark(position: Int) {
        bookmarks.removeAt(position)
        notifyDataSetChanged()
    }

    fun setIOnClickRemove(iOnClickRemove: IOnClickRemoveBookmark) {
        this.iOnClickRemove = iOnClickRemove
    }

    fun updatePosts(bookmarks: MutableList<BookmarkData>) {
        // Keeps the caller's list reference rather than a copy, so later changes to that list show
        // here.
        this.bookmarks = bookmarks
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BookmarkAdapter.MarkedViewHolder, position: Int) {
        holder.bind(bookmarks[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookmarkAdapter.MarkedViewHolder {
        val binding = DataBindingUtil.inflate<ItemListBookmarkBinding>(LayoutInflater.from(context),
                R.layout.item_list_bookmark, parent, false)
        return MarkedViewHolder(binding, context, iOnClickRemove)
    }

    class MarkedViewHolder(private val binding: ItemListBookmarkBinding, val context: BookmarkActivity, private val iOnClickRemove: IOnClickRemoveBookmark)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(b: BookmarkData) {
            binding.item = b
            binding.activity = context
            // Each bind replaces the previous click listener, so a recycled holder reports its new
            // item.
            binding.imageView17.setOnClickListener {
                // layoutPosition is read at tap time, not bind time, so it gives the row's current
                // place in the layout.
                iOnClickRemove.onClickRemove(layoutPosition, b);
            }
            binding.executePendingBindings()
        }


    }

    interface IOnClickRemoveBookmark {
        fun onClickRemove(position: Int, bookmarkData: BookmarkData)
    }
}
