/*
 * Pager that blocks user swipes by refusing touch events while swipeEnabled is false. Page changes
 * are then left to calls made from code.
 */
package com.solvevia.newpega.ui.custom_view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * [ViewPager] that ignores touch input while swiping is disabled.
 */
class ViewPagerNoSwipe(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {

    private var swipeEnabled = false

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // Returning false lets child views keep receiving touches, so taps inside a page still
        // work. An IllegalArgumentException from the base pager's touch handling is swallowed and
        // reported as not handled.
        return try {
            when (swipeEnabled) {
                true -> super.onInterceptTouchEvent(event)
                else -> false
            }
        } catch (exception: IllegalArgumentException) {
            false
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Same gate as interception: while swiping is off, no drag is started and the event is
        // left unconsumed.
        return try {
            when (swipeEnabled) {
                true -> super.onTouchEvent(event)
                else -> false
            }
        } catch (exception: IllegalArgumentException) {
            false
        }
    }
}
