/*
 * A LinearLayout rebuilt from a list of text views. addTextView and clearTextViews only edit the
 * list; the layout shows changes only after refresh replaces every child with the list in order.
 */
package com.galbelix.androidapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class MultiTextView extends LinearLayout {
    /**
     * Public and mutable, so outside changes also appear on the next refresh.
     */
    public List<TextView> textViews = new ArrayList<TextView>();

    public MultiTextView(Context context) {
        super(context);
    }

    public MultiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void addTextView(TextView textView, View.OnClickListener listener) {
        textView.setOnClickListener(listener);
        textViews.add(textView);
    }

    public void clearTextViews() {
        // Children stay on screen until the next refresh.
        textViews.clear();
    }

    public void refresh() {
        removeAllViews();
        for (int i = 0; i < textViews.size(); i++) {
            // addView throws if a text view already has a parent other than this layout;
            // removeAllViews has just detached the ones this layout held.
            addView(textViews.get(i));
        }
    }

}
