/*
 * A RecyclerView whose scrolling can be switched off. While it is off, it intercepts no child
 * touches and refuses down events on itself, so it never starts a drag. scrollTo is overridden to
 * only log, and never moves the list.
 */
package com.galbelix.androidapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class MapRecyclerView extends RecyclerView {
    private boolean isScrollable = true;

    public MapRecyclerView(Context context) {
        super(context);
    }

    public MapRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (isScrollable) return super.onInterceptTouchEvent(event);
        else return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Non-down events still reach super, so a gesture begun while scrollable continues after
        // scrolling is switched off.
        if (isScrollable || event.getAction() != MotionEvent.ACTION_DOWN) {
            return super.onTouchEvent(event);
        }
        return false;
    }

    @Override
    public void scrollTo(int x, int y) {
        Log.e("RecyclerView", "RecyclerView does not support scrolling to an absolute position.");
    }

    /**
     * Takes effect from the next touch event; a fling already running is not stopped here.
     */
    public void setIsScrollable(boolean isScrollable) {
        this.isScrollable = isScrollable;
    }
}
