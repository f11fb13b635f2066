/*
 * WebView that reports scroll changes to one optional listener and keeps touch gestures from being
 * intercepted by parent views. onScrollChanged first lets WebView update its own state, then
 * forwards the new and old offsets to the callback if one is set.
 */
package com.solvevia.newpega.logging.adm.data;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.annotation.RequiresApi;

public class MWebView extends WebView {

  public MWebView(Context context) {
    super(context);
  }

  public MWebView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MWebView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  public MWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  @Override
  public void onScrollChanged(int l, int t, int oldl, int oldt) {
    super.onScrollChanged(l, t, oldl, oldt);
    // No callback exists by default, so scroll events are dropped until setOnScrollChangedCallback
    // is called; passing null turns them off again.
    if (mOnScrollChangedCallback != null) mOnScrollChangedCallback.onScroll(l, t, oldl, oldt);
  }

  public MWebView(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
    super(context, attrs, defStyleAttr, privateBrowsing);
  }
  /**
   * Implement in the activity/fragment/view that you want to listen to the webview
   */
  public static interface OnScrollChangedCallback {
    /**
     * l and t are the new horizontal and vertical scroll offsets, and oldl and oldt are the
     * previous ones.
     */
    public void onScroll(int l, int t, int oldl, int oldt);
  }

  public OnScrollChangedCallback getOnScrollChangedCallback() {
    return mOnScrollChangedCallback;
  }

  public void setOnScrollChangedCallback(final OnScrollChangedCallback onScrollChangedCallback) {
    mOnScrollChangedCallback = onScrollChangedCallback;
  }

  private OnScrollChangedCallback mOnScrollChangedCallback;


  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    // Asks ancestors such as scroll containers not to take over this gesture, so the WebView
    // scrolls its own content. The request is made on every event, including ACTION_DOWN.
    requestDisallowInterceptTouchEvent(true);
    return super.onTouchEvent(ev);
  }
}
