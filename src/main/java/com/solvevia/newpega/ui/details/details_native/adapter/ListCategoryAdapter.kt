/*
 * Data-binding RecyclerView adapter that renders DataTopNews items in the
 * item_list_category_native layout. Each row gets both its item and the owning DetailNewsFrgament,
 * so the layout can call into the fragment. The list arrives whole through updateData.
 */
package com.solvevia.newpega.ui.details.details_native.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.solvevia.newpega.R
import com.solvevia.newpega.databinding.ItemListCategoryNativeBinding
import com.solvevia.newpega.model.DataTopNews
import com.solvevia.newpega.ui.details.details_native.fragment.DetailNewsFrgament

class ListCategoryAdapter(private val context: DetailNewsFrgament) :
    RecyclerView.Adapter<ListCategoryAdapter.ListTopNewViewHolder>() {
    private var habitsites: List<DataTopNews> = emptyList()
    override fun getItemCount() = habitsites.size

    fun updateData(datas: List<DataTopNews>) {
        this.habitsites = datas
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ListTopNewViewHolder, position: Int) {
        holder.bind(habitsites[position], context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListTopNewViewHolder {
        // Inflates with the fragment's context, so rows can only be created while the fragment is
        // attached.
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context.context),
                R.layout.item_list_category_native, parent, false
            )
        // The cast holds only while the layout above generates ItemListCategoryNativeBinding.
        // Pointing it at another layout fails here with ClassCastException.
        return ListTopNewViewHolder(binding as ItemListCategoryNativeBinding)
    }

    class ListTopNewViewHolder(private val binding: ItemListCategoryNativeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(habitsite: DataTopNews, context: DetailNewsFrgament) {
            binding.item = habitsite
            binding.activity = context
            // Applies the bindings now rather than on the next frame, so a recycled row never
            // briefly shows its previous item.
            binding.executePendingBindings()
        }
    }
}
