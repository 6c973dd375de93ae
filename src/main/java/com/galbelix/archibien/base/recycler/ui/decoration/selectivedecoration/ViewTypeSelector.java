/*
 * Decides from an item's adapter view type whether it is decorated. Two sets hold the included and
 * excluded types. Including or excluding a type removes it from the other set, so for each type
 * the last call wins.
 */
package com.galbelix.archibien.base.recycler.ui.decoration.selectivedecoration;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.Set;

/**
 * Selects items by view type: with no included type every type is selected, excluded types never are.
 */
public class ViewTypeSelector implements ViewTypeSelectiveDecoration {

    private final Set<Integer> included = new HashSet<>();
    private final Set<Integer> excluded = new HashSet<>();

    public ViewTypeSelector(int... viewTypes) {
        include(viewTypes);
    }

    @Override
    public void exclude(int... viewTypes) {
        for (int viewType : viewTypes) {
            excluded.add(viewType);
            included.remove(viewType);
        }
    }

    @Override
    public void include(int... viewTypes) {
        for (int viewType : viewTypes) {
            included.add(viewType);
            excluded.remove(viewType);
        }
    }

    @Override
    public boolean shouldDecorate(@NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || parent.getAdapter() == null) {
            return false;
        }
        int viewType = parent.getAdapter().getItemViewType(position);
        // Exclusion is checked first, and an empty included set lets every other type pass. For
        // example, include(1) then exclude(1) leaves included empty, so type 2 passes and type 1
        // does not.
        return !excluded.contains(viewType) && (included.isEmpty() || included.contains(viewType));
    }
}
