/*
 * Lists DataTopNews topics as data-bound rows inside a parent section whose index is given as
 * position. Tapping a row sends the topic, that parent index and the row's current layoutPosition
 * to the fragment's onClick. Tapping the read-more area opens FlipActivity for that topic.
 * updatePosts swaps the whole list and redraws every row.
 */
package com.solvevia.newpega.ui.main.fragment.top_new.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.NonNull
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solvevia.newpega.R
import com.solvevia.newpega.databinding.ItemHotPointTopNewsBinding
import com.solvevia.newpega.model.DataTopNews
import com.solvevia.newpega.ui.flip.FlipActivity
import com.solvevia.newpega.ui.main.fragment.top_new.TopnewsFragment

/**
 * position is not a row index: every holder receives this same value and forwards it to
 * fragment.onClick.
 */
class HotPointAdapter(private val context: Context, val fragment: TopnewsFragment, val position: Int) :
    RecyclerView.Adapter<HotPointAdapter.HotPointViewHolder>() {

    private var habitsites: List<DataTopNews> = emptyList()

    override fun getItemCount(): Int {
        return habitsites.size
    }

    fun updatePosts(@NonNull habitsites: List<DataTopNews>) {
        this.habitsites = habitsites
        notifyDataSetChanged()
    }

    /**
     * This position parameter shadows the adapter's position property, and only the row index is
     * used for the lookup.
     */
    override fun onBindViewHolder(holder: HotPointViewHolder, position: Int) {
        holder.bind(habitsites[position], context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotPointViewHolder {
        val binding = DataBindingUtil.inflate<ItemHotPointTopNewsBinding>(
                LayoutInflater.from(context),
                R.layout.item_hot_point_top_news,
                parent,
                false
            )
        // Here position means the constructor property, because this method has no parameter of
        // that name.
        return HotPointViewHolder(binding, fragment, position)
    }

    class HotPointViewHolder internal constructor(private val binding: ItemHotPointTopNewsBinding, val fragment: TopnewsFragment, val positionParent: Int) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(habitsite: DataTopNews, context: Context) {
            binding.item = habitsite
            // A null or empty topicName clears textView9.
            if (!TextUtils.isEmpty(habitsite.topicName)) {
                binding.textView9.text = "# " + habitsite.topicName
            } else {
                binding.textView9.text = ""
            }
            binding.root.setOnClickListener {
                // layoutPosition is read when the tap happens, so it gives the row's current place
                // even after items move.
                fragment.onClick(habitsite, positionParent, layoutPosition)
            }
            binding.lnReadMore.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // FlipActivity receives the topic through four extras, and type is always 2.
                    val intent = Intent(context, FlipActivity::class.java)
                    intent.putExtra("id", habitsite.topicId)
                    intent.putExtra("topicID", habitsite.id)
                    intent.putExtra("topic", habitsite.topicName)
                    intent.putExtra("type", 2)
                    // NEW_TASK lets startActivity work even when the context is not an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                }
            })
            // Applies the bindings at once, so a recycled row never shows the previous topic.
            binding.executePendingBindings()

        }
    }
}
