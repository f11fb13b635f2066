/*
 * Lists DataTopNewsRelated entries, each bound into item_list_news_native_habit_cate together with
 * the activity the adapter was built with. updateData swaps in a new list and redraws every row.
 */
package com.solvevia.newpega.ui.main.fragment.go_to.habit_cate.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solvevia.newpega.R
import com.solvevia.newpega.databinding.ItemListNewsNativeHabitCateBinding
import com.solvevia.newpega.model.DataTopNewsRelated
import com.solvevia.newpega.ui.main.fragment.go_to.habit_cate.HabitCateActivity

class HabitCateListRelatedAdapter(
    private val habitCateActivity: HabitCateActivity
) : RecyclerView.Adapter<HabitCateListRelatedAdapter.ListTopNewViewHolder>() {

    private var habitsites: List<DataTopNewsRelated> = emptyList()

    override fun getItemCount(): Int = habitsites.size

    /**
     * A null argument, which is also the default, leaves the current list and display untouched;
     * an empty list clears all rows.
     */
    fun updateData(datas: List<DataTopNewsRelated>? = null) {
        datas?.let {
            habitsites = it
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: ListTopNewViewHolder, position: Int) {
        holder.bind(habitsites[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListTopNewViewHolder {
        val bindingHeader = DataBindingUtil.inflate<ItemListNewsNativeHabitCateBinding>(
            LayoutInflater.from(habitCateActivity),
            R.layout.item_list_news_native_habit_cate,
            parent,
            false
        )
        // The activity is given to each holder once, when it is created, so bind only needs the
        // entry.
        return ListTopNewViewHolder(bindingHeader,habitCateActivity)
    }

    class ListTopNewViewHolder(
        private val binding: ItemListNewsNativeHabitCateBinding,
        private val habitCateActivity: HabitCateActivity
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * All display comes from the layout's item and activity variables, applied at once by
         * executePendingBindings.
         */
        fun bind(habitsite: DataTopNewsRelated) {
            binding.item = habitsite
            binding.activity = habitCateActivity
            binding.executePendingBindings()
        }

    }
}
