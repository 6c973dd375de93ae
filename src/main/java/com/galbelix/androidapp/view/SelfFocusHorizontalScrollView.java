/*
 * A horizontal scroll view that will not become pressed while its parent view is already pressed,
 * so a press on the parent does not also highlight it. Every other call goes straight to the
 * platform.
 */
package com.galbelix.androidapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

public class SelfFocusHorizontalScrollView extends HorizontalScrollView {

    public SelfFocusHorizontalScrollView(Context context) {
        super(context);
    }

    public SelfFocusHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public SelfFocusHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setPressed(boolean pressed) {
        if (getParent() == null) {
            super.setPressed(pressed);
        } else {
            // Only a request to become pressed is dropped. setPressed(false) always goes through,
            // so the view can still leave the pressed state.
            if (pressed && getParent() instanceof View && ((View) getParent()).isPressed()) {
                return;
            }
            super.setPressed(pressed);
        }
    }
}
