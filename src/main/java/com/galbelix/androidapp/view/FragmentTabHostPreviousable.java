/*
 * A fragment tab host that records the index passed to the latest setCurrentTab. The assignment
 * comes after super, so tab-change listeners run inside super still read the index from before the
 * switch; afterwards it equals the current tab.
 */
package com.galbelix.androidapp.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.fragment.app.FragmentTabHost;

public class FragmentTabHostPreviousable extends FragmentTabHost {
    /**
     * -1 until the first setCurrentTab.
     */
    public int previousTab = -1;

    public FragmentTabHostPreviousable(Context context) {
        super(context);
    }

    public FragmentTabHostPreviousable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getPreviousTabIndex() {
        return previousTab;
    }

    @Override
    public void setCurrentTab(int index) {
        super.setCurrentTab(index);
        previousTab = index;
    }
}
