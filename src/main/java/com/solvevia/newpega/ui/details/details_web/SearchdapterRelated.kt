/*
 * Lists SearchGoto rows whose content text is the url, and forwards taps to a listener by
 * position. updatePosts replaces the adapter's list wholesale. Every view holder gets the same
 * listener when it is created and sets a click handler on its container at every bind. The handler
 * reports the row's layout position rather than the item, so the listener has to index into the
 * list it last passed in.
 */
package com.solvevia.newpega.ui.details.details_web

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solvevia.newpega.R
import com.solvevia.newpega.databinding.ItemGotoSearchRelatedBinding
import com.solvevia.newpega.model.SearchGoto

class SearchdapterRelated(private val iOnClickItemSearchListener: IOnClickItemSearchListener):
    RecyclerView.Adapter<SearchdapterRelated.HabitViewHolder>() {

    private var habitsites: List<SearchGoto> = emptyList()

    override fun getItemCount(): Int {
        return habitsites.size
    }

    /**
     * Keeps the caller's list reference, not a copy, and redraws every row because no item diff is
     * computed.
     */
    fun updatePosts(datas: List<SearchGoto>) {
        this.habitsites = datas
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: HabitViewHolder, position: Int) {
        holder.bind(habitsites[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HabitViewHolder {
        val binding: ItemGotoSearchRelatedBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context)
                , R.layout.item_goto_search_related, parent, false)
        return HabitViewHolder(binding,iOnClickItemSearchListener)
    }


    class HabitViewHolder(private val binding: ItemGotoSearchRelatedBinding,private val iOnClickItemSearchListener: IOnClickItemSearchListener) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: SearchGoto) {
            binding.setItem(data)
            binding.clContainer.setOnClickListener(object : View.OnClickListener{
                override fun onClick(p0: View?) {
                    // layoutPosition is read at tap time, so it matches the displayed order; it
                    // can be RecyclerView.NO_POSITION (-1) while the row is being removed.
                    iOnClickItemSearchListener.onclickItemSearch(layoutPosition)
                }

            })
            binding.tvContent.text = data.url
            binding.executePendingBindings()
        }
    }
    interface IOnClickItemSearchListener{
        fun onclickItemSearch(position:Int)
    }

}
