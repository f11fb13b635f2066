/*
 * Shows a list of DataCategory rows, each with a delete button inside a SwipeRevealLayout.
 * updatePosts swaps in a new list, and onCreateViewHolder gives each new holder the adapter's
 * listener objects and a starting isSlide value. bind then wires that row's delete click and swipe
 * callbacks to the item it shows. The delete button reports the row's position and the item's id,
 * and the swipe callback fires only while the holder's own isSlide flag is set. Rows bind the
 * hosting activity into the layout, so the context passed in must be a YourResourceActivity.
 */
package com.solvevia.newpega.ui.main.fragment.go_to.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.MotionEventCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.solvevia.newpega.R
import com.solvevia.newpega.databinding.ItemYourResourceDetailBinding
import com.solvevia.newpega.model.DataCategory
import com.solvevia.newpega.model.DetailCategory
import com.solvevia.newpega.ui.main.fragment.go_to.resource.YourResourceActivity

class ListYourResourceAdapter(val listener: (DetailCategory, Boolean) -> Unit, private val context: Context) : RecyclerView.Adapter<ListYourResourceAdapter.ListDetailViewHolder>() {
    override fun getItemCount() = posts.size
    /**
     * Starts empty, so getItemCount is 0 until the first updatePosts call. After that it is
     * replaced as a whole and never edited in place.
     */
    private var posts = listOf<DataCategory>()
    private var onClickCancel: OnClickItem = object : OnClickItem { override fun onClick(index: Int) {} }
    private var onClickRemove: IOnClickRemove = object : IOnClickRemove { override fun onRemove(position: Int, subCateID: String) {} }
    private var isSlide: Boolean = false
    private var onSwipeListener: IOnSwipeListener = object : IOnSwipeListener { override fun onSwipe() {} }

    /**
     * Keeps the given list as it is and calls notifyDataSetChanged, so every visible row is
     * rebound; there is no per-item diff or animation.
     */
    fun updatePosts(posts: List<DataCategory>) {
        this.posts = posts
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ListDetailViewHolder, position: Int) {
        holder.bind(context, posts.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListDetailViewHolder {
        // Reads the three listeners, which default to implementations that do nothing. isSlide is copied by value
        // into each holder, so later changes here do not reach existing rows.
        return ListDetailViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_your_resource_detail, parent, false), onClickRemove, onClickCancel, onSwipeListener, isSlide)
    }

    class ListDetailViewHolder(val binding: ItemYourResourceDetailBinding, private val onClickRemove: IOnClickRemove, val onClickItem: OnClickItem, val onSwipeListener: IOnSwipeListener, var isSlide: Boolean) : RecyclerView.ViewHolder(binding.root) {

        var view: ConstraintLayout = binding.viewContent

        @SuppressLint("ClickableViewAccessibility")
        fun bind(context: Context, categoryDetail: DataCategory) {
            // Listeners are set again on every bind because holders are reused for other items.
            // The lambda captures this bind's categoryDetail, so the id sent matches the row now
            // shown, while layoutPosition is read at click time.
            binding.deleteTask.setOnClickListener {
                onClickRemove.onRemove(layoutPosition, categoryDetail.id)
            }
            binding.swipeLayout.setSwipeListener(object : SwipeRevealLayout.SwipeListener {
                override fun onOpened(view: SwipeRevealLayout?) {

                }

                override fun onClosed(view: SwipeRevealLayout?) {
                    isSlide = false
                }

                override fun onSlide(view: SwipeRevealLayout?, slideOffset: Float) {
                    // While the flag is set and the layout is not fully closed, onSwipe is raised
                    // on each slide step, so one drag can call it repeatedly.
                    if (isSlide && !binding.swipeLayout.isClosed) {
                        onSwipeListener.onSwipe()
                    }
                    // Clears the flag once the slide ends fully closed, matching onClosed, so
                    // later slides do not raise onSwipe.
                    if (binding.swipeLayout.isClosed) {
                        isSlide = false
                    }
                }
            })
            // The as cast throws ClassCastException when the adapter was built with any other kind
            // of Context.
            binding.activity = context as YourResourceActivity
            // Touch events are never consumed here.
            itemView.setOnTouchListener { _, event ->
                MotionEventCompat.getActionMasked(event)
                // Returning false leaves the event to the view's normal touch handling.
                false
            }
            binding.category = categoryDetail
            // Applies the new category at once rather than on the next frame, so a reused row does
            // not briefly show the previous item.
            binding.executePendingBindings()
        }
    }


    interface IOnClickRemove {
        /**
         * position is the row's layout position when delete is tapped; subCateID is the id of the
         * DataCategory bound to that row.
         */
        fun onRemove(position: Int, subCateID: String)
    }

    interface OnClickItem {
        fun onClick(index: Int)
    }


    interface IOnSwipeListener {
        fun onSwipe()
    }
}
