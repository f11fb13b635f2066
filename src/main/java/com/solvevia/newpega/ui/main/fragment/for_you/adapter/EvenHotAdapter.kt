/*
 * Lists DataTopNews items, inflating item_today_news and binding each row to the item, the owning
 * ForYouFragment and a position. That position is not the row index: every row gets the
 * constructor's position, copied into mPosition when a holder is created. Each row also shows a
 * count line built from the item's size.
 */
package com.solvevia.newpega.ui.main.fragment.for_you.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solvevia.newpega.R
import com.solvevia.newpega.databinding.ItemTodayNewsBinding
import com.solvevia.newpega.model.DataTopNews
import com.solvevia.newpega.ui.main.fragment.for_you.ForYouFragment

class EvenHotAdapter(
    private val context: Context,
    private var forYouFragment: ForYouFragment,
    private var position: Int
) : RecyclerView.Adapter<EvenHotAdapter.FormeViewHolder>() {

    private var posts: List<DataTopNews> = emptyList()

    override fun getItemCount(): Int {
        return posts.size
    }

    /**
     * Copies the items into a new list, so later changes to the caller's list do not reach the
     * adapter until updatePosts runs again.
     */
    fun updatePosts(posts: List<DataTopNews>) {
        val temp: MutableList<DataTopNews> = mutableListOf()
        for (item in posts) {
            temp.add(item)
        }
        this.posts = temp
        this.notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: FormeViewHolder, position: Int) {
        holder.bind(posts[position], forYouFragment, mPosition)
    }

    /**
     * Set in onCreateViewHolder before any bind, so every bound row sees the constructor value;
     * built with position 3, rows 0, 1 and 2 all bind position 3.
     */
    private var mPosition: Int = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FormeViewHolder {
        val inflater = LayoutInflater.from(this.context)
        mPosition = position
        val binding: ItemTodayNewsBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_today_news, parent, false)
        return FormeViewHolder(binding)
    }

    class FormeViewHolder(private val binding: ItemTodayNewsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(post: DataTopNews, forYouFragment: ForYouFragment, position: Int) {
            binding.item = post
            binding.frgament = forYouFragment
            binding.position = position

            val tvCount = binding.tvCount
            // Text is the item's size followed by a fixed label, e.g. size 4 gives "4 tin liên
            // quan".
            tvCount.text = "${post.size} tin liên quan"

            binding.executePendingBindings()
        }
    }
}
