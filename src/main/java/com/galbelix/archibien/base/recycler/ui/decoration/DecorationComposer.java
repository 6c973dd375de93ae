/*
 * Combines one sizing decoration and any number of drawing decorations into a single RecyclerView
 * decoration. It applies only to items that every selector accepts. getItemOffsets gives the
 * accepted items their spacing. onDraw recomputes the same offsets for each visible child and
 * hands them to the drawing decorations in list order. The getters return the live lists, so
 * callers fill them in place.
 */
package com.galbelix.archibien.base.recycler.ui.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galbelix.archibien.base.recycler.ui.decoration.selectivedecoration.DecorationSelector;

import java.util.ArrayList;
import java.util.List;

/**
 * One decoration made of a sizing decoration and drawing decorations, applied to the items that every
 * selector selects.
 */
public class DecorationComposer extends RecyclerView.ItemDecoration {

    private SizingDecoration sizingDecoration;
    private final List<DrawingDecoration> drawingDecorations = new ArrayList<>();
    private final List<DecorationSelector> selectors = new ArrayList<>();

    public SizingDecoration getSizingDecoration() {
        return sizingDecoration;
    }

    public void setSizingDecoration(SizingDecoration sizingDecoration) {
        this.sizingDecoration = sizingDecoration;
    }

    public List<DrawingDecoration> getDrawingDecorations() {
        return drawingDecorations;
    }

    public List<DecorationSelector> getSelectors() {
        return selectors;
    }

    private boolean isSelected(View view, RecyclerView parent, RecyclerView.State state) {
        // The first selector that refuses an item ends the check. With no selectors, every item is
        // accepted.
        for (DecorationSelector selector : selectors) {
            if (!selector.shouldDecorate(view, parent, state)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Without a sizing decoration, or for a refused item, this decoration adds no offsets.
        if (sizingDecoration != null && isSelected(view, parent, state)) {
            sizingDecoration.getItemOffsets(outRect, view, parent, state);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Skips the walk over the children when nothing would draw.
        if (drawingDecorations.isEmpty()) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            if (!isSelected(view, parent, state)) {
                continue;
            }
            // A new zero rect for each child. Drawings get the offsets getItemOffsets gave that
            // item, or all zeros when there is no sizing decoration.
            Rect rect = new Rect();
            if (sizingDecoration != null) {
                sizingDecoration.getItemOffsets(rect, view, parent, state);
            }
            for (DrawingDecoration drawingDecoration : drawingDecorations) {
                drawingDecoration.onDraw(rect, view, c, parent, state);
            }
        }
    }
}
