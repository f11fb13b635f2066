/*
 * Data-binding RecyclerView adapter for DataTopNews rows in the item_related_news layout, owned by
 * a ReladtedFragment rather than the detail fragment. Each row binds its item and the fragment. It
 * then builds a source-and-time line in code from the item's domain name and publish date.
 */
package com.solvevia.newpega.ui.details.details_native.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.solvevia.newpega.R
import com.solvevia.newpega.databinding.ItemRelatedNewsBinding
import com.solvevia.newpega.model.DataTopNews
import com.solvevia.newpega.ui.details.details_native.fragment.ReladtedFragment
import com.solvevia.newpega.utils.CommonUtil

class RelatedNewsAdapter(private val context: ReladtedFragment) :
    RecyclerView.Adapter<RelatedNewsAdapter.ListTopNewViewHolder>() {
    private var habitsites: List<DataTopNews> = emptyList()
    override fun getItemCount() = habitsites.size

    /**
     * Takes the caller's list by reference and rebinds every row; later changes to that list show
     * only after another call.
     */
    fun updateData(datas: List<DataTopNews>) {
        this.habitsites = datas
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ListTopNewViewHolder, position: Int) {
        holder.bind(habitsites[position], context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListTopNewViewHolder {
        // Uses the fragment's context, so rows must be created while the fragment is attached.
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context.context),
                R.layout.item_related_news, parent, false
            )
        return ListTopNewViewHolder(binding as ItemRelatedNewsBinding)
    }

    class ListTopNewViewHolder(private val binding: ItemRelatedNewsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(habitsite: DataTopNews, context: ReladtedFragment) {
            binding.item = habitsite
            binding.activity = context
            // Joins the domain name and CommonUtil's time text with a spaced dash. For example, a
            // domain named Daily and time text T give "Daily - T".
            binding.tvTime.text =
                habitsite.domain.name + " - " + CommonUtil.getTimePostNews(
                    habitsite.publishDate,
                    context.context
                )
            // Runs the bindings immediately, so a recycled row shows this item and its time line
            // together.
            binding.executePendingBindings()
        }
    }
}
