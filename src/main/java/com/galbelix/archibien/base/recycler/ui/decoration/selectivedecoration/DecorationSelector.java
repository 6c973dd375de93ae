/*
 * A per-item filter. Every selector of a DecorationComposer must accept an item for it to be
 * decorated.
 */
package com.galbelix.archibien.base.recycler.ui.decoration.selectivedecoration;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Tells whether an item gets a decoration.
 */
public interface DecorationSelector {
    boolean shouldDecorate(@NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state);
}
