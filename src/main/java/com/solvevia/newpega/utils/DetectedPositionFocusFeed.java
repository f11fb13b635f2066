/*
 * Converts between pixels and dp, and ranks RecyclerView items by how much of each lies inside a
 * container rectangle. For each adapter position from first to last, the visible share is the
 * overlap with the container's top or bottom edge, taken as a whole-number percentage of the
 * item's height. Items over 30 percent are kept and returned most visible first. The two ranking
 * methods share that logic; the Feed variant drops the null checks and needs every position in
 * range to be laid out.
 */
package com.solvevia.newpega.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DetectedPositionFocusFeed {
    public static float convertPixelsToDp(float px, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // The factor densityDpi / 160 is the scale from dp to pixels; at 480 dpi it is 3, so 90 px
        // gives 30 dp.
        float dp = px / (metrics.densityDpi / 160f);
        return dp;
    }

    /**
     * This method converts density independent pixels to device specific
     * pixels.
     *
     * @param dp      A value in dp (density independent pixels) unit. Which we need to
     *                convert into pixels
     * @param context Context to get resources and device specific display metrics
     * @return A float value to represent Pixels equivalent to dp depending on
     * device density
     */
    public static float convertDpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Inverse of convertPixelsToDp: 30 dp at 480 dpi gives 30 × 3 = 90 px.
        float px = dp * (metrics.densityDpi / 160f);
        return px;
    }

    /**
     * Returns an empty list when first > last, when layoutManager is null, or when no laid-out
     * item passes the threshold. rectScrollView must use the same global screen coordinates that
     * getGlobalVisibleRect fills in.
     */
    public static List<Integer> detectPositionFromCountItem(int first, int last, Rect rectScrollView, LinearLayoutManager layoutManager) {
        List<Integer> positions = new ArrayList<>();
        List<PositionForcus> forcuses = new ArrayList<>();

        for (int i = first; i <= last; i++) {
            Rect rect = new Rect();
            View view = null;
            // Positions with no laid-out view are skipped rather than failing.
            if (layoutManager != null)
                view = layoutManager.findViewByPosition(i);
            if (view != null) {
                view.getGlobalVisibleRect(rect);
                int percent = -1;
                // An item reaching the container's bottom edge is measured from its top to that
                // edge; otherwise from the container's top to the item's bottom. Example: height
                // 400, top 800, container bottom 1000 gives 200 × 100 / 400 = 50 percent.
                if (rect.bottom >= rectScrollView.bottom) {
                    int offsetViewable = rectScrollView.bottom - rect.top;
                    // A zero height leaves percent at -1, so the item fails the threshold below.
                    if (view.getHeight() != 0)
                        percent = offsetViewable * 100 / view.getHeight();
                } else {
                    int offsetViewable = rect.bottom - rectScrollView.top;
                    if (view.getHeight() != 0)
                        percent = offsetViewable * 100 / view.getHeight();
                }
                // The overlap can exceed the height when an item lies fully inside, so the value
                // is capped at 100.
                if (percent > 100) {
                    percent = 100;
                }
                // Strictly above 30: an item showing exactly 30 percent, such as 120 of 400 px, is
                // left out.
                if (percent > 30) {
                    forcuses.add(new PositionForcus(i, percent));
                }
            }
        }

        // Most visible items first
        Collections.sort(forcuses, new Comparator<PositionForcus>() {
            @Override
            public int compare(PositionForcus o1, PositionForcus o2) {
                // Only values in 31..100 reach here, so the subtraction cannot overflow.
                // Collections.sort is stable, so ties keep ascending position order.
                return o2.getPercent() - o1.getPercent();
            }
        });
        for (int pos = 0; pos < forcuses.size(); pos++) {
            positions.add(forcuses.get(pos).getPosition());
        }
        return positions;
    }

    /**
     * Same ranking as detectPositionFromCountItem, but layoutManager must be non-null and every
     * position from first to last must have a view, or the first findViewByPosition call throws
     * NullPointerException.
     */
    public static List<Integer> detectPositionFromCountItemForFeed(int first, int last, Rect rectScrollView, LinearLayoutManager layoutManager) {
        List<Integer> positions = new ArrayList<>();
        List<PositionForcus> forcuses = new ArrayList<>();

        for (int i = first; i <= last; i++) {
            Rect rect = new Rect();
            // The view is looked up again for each check below rather than held in a local.
            layoutManager.findViewByPosition(i).getGlobalVisibleRect(rect);
            int percent = -1;
            if (rect.bottom >= rectScrollView.bottom) {
                int offsetViewable = rectScrollView.bottom - rect.top;
                if (layoutManager.findViewByPosition(i) != null)
                    if (layoutManager.findViewByPosition(i).getHeight() != 0)
                        percent = offsetViewable * 100 / layoutManager.findViewByPosition(i).getHeight();
            } else {
                int offsetViewable = rect.bottom - rectScrollView.top;
                if (layoutManager.findViewByPosition(i) != null)
                    if (layoutManager.findViewByPosition(i).getHeight() != 0)
                        percent = offsetViewable * 100 / layoutManager.findViewByPosition(i).getHeight();
            }
            if (percent > 100) {
                percent = 100;
            }
            // Same cut as the other method: only percentages above 30, after the cap at 100, are
            // ranked.
            if (percent > 30) {
                forcuses.add(new PositionForcus(i, percent));
            }
        }

        // Most visible items first
        Collections.sort(forcuses, new Comparator<PositionForcus>() {
            @Override
            public int compare(PositionForcus o1, PositionForcus o2) {
                return o2.getPercent() - o1.getPercent();
            }
        });
        for (int pos = 0; pos < forcuses.size(); pos++) {
            positions.add(forcuses.get(pos).getPosition());
        }
        return positions;
    }

    /**
     * Pairs an adapter position with its visible percentage so the sort can order by percent and
     * still return positions.
     */
    public static class PositionForcus {
        private int position;
        private int percent;

        public PositionForcus(int position, int percent) {
            this.position = position;
            this.percent = percent;
        }

        public int getPercent() {
            return percent;
        }

        public int getPosition() {
            return position;
        }

        public void setPercent(int percent) {
            this.percent = percent;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }
}
