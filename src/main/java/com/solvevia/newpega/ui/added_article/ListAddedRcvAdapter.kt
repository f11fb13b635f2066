/*
 * Shows a RecyclerView list of DataCategoryAdded rows, each bound through data binding to
 * item_added_category. The owner must call setCliclItemListener before the first row is created,
 * because onCreateViewHolder passes that listener to every holder. updatePosts replaces the whole
 * list, and removePost drops one row.
 */
package com.solvevia.newpega.ui.added_article

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solvevia.newpega.R
import com.solvevia.newpega.databinding.ItemAddedCategoryBinding
import com.solvevia.newpega.model.DataCategoryAdded
import com.solvevia.newpega.ui.iinterface.IOnClickRemove

class ListAddedRcvAdapter(private val context: Context) :
    RecyclerView.Adapter<ListAddedRcvAdapter.ListDetailViewHolder>() {
    private var posts: MutableList<DataCategoryAdded> = mutableListOf()
    /**
     * Lateinit: if onCreateViewHolder runs before setCliclItemListener, reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var iOnClickRemove: IOnClickRemove

    override fun getItemCount(): Int {
        return posts.size
    }

    class ListDetailViewHolder(
        val binding: ItemAddedCategoryBinding,
        private val iOnClickRemove: IOnClickRemove
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(post: DataCategoryAdded) {
            binding.category = post
            binding.viewContent.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // layoutPosition is read at click time, not bind time, so after earlier rows
                    // are removed the callback still gets the row's current index along with its
                    // id.
                    iOnClickRemove.onRemove(layoutPosition, post.id)
                }

            })
            // Applies the new category at once instead of on the next frame, so a recycled row
            // does not briefly show the previous item.
            binding.executePendingBindings()
        }

    }

    fun removePost(position: Int) {
        posts.removeAt(position)
        notifyItemRemoved(position)
    }

    fun setCliclItemListener(iOnClickRemove: IOnClickRemove) {
        this.iOnClickRemove = iOnClickRemove
    }

    fun updatePosts(posts: List<DataCategoryAdded>) {
        // The passed list becomes the adapter's own list by reference, so later removePost calls
        // remove from that same list.
        this.posts = posts as MutableList<DataCategoryAdded>
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: ListDetailViewHolder, position: Int) {
        holder.bind(posts[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListDetailViewHolder {
        val listDetailBinding =
            DataBindingUtil.inflate<ItemAddedCategoryBinding>(
                LayoutInflater.from(context),
                R.layout.item_added_category,
                parent,
                false
            )

        return ListDetailViewHolder(listDetailBinding, iOnClickRemove)
    }
}
