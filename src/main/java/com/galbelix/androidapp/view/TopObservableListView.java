/*
 * A ListView that, on each scroll change, reports to its listener the vertical position of the
 * first child while item 0 is visible, or -1073741824 once it has scrolled off. The listener is
 * dropped when the view is detached.
 */
package com.galbelix.androidapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

public class TopObservableListView extends ListView {

    private OnTopScrollChangeListener topListener;

    public TopObservableListView(Context context) {
        super(context);
    }

    public TopObservableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TopObservableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onDetachedFromWindow() {
        // Detaching releases the listener, so after reattaching, setOnTopScrollChangeListener has
        // to be called again.
        topListener = null;
        super.onDetachedFromWindow();
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        if (getFirstVisiblePosition() == 0) {
            View view = getChildAt(0);
            if (view != null && topListener != null) {
                topListener.onTopScrollChanged((int) view.getY());
            }
        } else {
            if (topListener != null) {
                topListener.onTopScrollChanged(Integer.MIN_VALUE / 2);
            }
        }
    }

    public void setOnTopScrollChangeListener(OnTopScrollChangeListener tl) {
        this.topListener = tl;
    }
}
