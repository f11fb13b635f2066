/*
 * Shows hot-topic rows from a list swapped in through updatePosts. Tapping a row starts
 * FlipActivity with that row's topic fields as extras.
 */
package com.solvevia.newpega.ui.main.fragment.go_to.habit_cate.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solvevia.newpega.R
import com.solvevia.newpega.databinding.ItemHotTopicHabitBinding
import com.solvevia.newpega.model.DataTopNews
import com.solvevia.newpega.ui.flip.FlipActivity

class HotTopicAdapter(private val context: Context) :
    RecyclerView.Adapter<HotTopicAdapter.HabitViewHolder>() {

    /**
     * Empty until updatePosts is called, so the list shows no rows at first.
     */
    private var habitsites: List<DataTopNews> = emptyList()

    override fun getItemCount(): Int = habitsites.size

    fun updatePosts(habitsites: List<DataTopNews>) {
        this.habitsites = habitsites
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: HabitViewHolder, position: Int) {
        holder.bind(habitsites[position], context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HabitViewHolder {
        val inflater = LayoutInflater.from(context)
        return HabitViewHolder(
            DataBindingUtil.inflate(
                inflater,
                R.layout.item_hot_topic_habit,
                parent,
                false
            )
        )
    }


    class HabitViewHolder(private val binding: ItemHotTopicHabitBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(habitsite: DataTopNews, context: Context) {
            binding.item = habitsite
            // The listener is replaced on every bind, so a recycled view opens the topic it now
            // shows.
            binding.root.setOnClickListener {
                val intent = Intent(context, FlipActivity::class.java).apply {
                    // Note the crossed keys: the "id" extra carries topicId, while "topicID"
                    // carries the item's own id.
                    putExtra("id", habitsite.topicId)
                    putExtra("topicID", habitsite.id)
                    putExtra("topic", habitsite.topicName)
                    putExtra("type", 2)
                    // Needed because the context given to the adapter may not be an Activity, and
                    // starting an activity from a non-Activity context needs this flag.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }
            binding.executePendingBindings()
        }
    }
}
