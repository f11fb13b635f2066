package com.solvevia.newpega.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A custom WebView that does not scroll.
 */
public class NoScrollWebView extends WebView {

    public NoScrollWebView(Context context) {
        super(context);
    }

    public NoScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public NoScrollWebView(Context context, AttributeSet attrs, int defStyle, boolean privateBrowsing) {
        super(context, attrs, defStyle, privateBrowsing);
    }

    /**
     * Left empty so no scroller-driven step ever updates the scroll position.
     */
    @Override
    public void computeScroll() {

    }

    /**
     * Prevents the system from performing over-scroll.
     */
    @Override
    public boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY,
                                int scrollRangeX, int scrollRangeY, int maxOverScrollX,
                                int maxOverScrollY, boolean isTouchEvent) {
        // super is not called, so neither the scroll offset nor the over-scroll glow changes here.
        return false;
    }

    /**
     * This method scrolls the view to x,y. As before, we will prevent the view
     * from scrolling anywhere.
     */
    @Override
    public void scrollTo(int x, int y) {
    }
}
