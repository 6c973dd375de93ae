/*
 * Adds uniform spacing around RecyclerView items so that outer edges and the gaps between items
 * all measure the same space. Grid rules apply when the layout manager is a GridLayoutManager, and
 * list rules apply otherwise.
 */
package com.galbelix.androidapp.tablet.fragments.shared;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galbelix.androidapp.R;

public class EqualSpacesItemDecoration extends RecyclerView.ItemDecoration {

    private int space;

    public EqualSpacesItemDecoration(Context context) {
        // The int cast truncates the dimension to whole pixels.
        this((int) context.getResources().getDimension(R.dimen.default_item_space_recycler)
        );
    }

    public EqualSpacesItemDecoration(int evenSpace) {
        this.space = evenSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            offsetGrid(outRect, view, parent, state);
        } else {
            offsetList(outRect, view, parent, state);
        }
    }

    public void offsetList(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = space;
        outRect.right = space;
        outRect.bottom = space;

        // Top is set only for position 0, so adjacent items are separated by one bottom gap of
        // space rather than two.
        if (parent.getChildPosition(view) == 0) {
            outRect.top = space;
        }
    }

    public void offsetGrid(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int spaceCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();

        int itemPosition = parent.getChildPosition(view);

        // Add top margin only for the first row to avoid double space between items.
        if (itemPosition < spaceCount) {
            outRect.top = space;
        }

        // The column is taken as position % spanCount, which assumes every item spans one column.
        // With span 3 and space 10, position 0 gets left 10 and right 5, position 1 gets 5 and 5,
        // and position 2 gets 5 and 10, so inner gaps add up to 10. An odd space loses a pixel to
        // integer division.
        if (itemPosition % spaceCount == 0) {
            outRect.left = space;
            outRect.right = spaceCount == 1 ? space : space / 2 ;
        } else if (++itemPosition % spaceCount == 0) {
            outRect.left = space / 2;
            outRect.right = space;
        } else {
            outRect.left = space / 2;
            outRect.right = space / 2;
        }

        outRect.bottom = space;
    }
}
