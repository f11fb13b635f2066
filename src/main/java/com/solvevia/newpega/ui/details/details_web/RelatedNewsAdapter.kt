/*
 * Shows DataTopNews rows through data binding. updateData swaps in a whole new list and redraws
 * every row. Each row receives its item and the owning fragment as binding variables, and its time
 * line is built in code.
 */
package com.solvevia.newpega.ui.details.details_web

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.solvevia.newpega.R
import com.solvevia.newpega.databinding.ItemRelatedWebviewBinding
import com.solvevia.newpega.model.DataTopNews
import com.solvevia.newpega.utils.CommonUtil

/**
 * Adapter for the related news list in [ReladtedFragment].
 */
class RelatedNewsAdapter(private val context: ReladtedFragment) :
    RecyclerView.Adapter<RelatedNewsAdapter.ListTopNewViewHolder>() {

    /**
     * Holds the caller's list itself, not a copy, so changes to that list show up only on the next
     * rebind.
     */
    private var habitsites: List<DataTopNews> = emptyList()


    override fun getItemCount() = habitsites.size

    fun updateData(datas: List<DataTopNews>) {
        this.habitsites = datas
        // Every visible row is rebound, because nothing here tracks which items changed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ListTopNewViewHolder, position: Int) {
        holder.bind(habitsites[position],context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListTopNewViewHolder {
        // The inflater comes from the fragment's context, so rows can only be created while the
        // fragment is attached.
        val binding =
            DataBindingUtil.inflate<ItemRelatedWebviewBinding>(
                LayoutInflater.from(context.context),
                R.layout.item_related_webview,
                parent,
                false
            )
        return ListTopNewViewHolder(binding)
    }

    class ListTopNewViewHolder(private val binding: ItemRelatedWebviewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(habitsite: DataTopNews,context : ReladtedFragment) {
            binding.item = habitsite
            // The layout variable named activity receives the fragment, not an activity.
            binding.activity = context

            val tvTime = binding.tvTime
            // Produces text such as "Domain - " followed by whatever getTimePostNews returns for
            // the publish date.
            tvTime.text = habitsite.domain.name + " - " + CommonUtil.getTimePostNews(habitsite.publishDate, context.context)

            // Applies the bindings right away, so a recycled row does not briefly show the
            // previous item.
            binding.executePendingBindings()
        }
    }
}
