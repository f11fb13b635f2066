/*
 * Shows trending items in a RecyclerView, one data-bound row per list entry. updatePosts swaps the
 * whole list and calls notifyDataSetChanged, so every visible row is bound again.
 * onCreateViewHolder inflates item_trending_detail and gives each holder the activity, cast down;
 * bind sets the row's item and activity variables.
 */
package com.solvevia.newpega.ui.copy_news

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solvevia.newpega.R
import com.solvevia.newpega.databinding.ItemTrendingDetailBinding
import com.solvevia.newpega.model.ItemTrendingDetail
import com.solvevia.newpega.ui.details.details_web.DetailNewsActivity

/**
 * The activity's context inflates each row; rows get it as their "activity" binding variable when
 * it is the web reader (CopyNewsActivity passes itself, and the rows get null).
 */
class CopyNewsAdapter(private val copyNewsActivity: Activity) :
    RecyclerView.Adapter<CopyNewsAdapter.CopyNewsViewHolder>() {
    /**
     * Starts empty, so getItemCount is 0 and no rows show until updatePosts runs.
     */
    private var mList: List<ItemTrendingDetail> = emptyList()


    override fun getItemCount(): Int {
        return mList.size
    }

    fun updatePosts(habitsites: List<ItemTrendingDetail>) {
        this.mList = habitsites
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: CopyNewsViewHolder, position: Int) {
        holder.bind(mList[position])
    }

    class CopyNewsViewHolder(
        private val binding: ItemTrendingDetailBinding,
        private val copyNewsActivity: DetailNewsActivity?
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ItemTrendingDetail) {
            binding.item = item
            binding.activity = copyNewsActivity
            // Applies the new values now instead of on the next frame, so a recycled row does not
            // briefly show its previous item.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CopyNewsViewHolder {
        val binding: ItemTrendingDetailBinding = DataBindingUtil.inflate(
            LayoutInflater.from(copyNewsActivity),
            R.layout.item_trending_detail,parent,
            false
        )
        // The safe cast yields null instead of throwing when the activity is some other type.
        return CopyNewsViewHolder(binding, copyNewsActivity as? DetailNewsActivity)
    }
}
