/*
 * Gives a RecyclerView a vertical linear layout manager built from the given context, with items
 * laid out top to bottom and not reversed.
 */
package com.solvevia.newpega.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

object SetupRvUtils {

    /**
     * Lays the list out vertically.
     */
    fun setupLinearLayoutRecyclerView(context: Context, recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }
}
