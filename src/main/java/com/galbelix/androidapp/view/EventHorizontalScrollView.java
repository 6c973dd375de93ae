/*
 * A HorizontalScrollView that detects when scrolling stops by polling. The first scroll change
 * after an idle period posts a check, and every change stamps the time. The check re-posts itself
 * every 100 ms until 100 ms pass without a change. It then reports the final scroll position to
 * the OnEndScrollListener, but only if a touch has begun since the last reset.
 * setCurrentlyTouching lets the owner clear that touch flag and the timestamp.
 */
package com.galbelix.androidapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

public class EventHorizontalScrollView extends HorizontalScrollView {

    public interface OnEndScrollListener {
        public void onEndScroll(int l, int t);
    }

    private OnEndScrollListener mOnEndScrollListener;

    private boolean currentlyTouching = false;
    private boolean currentlyScrolling = true;
    /**
     * -1 means idle; any other value is the time of the latest scroll change in milliseconds.
     */
    private long lastScrollUpdate = -1;
    private boolean hasFling = true;

    public OnEndScrollListener getOnEndScrollListener() {
        return mOnEndScrollListener;
    }

    public void setOnEndScrollListener(OnEndScrollListener mOnEndScrollListener) {
        this.mOnEndScrollListener = mOnEndScrollListener;
    }

    public EventHorizontalScrollView(Context context) {
        super(context);
    }

    public EventHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EventHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        // Starts one poll per burst of scrolling; later changes only refresh the timestamp.
        if (lastScrollUpdate == -1) {
            onScrollStart();
            postDelayed(new ScrollStateHandler(), 100);
        }

        lastScrollUpdate = System.currentTimeMillis();
    }

    private void onScrollStart() {
    }

    // Polls until no scroll update happened for 100 ms, then reports the end of the scroll
    public class ScrollStateHandler implements Runnable {
        private ScrollStateHandler() {
        }

        public void run() {
            long currentTime = System.currentTimeMillis();

            // Example: a change at t=1000 and a check at t=1050 re-post the check; a check at
            // t=1150 sees 150 ms of quiet, resets to idle so the next change starts a new poll,
            // and ends the scroll.
            if ((currentTime - lastScrollUpdate) > 100) {
                lastScrollUpdate = -1;
                onScrollEnd();
            } else
                postDelayed(this, 100);
        }
    }

    private void onScrollEnd() {
        // Scrolls that end without a touch having started end silently; a listener must be set
        // whenever this flag is true.
        if (currentlyTouching) {
            mOnEndScrollListener.onEndScroll(this.getScrollX(), this.getScrollY());
        }
    }

    @Override
    public void fling(int velocityY) {
        super.fling(velocityY);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // The flag is set on ACTION_DOWN but not cleared in this class except through
            // setCurrentlyTouching.
            currentlyTouching = true;
        }

        return super.onInterceptTouchEvent(event);
    }

    public void setCurrentlyTouching(boolean currentlyTouching) {
        this.currentlyTouching = currentlyTouching;
        // Resetting the timestamp means the next scroll change starts a new poll.
        this.lastScrollUpdate = -1;
    }

    public void setCurrentlyScrolling(boolean currentlyScrolling) {
        this.currentlyScrolling = currentlyScrolling;
    }
}
