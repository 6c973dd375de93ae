/*
 * Darkens each ViewPager page with a black overlay whose opacity grows with its distance from the
 * pager's right-padding offset. Opacity is capped at 0.65, and each page must be a FrameLayout.
 */
package com.galbelix.androidapp.tablet.pagertransformer;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

public class AlphaPageTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View pageView, float position) {
        int pageWidth = pageView.getWidth();
        ViewPager viewPager = (ViewPager) pageView.getParent();
        int marginRight = viewPager.getPaddingRight();
        position = Math.min(0.65f, Math.abs((float) marginRight / pageWidth - position));
        // The fraction becomes the alpha byte of an otherwise zero ARGB colour: 0.65 × 255 gives
        // 165.
        int alpha = (int) (position * 255f) << 24;
        ((FrameLayout)pageView).setForeground(new ColorDrawable(alpha));
    }

}
