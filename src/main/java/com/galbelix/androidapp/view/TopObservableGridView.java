/*
 * A GridView that, on each scroll change, reports to its listener the vertical position of the
 * first child while item 0 is visible. Otherwise it sends -1073741824 to mean that the top item is
 * off screen.
 */
package com.galbelix.androidapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class TopObservableGridView extends GridView {

    private OnTopScrollChangeListener topListener;

    public TopObservableGridView(Context context) {
        super(context);
    }

    public TopObservableGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TopObservableGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        if (getFirstVisiblePosition() == 0) {
            View view = getChildAt(0);
            if (view != null && topListener != null) {
                // While item 0 is visible, child 0 is that item. Its Y is 0 at rest and becomes
                // negative as the grid scrolls up.
                topListener.onTopScrollChanged((int) view.getY());
            }
        } else {
            if (topListener != null) {
                // Integer.MIN_VALUE / 2 is -1073741824, far below any child position.
                topListener.onTopScrollChanged(Integer.MIN_VALUE / 2);
            }
        }
    }

    public void setOnTopScrollChangeListener(OnTopScrollChangeListener tl) {
        this.topListener = tl;
    }
}
