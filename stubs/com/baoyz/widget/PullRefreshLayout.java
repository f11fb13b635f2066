// Stand-in for com.baoyz.widget.PullRefreshLayout (com.baoyz.pullrefreshlayout:library, not served
// by any registry). Written from its callers: a pull-to-refresh layout used in binding layouts, with
// setOnRefreshListener(OnRefreshListener) and isRefreshing()/setRefreshing(boolean). The pull gesture,
// spinner and listener call are SwipeRefreshLayout's; setRefreshing(true) shows the spinner without
// calling the listener.
package com.baoyz.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class PullRefreshLayout extends SwipeRefreshLayout {

    public PullRefreshLayout(Context context) {
        super(context);
    }

    public PullRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Called when the user pulls the content down far enough to refresh.
     */
    public interface OnRefreshListener extends SwipeRefreshLayout.OnRefreshListener {
    }
}
