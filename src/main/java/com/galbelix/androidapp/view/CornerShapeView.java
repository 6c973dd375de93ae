package com.galbelix.androidapp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.galbelix.androidapp.R;

/**
 * Uses onDraw to create a classic triangle on the corner of the view
 */
public class CornerShapeView extends View {

    /**
     * Runs after the super constructor, so resources are available. The default colour is
     * brand_color.
     */
    private int color = getResources().getColor(R.color.brand_color);

    public CornerShapeView(Context context) {
        super(context);
    }

    public CornerShapeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public CornerShapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas
                        canvas) {
        super.onDraw(canvas);

        // Get the width and height of this view
        float w = this.getWidth() * 1.00f;
        float h = this.getHeight() * 1.00f;

        // Getting the correct coordinate for the path
        // p1 is the top left corner
        // p2 is the bottom right corner
        // p3 is the top right corner

        Path path = new Path();
        path.moveTo(0, 0);  // origin, top left corner
        // The filled triangle covers the upper-right half, with its diagonal running from top left
        // to bottom right.
        path.lineTo(w, h); // bottom right corner
        path.lineTo(w, 0); // top right corner
        path.lineTo(0, 0); // Top left corner
        path.close();

        // A fresh Paint on each draw uses the default fill style without anti-aliasing.
        Paint paint = new Paint();
        paint.setColor(color);

        canvas.drawPath(path, paint);
    }

    /**
     * Takes a colour resource id, not a colour value.
     */
    public void setColor(int color) {
        this.color = getResources().getColor(color);
        invalidate();
    }
}
