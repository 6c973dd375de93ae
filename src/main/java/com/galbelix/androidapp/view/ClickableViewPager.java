package com.galbelix.androidapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.viewpager.widget.ViewPager;

/**
 * A customized ViewPager that turns a touch without movement into a click on itself,
 * so that a click listener on the ViewPager is notified
 */
public class ClickableViewPager extends ViewPager {

    private Context context;
    private int oldX;
    private int oldY;
    private boolean pressed;

    public ClickableViewPager(Context context) {
        super(context);
        this.context = context;
    }

    public ClickableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // An IllegalArgumentException from the pager's own interception is swallowed and treated
        // as not intercepting.
        try{
            return super.onInterceptTouchEvent(ev);
        }catch (IllegalArgumentException e){
            return false;
        }
    }

    @Override
    public boolean onTouchEvent (MotionEvent event){
        // super runs first so paging still works. Returning true consumes every event.
        super.onTouchEvent(event);
        int action = event.getAction();
        switch (action){
            case MotionEvent.ACTION_DOWN :
                oldX = (int) event.getX();
                oldY = (int) event.getY();
                pressed = true;
                break;
            case MotionEvent.ACTION_MOVE :
                int touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
                // Measured from the down point on each move, so coming back within touch slop
                // makes the gesture a click again.
                pressed = Math.abs(event.getX()-oldX) < touchSlop &&  Math.abs(event.getY()-oldY) < touchSlop;
                break;
            case MotionEvent.ACTION_CANCEL:
                pressed = false;
                break;
            case MotionEvent .ACTION_UP: //action click inside item
                if(pressed){ //did not moved ie its a single click
                    // When the pager can take focus in touch mode, the first tap takes focus
                    // instead of clicking. A click follows only if that focus request fails.
                    if(isFocusable() && isFocusableInTouchMode() && !isFocused()) {
                        // click only when the focus could not be taken
                        if (!requestFocus()) {
                            performClick();
                        }
                    }
                    else{
                        performClick();
                    }
                }
                break;
        }
        return true;
    }
}
