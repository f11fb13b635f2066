/*
 * Data-binding RecyclerView adapter for DataTopNews rows in the item_remarkable layout. Each row
 * is handed its item and the owning DetailNewsFrgament. Unlike rows filled only by bindings, the
 * publish time text is computed in code through CommonUtil and written straight to the view during
 * bind.
 */
package com.solvevia.newpega.ui.details.details_native.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.solvevia.newpega.R
import com.solvevia.newpega.databinding.ItemRemarkableBinding
import com.solvevia.newpega.model.DataTopNews
import com.solvevia.newpega.ui.details.details_native.fragment.DetailNewsFrgament
import com.solvevia.newpega.utils.CommonUtil

class ListRemarkableAdapter(private val context: DetailNewsFrgament) :
    RecyclerView.Adapter<ListRemarkableAdapter.ListTopNewViewHolder>() {
    private var habitsites: List<DataTopNews> = emptyList()
    override fun getItemCount() = habitsites.size

    /**
     * Swaps in the new list by reference and redraws all rows; an empty list clears them.
     */
    fun updateData(datas: List<DataTopNews>) {
        this.habitsites = datas
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ListTopNewViewHolder, position: Int) {
        holder.bind(habitsites[position], context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListTopNewViewHolder {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context.context),
                R.layout.item_remarkable, parent, false
            )
        // Fails with ClassCastException if item_remarkable stops generating ItemRemarkableBinding.
        return ListTopNewViewHolder(binding as ItemRemarkableBinding)
    }

    class ListTopNewViewHolder(private val binding: ItemRemarkableBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(habitsite: DataTopNews, context: DetailNewsFrgament) {
            binding.item = habitsite
            binding.activity = context
            // Computed on each bind from publishDate and the fragment's context, so the fragment
            // must be attached when rows are bound.
            binding.textView8.text =
                CommonUtil.getTimePostNews(habitsite.publishDate, context.context)
            // Flushes pending bindings immediately, so recycled rows show the new item before they
            // are drawn.
            binding.executePendingBindings()
        }
    }
}
