/*
 * Shows a list of DataTopNews items as hot-topic rows and opens FlipActivity for the row the user
 * taps. updatePosts replaces the whole list and redraws it. onCreateViewHolder inflates each row
 * through data binding. onBindViewHolder hands the item at that position, plus the adapter's
 * context, to the holder, which binds it and sets the click handler.
 */
package com.solvevia.newpega.ui.main.fragment.top_new.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solvevia.newpega.R
import com.solvevia.newpega.databinding.ItemHotTopicTopNewsBinding
import com.solvevia.newpega.model.DataTopNews
import com.solvevia.newpega.ui.flip.FlipActivity

class HotTopicAdapter(private val context: Context) :
    RecyclerView.Adapter<HotTopicAdapter.HabitViewHolder>() {

    /**
     * Starts empty, so no rows are drawn until updatePosts is called.
     */
    private var habitsites: List<DataTopNews> = listOf()

    override fun getItemCount() = habitsites.size

    /**
     * Replaces the list and calls notifyDataSetChanged, which rebinds every visible row instead of
     * animating single changes.
     */
    fun updatePosts(habitsites: List<DataTopNews>) {
        this.habitsites = habitsites
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: HabitViewHolder, position: Int) {
        holder.bind(habitsites[position], context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HabitViewHolder {
        val binding: ItemHotTopicTopNewsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_hot_topic_top_news,
            parent, false
        )
        return HabitViewHolder(binding)
    }

    class HabitViewHolder(private val binding: ItemHotTopicTopNewsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(habitsite: DataTopNews, context: Context) {
            binding.item = habitsite

            // The listener is set again on each bind, replacing the previous item's listener, so a
            // recycled row always opens the item it now shows.
            binding.root.setOnClickListener {
                val intent = Intent(context, FlipActivity::class.java)
                intent.putExtra("id", habitsite.topicId)
                intent.putExtra("topicID", habitsite.id)
                intent.putExtra("topic", habitsite.topicName)
                intent.putExtra("type", 2)
                // NEW_TASK lets startActivity work when the context is not an Activity, such as an
                // application context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
            // Applies the binding now rather than on the next frame, so the row shows its new item
            // before it is measured.
            binding.executePendingBindings()
        }
    }
}
