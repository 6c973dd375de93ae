package com.galbelix.archibien.base.recycler.ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Fixed offsets (left, top, right, bottom in pixels) around every item, whatever the layout.
 * A missing right takes left, a missing bottom takes top.
 */
public class DumbSpacingDecoration implements SizingDecoration {

    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    public DumbSpacingDecoration(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public DumbSpacingDecoration(int left, int top, int right) {
        this(left, top, right, top);
    }

    public DumbSpacingDecoration(int left, int top) {
        this(left, top, left, top);
    }

    public DumbSpacingDecoration(int spacing) {
        this(spacing, spacing, spacing, spacing);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(left, top, right, bottom);
    }
}
