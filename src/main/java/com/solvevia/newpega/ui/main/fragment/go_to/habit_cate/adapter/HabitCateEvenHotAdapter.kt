/*
 * Shows the DataTopNews entries of an event row as a flat list. updatePosts replaces the whole
 * list and redraws it. Each row binds its entry and the activity into item_today_news_habit_cate,
 * and adds a text that gives the entry's size as the count of related news.
 */
package com.solvevia.newpega.ui.main.fragment.go_to.habit_cate.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.NonNull
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solvevia.newpega.R
import com.solvevia.newpega.databinding.ItemTodayNewsHabitCateBinding
import com.solvevia.newpega.model.DataTopNews
import com.solvevia.newpega.ui.main.fragment.go_to.habit_cate.HabitCateActivity

class HabitCateEvenHotAdapter(
    private val habitCateActivity: HabitCateActivity
) : RecyclerView.Adapter<HabitCateEvenHotAdapter.FormeViewHolder>() {

    private var posts: List<DataTopNews> = emptyList()

    override fun getItemCount(): Int = posts.size

    override fun onBindViewHolder(holder: FormeViewHolder, position: Int) {
        holder.bind(posts.get(position), habitCateActivity)
    }

    /**
     * Keeps the given list as it is; every call redraws all rows, even when only a few changed.
     */
    fun updatePosts(@NonNull posts: List<DataTopNews>) {
        this.posts = posts
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FormeViewHolder {
        val bindingHeader = DataBindingUtil.inflate<ItemTodayNewsHabitCateBinding>(
            LayoutInflater.from(habitCateActivity),
            R.layout.item_today_news_habit_cate,
            parent,
            false
        )
        return FormeViewHolder(bindingHeader)
    }

    class FormeViewHolder(
        private val binding: ItemTodayNewsHabitCateBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(post: DataTopNews, habitCateActivity: HabitCateActivity) {
            binding.item = post
            binding.activity = habitCateActivity
            // This count text is set in code from post.size instead of through the layout's
            // variables, and executePendingBindings then applies the bound item.
            binding.tvCount.text = "Có ${post.size} tin liên quan"
            binding.executePendingBindings()
        }

    }
}
