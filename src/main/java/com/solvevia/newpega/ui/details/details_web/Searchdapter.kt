/*
 * Backs a RecyclerView list of SearchGoto rows shown in DetailNewsActivity. updatePosts swaps in
 * the whole list and redraws every row. Each inflated item_goto_search_web row gets the activity
 * as a binding variable, and bind fills the row, with the constructor's type choosing which
 * SearchGoto field the content text shows.
 */
package com.solvevia.newpega.ui.details.details_web

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solvevia.newpega.R
import com.solvevia.newpega.databinding.ItemGotoSearchWebBinding
import com.solvevia.newpega.model.SearchGoto

class Searchdapter(private val activity: DetailNewsActivity,val type : Int):
    RecyclerView.Adapter<Searchdapter.HabitViewHolder>() {

    /**
     * Empty until updatePosts is called, so the list shows no rows at first.
     */
    private var habitsites: List<SearchGoto> = emptyList()

    override fun getItemCount(): Int {
        return habitsites.size
    }

    fun updatePosts(datas: List<SearchGoto>) {
        this.habitsites = datas
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: HabitViewHolder, position: Int) {
        holder.bind(habitsites[position],type)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HabitViewHolder {
        val binding: ItemGotoSearchWebBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(activity)
                , R.layout.item_goto_search_web, parent, false)
        // Set once per inflated row rather than per bind, since the activity never changes for
        // this adapter.
        binding.setActivity(activity)
        return HabitViewHolder(binding)
    }


    class HabitViewHolder(private val binding: ItemGotoSearchWebBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: SearchGoto,type : Int) {
            binding.setItem(data)
            // Type 0 shows detail; any other value, such as 1 or -1, shows url.
            if (type==0) binding.tvContent.text = data.detail
            else binding.tvContent.text = data.url
            binding.executePendingBindings()
        }
    }

}
