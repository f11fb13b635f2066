/*
 * Backs a RecyclerView of category rows whose layout depends on each DataCategory's type. Types 1
 * and 2 share the item_category_1_2 layout and a holder that forwards taps to IOnClickFollow;
 * every other type uses item_category_3 with a holder that only binds data. getItemViewType,
 * onCreateViewHolder and onBindViewHolder must agree on this mapping, because binding casts the
 * holder on the assumption that it was created for that type. Both holders hand the
 * CategoryActivity to the binding along with the row data.
 */
package com.solvevia.newpega.ui.category.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.solvevia.newpega.R
import com.solvevia.newpega.databinding.ItemCategory12Binding
import com.solvevia.newpega.databinding.ItemCategory3Binding
import com.solvevia.newpega.model.DataCategory
import com.solvevia.newpega.ui.category.CategoryActivity

class CategoryAdapter(
    private val categoryActivity: CategoryActivity,
    private val context: Context,
    private val onClickFollow: IOnClickFollow
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Replaced as a whole by updatePosts; it starts empty, so getItemCount returns 0 until the
     * first update.
     */
    private var posts: List<DataCategory> = emptyList()

    override fun getItemCount(): Int {
        return posts.size
    }

    /**
     * Types 1 and 2 keep their own constants, and any other value, such as 0 or 7, falls to
     * VIEW_TYPE_3.
     */
    override fun getItemViewType(position: Int): Int {
        return when(posts[position].type){
            1 -> VIEW_TYPE_1
            2 -> VIEW_TYPE_2
            else -> VIEW_TYPE_3
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Must branch on type exactly as getItemViewType does, since each cast assumes the holder
        // that onCreateViewHolder made for that view type.
        when(posts[position].type){
            1 -> (holder as Category12ViewHolder).bind(posts[position])
            2 -> (holder as Category12ViewHolder).bind(posts[position])
            else -> (holder as Category3ViewHolder).bind(posts[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(
            context
        )
        val binding: ViewDataBinding
        // VIEW_TYPE_1 and VIEW_TYPE_2 inflate the same layout and holder class, and only that
        // holder receives onClickFollow.
        return when(viewType){
            VIEW_TYPE_1 -> {
                binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_category_1_2, parent, false)
                Category12ViewHolder(
                    binding as ItemCategory12Binding,
                    categoryActivity, onClickFollow
                )
            }
            VIEW_TYPE_2 -> {
                binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_category_1_2, parent, false)
                Category12ViewHolder(
                    binding as ItemCategory12Binding,
                    categoryActivity,
                    onClickFollow
                )
            }
            VIEW_TYPE_3 -> {
                binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_category_3, parent, false)
                Category3ViewHolder(
                    binding as ItemCategory3Binding,
                    categoryActivity
                )
            }
            else -> {
                binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_category_3, parent, false)
                Category3ViewHolder(
                    binding as ItemCategory3Binding,
                    categoryActivity
                )
            }

        }

    }

    /**
     * Keeps the caller's list reference and redraws every row, with no diffing or item animations.
     */
    fun updatePosts(posts: List<DataCategory>) {
        this.posts = posts
        notifyDataSetChanged()
    }

    class Category3ViewHolder(
        private val binding: ItemCategory3Binding,
        private val categoryActivity: CategoryActivity
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(post: DataCategory) {
            binding.category = post
            binding.activity = categoryActivity
            binding.executePendingBindings()
        }
    }
    class Category12ViewHolder(
        val binding: ItemCategory12Binding,
        private val categoryActivity: CategoryActivity, private val onClickFollow: IOnClickFollow
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(post: DataCategory) {
            binding.category = post
            // layoutPosition is read when the click happens rather than at bind time, so the
            // callback gets the row's current position; the listener is replaced on each bind, so
            // a recycled view reports the post it is now showing.
            binding.viewContent.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    onClickFollow.onclick(post, layoutPosition)
                }
            })
            binding.activity = categoryActivity
            binding.executePendingBindings()
        }
    }

    /**
     * Receives taps on the viewContent of a type 1 or 2 row, together with the bound item and its
     * layout position.
     */
    interface IOnClickFollow {
        fun onclick(dataCategory: DataCategory, position: Int)
    }

    companion object {
        const val VIEW_TYPE_1: Int = 1
        const val VIEW_TYPE_2: Int = 2
        const val VIEW_TYPE_3: Int = 3
    }

}
