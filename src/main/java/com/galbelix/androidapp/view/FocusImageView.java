/*
 * An ImageView that applies the color filter from ImageViewAc.colorFilter in DST_OUT mode while
 * pressed, focused or selected, and otherwise switches to a DST-mode filter.
 */
package com.galbelix.androidapp.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.ImageView;

public class FocusImageView extends ImageView {

    /**
     * Last applied filter state, so the filter changes only when the pressed, focused or selected
     * status actually flips.
     */
    private boolean stateFilterFocused=false;

    public FocusImageView(Context context) {
        this(context, null);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();

        boolean filterFocused = isPressed() || isFocused() || isSelected();
        if(filterFocused==stateFilterFocused)
            return;

        if(filterFocused) {
            setColorFilter(ImageViewAc.colorFilter, PorterDuff.Mode.DST_OUT);
        } else {
            // DST keeps the drawn image as is, so this filter has no visible effect.
            setColorFilter(0, PorterDuff.Mode.DST);}

        stateFilterFocused=filterFocused;
    }

    public FocusImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FocusImageView(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
    }


}
