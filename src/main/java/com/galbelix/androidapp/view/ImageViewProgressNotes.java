/*
 * Draws a progress-star bar for a 0 to 100 score. The background of unlit stars is added once.
 * Each setNoteOver100 adds a fresh lit-star foreground whose frame is cut to note/100 of its
 * width.
 */
package com.galbelix.androidapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.galbelix.androidapp.R;

public class ImageViewProgressNotes extends RelativeLayout {
    private ImageView foreground;
    private ImageView background;

    private double ratioToCrop = 1;
    private ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    public ImageViewProgressNotes(Context context) {
        this(context, null, 0);
    }

    public ImageViewProgressNotes(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageViewProgressNotes(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        background = new ImageView(context);
        background.setImageResource(R.drawable.progress_star_off);
        background.setLayoutParams(params);
        addView(background);
    }

    public void setNoteOver100(double note) {
        // Removing the old foreground first keeps repeated calls from stacking images.
        if (foreground != null) {
            removeView(foreground);
            foreground = null;
        }
        // Example: 64 gives 0.64, so 64% of the lit stars show.
        ratioToCrop = note / 100d;
        // Foreground stars cropped to the note's share of the width
        foreground = new ImageView(getContext()) {
            @Override
            public boolean setFrame(int l, int t, int r, int b) {
                // r is the wrap-content width, since the child sits at the left edge, so the frame
                // keeps ratioToCrop of it.
                return super.setFrame(l, t, (int) ((double) r * ratioToCrop), b);
            }
        };
        // MATRIX keeps the image unscaled, so the shortened frame hides the rest instead of
        // rescaling it.
        foreground.setScaleType(ImageView.ScaleType.MATRIX);
        foreground.setImageResource(R.drawable.progress_star_on);
        foreground.setLayoutParams(params);
        addView(foreground);
    }
}
