// Stand-in for com.chauthai.swipereveallayout.SwipeRevealLayout
// (com.chauthai.swipereveallayout:swipe-reveal-layout, not served by any registry). Written from its
// callers: a row layout whose main view is dragged sideways to reveal a view behind it, with
// setSwipeListener(SwipeListener{onOpened, onClosed, onSlide}) and isClosed(). Layout rules here:
// the first child is the view revealed (kept at the right edge), the second the main view on top;
// dragging the main view to the left reveals the first one. The drag is done with ViewDragHelper.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

public class SwipeRevealLayout extends FrameLayout {

    private static final int STATE_CLOSE = 0;
    private static final int STATE_OPEN = 1;
    private static final int STATE_DRAGGING = 2;
    private static final int STATE_SETTLING = 3;

    /** dp per second above which a release opens or closes whatever the position. */
    private static final int MIN_FLING_VELOCITY = 300;

    private final ViewDragHelper dragHelper;
    private final int minFlingVelocity;
    private final int touchSlop;
    private float downX;
    private float downY;
    private View mainView;
    private View secondaryView;
    private int state = STATE_CLOSE;
    /** The last state the main view settled in. */
    private boolean opened;
    private int mainClosedLeft;
    private SwipeListener swipeListener;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, 1.0f, new DragCallback());
        minFlingVelocity = (int) (MIN_FLING_VELOCITY * context.getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public interface SwipeListener {
        void onClosed(SwipeRevealLayout view);

        void onOpened(SwipeRevealLayout view);

        /**
         * @param slideOffset 0 when closed, 1 when the view behind is fully revealed.
         */
        void onSlide(SwipeRevealLayout view, float slideOffset);
    }

    public void setSwipeListener(SwipeListener listener) {
        swipeListener = listener;
    }

    public boolean isClosed() {
        return state == STATE_CLOSE;
    }

    private void findChildren() {
        if (getChildCount() >= 2) {
            secondaryView = getChildAt(0);
            mainView = getChildAt(1);
        } else if (getChildCount() == 1) {
            secondaryView = null;
            mainView = getChildAt(0);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        findChildren();
        // A new layout puts the main view back at its closed place; it keeps how far it was moved.
        int offset = mainView == null ? 0 : mainView.getLeft() - mainClosedLeft;
        super.onLayout(changed, left, top, right, bottom);
        if (secondaryView != null) {
            int end = right - left - getPaddingRight();
            secondaryView.layout(end - secondaryView.getMeasuredWidth(), secondaryView.getTop(),
                    end, secondaryView.getBottom());
        }
        if (mainView != null) {
            mainClosedLeft = mainView.getLeft();
            mainView.offsetLeftAndRight(offset);
        }
    }

    private int closedLeft() {
        return mainClosedLeft;
    }

    private int openLeft() {
        return closedLeft() - revealWidth();
    }

    private int revealWidth() {
        return secondaryView == null ? 0 : secondaryView.getWidth();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
        }
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && getParent() != null) {
            // A sideways move keeps a scrolling parent (the list) from taking the gesture over.
            float dx = Math.abs(event.getX() - downX);
            if (dx > touchSlop && dx > Math.abs(event.getY() - downY)) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return child == mainView && revealWidth() > 0;
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return revealWidth();
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            return Math.max(openLeft(), Math.min(left, closedLeft()));
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            return child.getTop();
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            boolean open;
            if (xvel <= -minFlingVelocity) {
                open = true;
            } else if (xvel >= minFlingVelocity) {
                open = false;
            } else {
                open = releasedChild.getLeft() < closedLeft() - revealWidth() / 2;
            }
            dragHelper.settleCapturedViewAt(open ? openLeft() : closedLeft(), releasedChild.getTop());
            ViewCompat.postInvalidateOnAnimation(SwipeRevealLayout.this);
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            if (swipeListener != null && revealWidth() > 0) {
                swipeListener.onSlide(SwipeRevealLayout.this,
                        (float) (closedLeft() - left) / revealWidth());
            }
        }

        @Override
        public void onViewDragStateChanged(int dragState) {
            switch (dragState) {
                case ViewDragHelper.STATE_DRAGGING:
                    state = STATE_DRAGGING;
                    break;
                case ViewDragHelper.STATE_SETTLING:
                    state = STATE_SETTLING;
                    break;
                case ViewDragHelper.STATE_IDLE:
                    if (mainView == null) {
                        break;
                    }
                    state = mainView.getLeft() == closedLeft() ? STATE_CLOSE : STATE_OPEN;
                    // A tap or a drag that settles back where it started reports nothing.
                    boolean wasOpen = opened;
                    opened = state == STATE_OPEN;
                    if (swipeListener != null && wasOpen != opened) {
                        if (state == STATE_CLOSE) {
                            swipeListener.onClosed(SwipeRevealLayout.this);
                        } else {
                            swipeListener.onOpened(SwipeRevealLayout.this);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
