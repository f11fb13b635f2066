/*
 * Shows DataTopNews topics in item_hot_topic_for_you rows, with the adapter holding the list and
 * each holder binding one item. A row tap opens FlipActivity for that topic, passing identifiers,
 * the topic name and a fixed type of 2 as extras. The context given to the constructor is used
 * both to inflate rows and to start that activity.
 */
package com.solvevia.newpega.ui.main.fragment.for_you.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.NonNull
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solvevia.newpega.R
import com.solvevia.newpega.databinding.ItemHotTopicForYouBinding
import com.solvevia.newpega.model.DataTopNews
import com.solvevia.newpega.ui.flip.FlipActivity

class HotTopicAdapter(private val context: Context)
    : RecyclerView.Adapter<HotTopicAdapter.HabitViewHolder>() {

    private var habitsites: List<DataTopNews> = emptyList()

    override fun getItemCount(): Int {
        return habitsites.size
    }

    /**
     * Keeps the caller's list itself rather than a copy, then redraws every row.
     */
    fun updatePosts(@NonNull habitsites: List<DataTopNews>) {
        this.habitsites = habitsites
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: HabitViewHolder, position: Int) {
        holder.bind(habitsites[position], context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HabitViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding: ItemHotTopicForYouBinding = DataBindingUtil.inflate(inflater, R.layout.item_hot_topic_for_you, parent, false)
        return HabitViewHolder(binding)
    }

    class HabitViewHolder(private val binding: ItemHotTopicForYouBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(habitsite: DataTopNews, context: Context) {
            // Thêm dataTopNew vào binding
            binding.item = habitsite
            // The listener is replaced on each bind, so a recycled row always opens the item it
            // currently shows.
            binding.root.setOnClickListener{
                val intent = Intent(context, FlipActivity::class.java)
                // Extra "id" carries topicId while "topicID" carries the item's id; readers of
                // these extras must use the keys as written.
                intent.putExtra("id", habitsite.topicId)
                intent.putExtra("topicID", habitsite.id)
                intent.putExtra("topic", habitsite.topicName)
                intent.putExtra("type", 2)
                // Lets the start succeed even when the stored context is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
            binding.executePendingBindings()
        }
    }
}
