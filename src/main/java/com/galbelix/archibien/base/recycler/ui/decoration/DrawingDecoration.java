package com.galbelix.archibien.base.recycler.ui.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws around an item; rect holds the item's offsets.
 */
public interface DrawingDecoration {
    void onDraw(@NonNull Rect rect, @NonNull View view, @NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state);
}
