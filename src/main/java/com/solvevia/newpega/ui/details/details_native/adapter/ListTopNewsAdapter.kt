/*
 * Data-binding RecyclerView adapter for DataTopNews rows in the item_list_top_news_native layout.
 * It keeps only the current list. Every row is filled purely by the layout's binding expressions
 * from the item and the owning DetailNewsFrgament, with no view set in code.
 */
package com.solvevia.newpega.ui.details.details_native.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.solvevia.newpega.R
import com.solvevia.newpega.databinding.ItemListTopNewsNativeBinding
import com.solvevia.newpega.model.DataTopNews
import com.solvevia.newpega.ui.details.details_native.fragment.DetailNewsFrgament

class ListTopNewsAdapter(private val context: DetailNewsFrgament) :
    RecyclerView.Adapter<ListTopNewsAdapter.ListTopNewViewHolder>() {
    private var habitsites: List<DataTopNews> = emptyList()
    override fun getItemCount() = habitsites.size

    /**
     * Replaces the list by reference and refreshes every row at once, with no per-item change
     * animations.
     */
    fun updateData(datas: List<DataTopNews>) {
        this.habitsites = datas
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ListTopNewViewHolder, position: Int) {
        holder.bind(habitsites[position], context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListTopNewViewHolder {
        // Uses the fragment's context, which exists only while the fragment is attached.
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context.context),
                R.layout.item_list_top_news_native, parent, false
            )
        // Throws ClassCastException if the inflated layout ever generates a different binding
        // class.
        return ListTopNewViewHolder(binding as ItemListTopNewsNativeBinding)
    }

    class ListTopNewViewHolder(private val binding: ItemListTopNewsNativeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(habitsite: DataTopNews, context: DetailNewsFrgament) {
            binding.activity = context
            binding.item = habitsite

            // Forces the binding to run now, so the row shows this item before RecyclerView
            // measures it.
            binding.executePendingBindings()
        }
    }
}
