/*
 * Gives an item its spacing by filling outRect with left, top, right and bottom offsets.
 * DecorationComposer also passes these offsets to its drawings.
 */
package com.galbelix.archibien.base.recycler.ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gives the offsets (spacing) around an item.
 */
public interface SizingDecoration {
    void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state);
}
