/*
 * A RecyclerView that swallows move events while lockScroll is true, so drags neither scroll it
 * nor reach its children. Down, up and cancel events are still dispatched, so taps keep working.
 */
package com.galbelix.androidapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class LockRecyclerView extends RecyclerView {
    public boolean lockScroll = false;

    public LockRecyclerView(Context context) {
        super(context);
    }

    public LockRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LockRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            // Returns true while locked, so the move is reported as handled even though nothing
            // receives it.
            return (lockScroll) ? lockScroll : super.dispatchTouchEvent(ev);
        } else {
            return super.dispatchTouchEvent(ev);
        }
    }

    public void lockScroll(boolean value) {
        lockScroll = value;
    }

}
