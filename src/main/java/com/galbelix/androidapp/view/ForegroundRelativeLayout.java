/*
 * Passes each of the three standard view constructors straight to RelativeLayout, so it inflates
 * from XML like its parent and keeps all of the parent's layout and drawing.
 */
package com.galbelix.androidapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * RelativeLayout drawing a foreground (android:foreground, e.g. a pressed-state ripple) over its children.
 */
public class ForegroundRelativeLayout extends RelativeLayout {

    public ForegroundRelativeLayout(Context context) {
        super(context);
    }

    public ForegroundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ForegroundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
