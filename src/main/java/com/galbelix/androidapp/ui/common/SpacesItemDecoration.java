/*
 * Adds spacing around RecyclerView items and can draw a divider inside the bottom gap of vertical
 * lists. getItemOffsets picks grid or list handling by layout manager type. For grids, horizontal
 * space is split between neighbouring columns and only the first row gets top space. For lists,
 * the first and last items act as edges and inner gaps are halved on each side. Items before
 * startIndex get no offsets. In grids, items with an excluded view type also get none and are not
 * counted when working out columns.
 */
package com.galbelix.androidapp.ui.common;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView ItemDecoration that allows you to specify the spaces to add per item
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    public int left, right, top, bottom;
    private Drawable mDivider;
    /**
     * Adapter positions below this value get no spacing in either layout; grid columns are counted
     * starting from it.
     */
    public int startIndex = 0;
    /**
     * Only consulted in grid layouts, and only with contains, so adding the same type twice has no
     * extra effect.
     */
    public List<Integer> listExcludedViewType = new ArrayList<>();
    /**
     * Recounted from scratch for every non-excluded grid item before it is read.
     */
    private int countExcluded = 0;

    /**
     * Creates a {@link RecyclerView.ItemDecoration} which can add spaces to the items
     *
     * @param top       space for top side
     * @param bottom    space for bottom side
     * @param left      space for left side
     * @param right     space for right side
     */
    public SpacesItemDecoration(int top, int bottom, int left, int right) {
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
        startIndex = 0;
    }

    /**
     * Creates a {@link RecyclerView.ItemDecoration} which can add spaces to the items
     *
     * @param space    space for all sides
     */
    public SpacesItemDecoration(int space) {
        this(space, space, space, space);
    }

    /**
     * The float is truncated, so 7.9 gives 7 on every side.
     */
    public SpacesItemDecoration(float space) {
        this((int) space);
    }

    /**
     * Vertical spacing comes first, then horizontal spacing.
     */
    public SpacesItemDecoration(int spaceTopBottom, int spaceRightLeft) {
        this(spaceTopBottom, spaceTopBottom, spaceRightLeft, spaceRightLeft);
    }

    public SpacesItemDecoration(float spaceTopBottom, float spaceRightLeft) {
        this((int) spaceTopBottom, (int) spaceRightLeft);
    }

    public SpacesItemDecoration(float top, float bottom, float left, float right) {
        this((int) top, (int) bottom, (int) left, (int) right);
    }

    public void excludedViewType(int viewType) {
        this.listExcludedViewType.add(viewType);
    }

    public void excludedViewType(Integer... viewTypes) {
        for (int i = 0; i < viewTypes.length; i++) {
            this.listExcludedViewType.add(viewTypes[i]);
        }
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    @Override
    public void getItemOffsets(Rect outRect,
                               View view,
                               RecyclerView parent,
                               RecyclerView.State state) {
		if (parent.getLayoutManager() instanceof GridLayoutManager) {
			offsetGrid(outRect, view, parent, state);
        } else {
			offsetList(outRect, view, parent, state);
        }
    }

	public void offsetGrid(Rect outRect,
						   View view,
						   RecyclerView parent,
						   RecyclerView.State state) {
		GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();

        // NO_POSITION (-1) falls below any non-negative startIndex, so a view being removed gets
        // no offsets.
        int position = parent.getChildAdapterPosition(view); // item position
        if (position < startIndex) {
            return;
        }

        final int currentViewType = parent.getAdapter().getItemViewType(position);
        if (listExcludedViewType.contains(currentViewType)) {
            countExcluded++;
            return;
        }

		int spanCount = layoutManager.getSpanCount();

        countExcluded = 0;
        // Counts excluded view types from startIndex up to this item, so the work grows with the
        // position.
        for (int i = startIndex; i < position; i++) {
            if (listExcludedViewType.contains(parent.getAdapter().getItemViewType(i))) {
                countExcluded++;
            }
        }
        // Each item is treated as taking one span. For example, with spanCount 3, startIndex 1,
        // position 6 and one excluded item before it, viewPosition is 4. It is not in the first
        // row, and 4 % 3 = 1 makes it a middle column.
        int viewPosition = position - startIndex - countExcluded;

        if (viewPosition < spanCount) {
            outRect.top = top;
        }

        // The first column gets full left and half right space, the last column the reverse, and
        // middle columns get halves. With left and right set to 16, adjacent columns meet with a
        // gap of 8 + 8 = 16. With spanCount 1, every item takes the first branch.
        if (viewPosition % spanCount == 0) {
            outRect.left = left;
            outRect.right = right / 2;
        } else if ((viewPosition + 1) % spanCount == 0) {
            outRect.left = left / 2;
            outRect.right = right;
        } else {
            outRect.left = left / 2;
            outRect.right = right / 2;
        }
        outRect.bottom = bottom;

	}

	public void offsetList(Rect outRect,
						   View view,
						   RecyclerView parent,
						   RecyclerView.State state) {
		LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();

        int position = parent.getChildAdapterPosition(view); // item position

        if (position < startIndex) {
            return;
        }

        // The edge items are adapter position 0 and state.getItemCount() - 1, regardless of
        // startIndex.
        if (layoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL) {
            if (position == 0) {
                outRect.left = left;
                outRect.right = right / 2;
            } else if (position == state.getItemCount() - 1){
                outRect.left = left / 2;
                outRect.right = right;
            } else{
                outRect.right = right / 2;
                outRect.left = left / 2;
            }
            outRect.bottom = bottom;
            outRect.top = top;
        } else if (layoutManager.getOrientation() == LinearLayoutManager.VERTICAL) {
            // Inner gaps use bottom / 2 on both sides, so top is applied only above the first
            // item. With bottom set to 16, each inner gap is 8 + 8 = 16.
            if (position == 0) {
                outRect.top = top;
                outRect.bottom = bottom / 2;
            } else if (position == state.getItemCount() - 1) {
                outRect.top = bottom / 2;
                outRect.bottom = bottom;
            } else {
                outRect.top = bottom / 2;
                outRect.bottom = bottom / 2;
            }

            outRect.left = left;
            outRect.right = right;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null) {
            super.onDraw(c, parent, state);
            return;
        }

        // These locals shadow the spacing fields; the field is read explicitly as this.bottom for
        // the divider height.
        int left = 0, right = 0, top = 0, bottom = 0, size;

        // GridLayoutManager extends LinearLayoutManager, so vertical grids pass this check too.
        if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            if (((LinearLayoutManager) parent.getLayoutManager()).getOrientation() == LinearLayoutManager.VERTICAL) {
                left = parent.getPaddingLeft();
                right = parent.getWidth() - parent.getPaddingRight();
                size = parent.getChildCount();
                // Only attached children are drawn, and the last one gets no divider, giving size
                // - 1 dividers.
                for (int i = 0; i < size - 1; i++) {
                    View child = parent.getChildAt(i);

                    top = child.getBottom();
                    // The divider fills the bottom spacing directly under each child.
                    bottom = child.getBottom() + this.bottom;

                    mDivider.setBounds(left, top, right, bottom);
                    mDivider.draw(c);
                }
            }
        }
    }

    /**
     * Passing null turns divider drawing off again.
     */
    public void setDrawable(Drawable drawable) {
        mDivider = drawable;
    }

    public int getLeft() {
        return left;
    }

    public int getRight() {
        return right;
    }

    public int getTop() {
        return top;
    }

    public int getBottom() {
        return bottom;
    }
}
