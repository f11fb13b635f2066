/*
 * Shows a list of SearchGoto entries as rows inflated from item_goto_search_related through data
 * binding, and reports each tap to the listener given at construction. The caller supplies data
 * through updatePosts, which swaps the whole list and redraws every row. Each holder binds its
 * item, writes the url into tvContent and wires the row's click. The listener receives only a
 * position, so the caller has to look it up in the same list it last passed to updatePosts.
 */
package com.solvevia.newpega.ui.details.details_native.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solvevia.newpega.R
import com.solvevia.newpega.databinding.ItemGotoSearchRelatedBinding
import com.solvevia.newpega.model.SearchGoto

class Searchdapter(
        private val iOnClickItemSearchListener: IOnClickItemSearchListener

) : RecyclerView.Adapter<Searchdapter.HabitViewHolder>()
{
    /**
     * Starts empty, so getItemCount returns 0 until updatePosts is first called.
     */
    private var  habitsites: List<SearchGoto> = listOf()


    override fun getItemCount(): Int  = habitsites.size

    /**
     * Replaces the list and redraws every row, with no per-item change animation.
     */
    fun updatePosts(datas: List<SearchGoto>) {
        this.habitsites = datas
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: HabitViewHolder, position: Int) {
        habitsites[position].let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HabitViewHolder {
        val binding: ItemGotoSearchRelatedBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_goto_search_related, parent, false
            )
        return HabitViewHolder(binding,iOnClickItemSearchListener)

    }
    interface IOnClickItemSearchListener  {
        fun onclickItemSearch(position: Int)
    }
    class HabitViewHolder(
            private val binding: ItemGotoSearchRelatedBinding,
            private val iOnClickItemSearchListener: IOnClickItemSearchListener
    ) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(data: SearchGoto) {
            binding.item = data
            binding.clContainer.setOnClickListener {
                // layoutPosition is read when the tap happens rather than when the row is bound,
                // so it reflects where a recycled row currently sits.
                iOnClickItemSearchListener.onclickItemSearch(layoutPosition)
            }
            binding.tvContent.text = data.url

            // Applies the bindings immediately, so a recycled row never shows the previous item's
            // values for a frame.
            binding.executePendingBindings()
        }
    }
}
