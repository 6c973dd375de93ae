/*
 * A WebView that turns vertical scrolling during a touch into toolbar swipe callbacks.
 * onScrollChanged keeps the current scroll offset, and onTouchEvent records the offset when a
 * gesture starts. processDelta then compares the change against a gap from a dimension resource.
 * Gestures that happen near the top of the page skip this handling.
 */
package com.galbelix.androidapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import com.galbelix.androidapp.R;

public class WBCustomWebView extends WebView {

    /**
     * Latest vertical scroll offset, updated in onScrollChanged.
     */
    private int currentY;
    /**
     * -1 means no gesture start has been recorded.
     */
    private int startY = -1;
    private int gapScrolling;
    private boolean animationInProgress = false;

    public interface WBCustomWebViewListener {
        void onSwipeBottomToTop();
        void onSwipeTopToBottom();
    }

    public WBCustomWebViewListener toolBarListener;

    public WBCustomWebView(Context context, AttributeSet attrs,
                           int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public WBCustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WBCustomWebView(Context context) {
        super(context);
        init();
    }

    private void init() {
        // The gap is a dimension in pixels, truncated to an int.
        gapScrolling = (int) getContext().getResources().getDimension(R.dimen.gap_scrolling);
    }

    /**
     * With no listener set, nothing happens. For example, with a gap of 50, a change of +80 (the
     * page scrolled down) calls onSwipeBottomToTop, and -80 calls onSwipeTopToBottom. A change
     * within the gap calls onSwipeTopToBottom only while currentY is at most the gap.
     */
    private void processDelta(int deltaY) {
        if (toolBarListener == null) {
            return;
        }
        if (Math.abs(deltaY) > gapScrolling) {
            if (deltaY < 0) {
                toolBarListener.onSwipeTopToBottom();
            } else if (deltaY > 0) {
                toolBarListener.onSwipeBottomToTop();
            }
        } else {
            if (currentY <= gapScrolling) {
                toolBarListener.onSwipeTopToBottom();
            }
        }
    }

    @Override
    public void destroy() {
        // The listener is released before the WebView is torn down.
        toolBarListener = null;
        super.destroy();
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The parent runs first, then the offset is kept for the touch handler.
        currentY = t;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Near the top of the page, skip the toolbar swipe handling.
        if (currentY < gapScrolling) {
            // Only a lift or cancel clears startY here. A gesture that began near the top gets its
            // start recorded on the first MOVE below the gap.
            if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
                startY = -1;
            }
            return super.onTouchEvent(ev);
        }

        if (ev.getAction() == (MotionEvent.ACTION_DOWN)) {
            // The start is the page's scroll offset at touch-down, not the finger position.
            startY = currentY;
        } else if (ev.getAction() == (MotionEvent.ACTION_MOVE)) {
            if(startY == -1) {
                // A move without a recorded start only records one, so the change is measured from
                // here.
                startY = currentY;
            } else {
                int deltaY = currentY - startY;
                processDelta(deltaY);
            }
        } else if (ev.getAction() == (MotionEvent.ACTION_CANCEL) || ev.getAction() == (MotionEvent.ACTION_UP) || ev.getAction() == MotionEvent.ACTION_POINTER_UP) {
            // The gesture has ended, so the next one starts fresh.
            startY = -1;
        }

        // Every event still goes to WebView, so the page keeps scrolling normally.
        return super.onTouchEvent(ev);
    }
}
