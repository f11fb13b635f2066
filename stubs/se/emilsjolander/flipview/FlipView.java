// Stand-in for se.emilsjolander.flipview.FlipView (se.emilsjolander:android-flipview, not served by
// any registry). Written from its callers: setAdapter(ListAdapter)/getAdapter() and
// setOnFlipListener(OnFlipListener{onFlippedToPage(FlipView, int, long)}). It shows the adapter's
// view for the current page; a vertical swipe up turns to the next page, down to the previous one,
// one page at a time, without the 3D fold of the original.
package se.emilsjolander.flipview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListAdapter;

public class FlipView extends FrameLayout {

    public interface OnFlipListener {
        void onFlippedToPage(FlipView v, int position, long id);
    }

    private final int touchSlop;
    private final int minFlingVelocity;
    private ListAdapter adapter;
    private OnFlipListener onFlipListener;
    private int currentPage = -1;
    private View pageView;
    private int pageViewType;
    private float downX;
    private float downY;
    private boolean flipping;
    private VelocityTracker velocityTracker;

    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            showPage(Math.min(Math.max(currentPage, 0), adapter.getCount() - 1));
        }

        @Override
        public void onInvalidated() {
            showPage(-1);
        }
    };

    public FlipView(Context context) {
        this(context, null);
    }

    public FlipView(Context context, AttributeSet attrs) {
        // The attributes go only to FrameLayout: the library's own, such as orientation or
        // over-flip mode, are ignored here, so pages always flip vertically.
        super(context, attrs);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
    }

    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(dataSetObserver);
        }
        this.adapter = adapter;
        pageView = null;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataSetObserver);
            showPage(adapter.getCount() > 0 ? 0 : -1);
        } else {
            showPage(-1);
        }
    }

    public ListAdapter getAdapter() {
        return adapter;
    }

    public void setOnFlipListener(OnFlipListener onFlipListener) {
        this.onFlipListener = onFlipListener;
    }

    /**
     * Puts the adapter's view for page in place of the one shown; -1 shows nothing. The view shown
     * before is handed back to the adapter for reuse when its type matches.
     */
    private void showPage(int page) {
        currentPage = page;
        removeAllViews();
        if (adapter == null || page < 0) {
            pageView = null;
            return;
        }
        int type = adapter.getItemViewType(page);
        View convertView = pageView != null && type == pageViewType ? pageView : null;
        pageView = adapter.getView(page, convertView, this);
        pageViewType = type;
        ViewGroup.LayoutParams params = pageView.getLayoutParams();
        if (params == null) {
            params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        }
        addView(pageView, params);
    }

    private void flipTo(int page) {
        // At the first or last page a swipe does nothing here, where the library shows an
        // over-flip effect.
        if (adapter == null || page < 0 || page >= adapter.getCount() || page == currentPage) {
            return;
        }
        showPage(page);
        if (onFlipListener != null) {
            onFlipListener.onFlippedToPage(this, page, adapter.getItemId(page));
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                flipping = false;
                trackVelocity(ev, true);
                break;
            case MotionEvent.ACTION_MOVE:
                trackVelocity(ev, false);
                float dy = Math.abs(ev.getY() - downY);
                if (dy > touchSlop && dy > Math.abs(ev.getX() - downX)) {
                    flipping = true;
                }
                break;
            default:
                break;
        }
        return flipping;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                trackVelocity(event, true);
                return true;
            case MotionEvent.ACTION_MOVE:
                trackVelocity(event, false);
                return true;
            case MotionEvent.ACTION_UP:
                trackVelocity(event, false);
                velocityTracker.computeCurrentVelocity(1000);
                float velocity = velocityTracker.getYVelocity();
                float distance = event.getY() - downY;
                // A swipe a quarter of the height long, or a fling, turns one page.
                if (distance < -getHeight() / 4f || (distance < -touchSlop && velocity < -minFlingVelocity)) {
                    flipTo(currentPage + 1);
                } else if (distance > getHeight() / 4f || (distance > touchSlop && velocity > minFlingVelocity)) {
                    flipTo(currentPage - 1);
                }
                endGesture();
                return true;
            case MotionEvent.ACTION_CANCEL:
                endGesture();
                return true;
            default:
                return true;
        }
    }

    private void trackVelocity(MotionEvent event, boolean restart) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        } else if (restart) {
            velocityTracker.clear();
        }
        velocityTracker.addMovement(event);
    }

    private void endGesture() {
        flipping = false;
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }
}
