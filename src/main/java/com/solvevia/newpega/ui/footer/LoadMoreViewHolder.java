/*
 * Wraps one RecyclerView row view, adding nothing to the base ViewHolder.
 */
package com.solvevia.newpega.ui.footer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LoadMoreViewHolder extends RecyclerView.ViewHolder {
    public LoadMoreViewHolder(View v) {
        super(v);
    }
}
