/*
 * RecyclerView adapter that shows a list of strings, one per row, in a single TextView of the
 * item_detail_native_content_top layout.
 */
package com.solvevia.newpega.ui.details.details_native.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solvevia.newpega.R

class ContentRcvAdapter : RecyclerView.Adapter<ContentRcvAdapter.ListContentHolder>() {
    private var contents: List<String> = emptyList()
    override fun getItemCount() = contents.size

    /**
     * Keeps the given list itself rather than a copy and redraws every row. Changing that list
     * later without calling this again leaves the rows stale.
     */
    fun updateData(datas: List<String>) {
        this.contents = datas
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ListContentHolder, position: Int) {
        holder.bind(contents[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListContentHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_detail_native_content_top, parent, false)
        return ListContentHolder(itemView)
    }

    class ListContentHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(content: String) {
            // Looks the view up on every bind rather than caching it in the holder.
            itemView.findViewById<TextView>(R.id.tv_content).text = content
        }
    }
}
