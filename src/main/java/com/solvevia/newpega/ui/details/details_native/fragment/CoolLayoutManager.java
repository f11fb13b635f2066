/*
 * Reports scrollbar metrics for a vertical list in item units instead of pixels. Each item counts
 * as SMOOTH_VALUE units. The range covers every item but the last, the thumb extent is a fixed 300
 * whenever children are laid out, and the offset is the first visible item's scaled index plus its
 * scrolled fraction.
 */
package com.solvevia.newpega.ui.details.details_native.fragment;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CoolLayoutManager extends LinearLayoutManager {
    /**
     * Scrollbar units given to each item; range, offset and fraction all scale by it.
     */
    private final static int SMOOTH_VALUE = 100;

    public CoolLayoutManager(Context context) {
        super(context);
        setSmoothScrollbarEnabled(false);
    }

    @Override
    public int computeVerticalScrollExtent(RecyclerView.State state) {
        if (getChildCount() > 0) {
            return 300;
        }
        return 0;
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        if (getChildCount() <= 0) {
            return 0;
        } else if (findLastCompletelyVisibleItemPosition() == this.getItemCount() - 1) {
            return Math.max((getItemCount() - 1) * SMOOTH_VALUE, 0);
        }

        int firstVisibleItem = findFirstVisibleItemPosition();
        if (firstVisibleItem == RecyclerView.NO_POSITION) {
            return 0;
        }

        View itemView = findViewByPosition(firstVisibleItem);
        if (itemView == null) {
            return 0;
        }

        int top = getDecoratedTop(itemView);
        int itemHeight = getDecoratedMeasuredHeight(itemView);

        // How far the first visible item has scrolled, scaled to SMOOTH_VALUE per item
        int offset = 0;
        if (itemHeight > 0) {
            // Example: height 200 and top -40 give |(-40 * 100) / 200| = 20, so first item 3
            // reports 320.
            offset = Math.abs((top * SMOOTH_VALUE) / itemHeight);
        }

        // At an exact item boundary the result is one unit below index * SMOOTH_VALUE.
        if (offset == 0 && firstVisibleItem > 0) {
            return (firstVisibleItem * SMOOTH_VALUE) - 1;
        } else {
            return (firstVisibleItem * SMOOTH_VALUE) + offset;
        }
    }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) {
        return Math.max((getItemCount() - 1) * SMOOTH_VALUE, 0);
    }
}
