/*
 * An ImageViewAc whose height follows its width at the fixed RATIO, enforced after each layout by
 * rewriting its layout params.
 */
package com.galbelix.androidapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class ImageViewAcNative extends ImageViewAc {
    public static final double RATIO = 1.909999966621399;

    public ImageViewAcNative(Context context) {
        super(context);
    }

    public ImageViewAcNative(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageViewAcNative(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Example: a width of 382 divided by RATIO gives 200 after the cast truncates. The result
        // is stored in the inherited height field. Because new layout params trigger another
        // layout, the inequality check stops the cycle once the frame already has that height.
        super.onLayout(changed, left, top, right, bottom);
        // Keep the height in line with the fixed width/height ratio
        height = (int) ((double) (right - left) / RATIO);
        if (bottom - top != height) {
            setMinimumHeight(height);
            ViewGroup.LayoutParams params = this.getLayoutParams();
            params.height = height;
            this.setLayoutParams(params);
        }
    }
}
