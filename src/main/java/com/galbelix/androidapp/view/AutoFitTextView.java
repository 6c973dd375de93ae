/*
 * Shrinks the text size until the current text fits the width the parent offers, minus horizontal
 * padding, keeping it between the min and max sizes read at construction. Each measure pass steps
 * a private Paint down one dip at a time, then applies the chosen size before the normal TextView
 * measure runs.
 */
package com.galbelix.androidapp.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.galbelix.androidapp.R;

import fr.teltaria.android.application.DeviceData;

/**
 * A TextView which resizes his own size to fit its content.
 * The size stays between the min and max sizes read from the AutoFitTextViewAttributes styleable.
 */
public class AutoFitTextView extends TextView {

    private int minFontSize;
    private int maxFontSize;

    private Paint textPaint;

    public AutoFitTextView(Context context) {
        this(context, null);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int parentWidth = View.MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int fontSize = maxFontSize+1;
        float textWidth = Integer.MAX_VALUE;
        // Stops at the first size that fits, or at minFontSize even if the text is still too wide.
        // With min 5 and max 12, and text that fits only from 10 down, it tries 12, 11 and 10 and
        // keeps 10.
        while (textWidth > parentWidth && fontSize > minFontSize) {
            fontSize--;
            textPaint.setTextSize(DeviceData.get().dipToPixels(fontSize));
            textWidth = textPaint.measureText(getText().toString());
        }
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public AutoFitTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoFitTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        textPaint = new Paint();
        textPaint.setTypeface(Typeface.DEFAULT);
        textPaint.setAntiAlias(true);
        TypedArray styles = getContext().obtainStyledAttributes(attrs, R.styleable.AutoFitTextViewAttributes);
        // index 1 holds the min size, index 0 the max size
        minFontSize = styles.getInt(1, 5);
        // Defaults to the min size, so without a max attribute the size stays fixed at the min.
        maxFontSize = styles.getInt(0, minFontSize);
        styles.recycle();
    }
}
