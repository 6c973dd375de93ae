/*
 * A ScrollView that, on SDK levels above 15, reports pulls past the top and flings that overshoot
 * the top to an OverScrollEffectListener, and lets mostly horizontal drags go to its children.
 * While the content sits at scroll position 0, the first touch event records a start point. Later
 * moves add up the vertical offset and report it, and lifting, cancelling or scrolling away ends
 * the pull with a zero report. overScrollBy separately catches non-touch scrolls that cross above
 * the top and passes the overshoot on as a zoom trigger. On older SDK levels every override falls
 * through to ScrollView.
 */
package com.galbelix.androidapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

import fr.teltaria.android.application.DeviceData;

public class DownScrollView extends ScrollView {
    public interface OverScrollEffectListener {
        public void onScrollChanged(DownScrollView scrollView, int x, int y, int oldx, int oldy);

        public void didOverscrollTop(float diff, boolean onEnd);

        public void launchZoomInZoomOut(float diff);
    }

    /**
     * Accumulated absolute travel on each axis since the last ACTION_DOWN, used only to decide
     * interception.
     */
    private float yDistance;
    private float xDistance;
    private float lastX;
    private float lastY;

    /**
     * Last pointer position and summed offsets while a pull over the top is being tracked.
     */
    private float startScrollX;
    private float startScrollY;
    private float scrollX;
    private float scrollY;
    private OverScrollEffectListener scrollViewListener = null;
    /**
     * True from the first touch event seen at scroll position 0 until that pull ends.
     */
    private boolean managingScrollOverTop = false;
    private boolean overscrollActivated;

    public DownScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setFadingEdgeLength(0);
        // Fading edges are off, and the overscroll behavior is chosen once here from the device
        // SDK level.
        overscrollActivated = DeviceData.get().getSdk() > 15;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!overscrollActivated) {
            return super.onInterceptTouchEvent(ev);
        }
        float curX;
        float curY;

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                yDistance = xDistance = 0f;
                lastX = ev.getX();
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                curX = ev.getX();
                curY = ev.getY();
                xDistance += Math.abs(curX - lastX);
                yDistance += Math.abs(curY - lastY);
                lastX = curX;
                lastY = curY;

                // Not intercepting lets a child, such as a horizontal scroller, keep a drag that
                // has moved more sideways than vertically; for example, 40 px across and 10 px
                // down stays with the child.
                if (xDistance > yDistance)
                    return false;
        }

        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
    }

    @Override
    public void onScrollChanged(int x, int y, int old_x, int old_y) {
        super.onScrollChanged(x, y, old_x, old_y);
        if (!overscrollActivated) {
            return;
        }
        if (scrollViewListener != null)
            scrollViewListener.onScrollChanged(this, x, y, old_x, old_y);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!overscrollActivated) {
            return super.onTouchEvent(ev);
        }
        // A positive scroll offset means the content has left the top, which ends a pull in
        // progress.
        if (this.getScrollY() > 0) {
            if (managingScrollOverTop) {
                endOverscrollTop();
            }
        } else {
            // The first event seen at the top only records the start point; it is not added to the
            // offset sum.
            if (!managingScrollOverTop) {
                scrollY = 0;
                scrollX = 0;
                startScrollX = ev.getX();
                startScrollY = ev.getY();
                managingScrollOverTop = true;
            } else {
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        break;
                    case MotionEvent.ACTION_MOVE: {
                        float x = ev.getX();
                        float y = ev.getY();
                        float offsetX = x - startScrollX;
                        float offsetY = y - startScrollY;
                        scrollX += offsetX;
                        // A positive sum means the finger has moved down overall since tracking
                        // began; for example, moves of +12 and +8 px report 20.
                        scrollY += offsetY;
                        startScrollX = x;
                        startScrollY = y;
                        if (scrollViewListener != null && scrollY > 0) {
                            scrollViewListener.didOverscrollTop(scrollY, false);
                            // Returning without calling super keeps the ScrollView from acting on
                            // this move.
                            return false;
                        }
                        break;
                    }
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        endOverscrollTop();
                        break;
                }
            }
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public boolean overScrollBy(int deltaX, int deltaY,
                                int scrollX, int scrollY,
                                int scrollRangeX, int scrollRangeY,
                                int maxOverScrollX, int maxOverScrollY,
                                boolean isTouchEvent) {

        if (!overscrollActivated) {
            return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);
        }
        final int newY = scrollY + deltaY;
        // Applies only to non-touch scrolling, such as a fling, that goes from below the top to
        // above it; for example, scrollY 30 with deltaY -50 gives newY -20 and reports 20.
        if ((scrollY > 0) &&
                (newY < 0) &&
                !isTouchEvent) {
            launchZoomInZoomOut(-1 * newY);
        }
        return super.overScrollBy(deltaX, deltaY, scrollX, scrollY,
                scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);
    }

    public void setScrollViewListener(OverScrollEffectListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    public OverScrollEffectListener getScrollViewListener() {
        return scrollViewListener;
    }

    /**
     * Clears the tracking flag and tells the listener with a zero distance and onEnd set.
     */
    private void endOverscrollTop() {
        managingScrollOverTop = false;
        if (scrollViewListener != null)
            scrollViewListener.didOverscrollTop(0, true);
    }

    private void launchZoomInZoomOut(float diff) {
        // Also drops any pull tracking, so the next touch at the top starts fresh.
        managingScrollOverTop = false;
        if (scrollViewListener != null)
            scrollViewListener.launchZoomInZoomOut(diff);
    }
}
