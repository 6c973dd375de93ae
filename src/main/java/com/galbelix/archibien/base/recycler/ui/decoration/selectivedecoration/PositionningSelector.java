package com.galbelix.archibien.base.recycler.ui.decoration.selectivedecoration;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Selects items by their place among the items of their view type. Each item is in one place only:
 * first of its view type in the list, else last of a run of items of the same type, else inner.
 * Every place is selected until excluded.
 */
public class PositionningSelector implements DecorationSelector {

    private boolean includeFirst = true;
    private boolean includeLastInSameTypeGroup = true;
    private boolean includeInner = true;

    public void excludeAll() {
        includeFirst = false;
        includeLastInSameTypeGroup = false;
        includeInner = false;
    }

    public boolean getIncludeFirst() {
        return includeFirst;
    }

    public void setIncludeFirst(boolean includeFirst) {
        this.includeFirst = includeFirst;
    }

    public boolean getIncludeLastInSameTypeGroup() {
        return includeLastInSameTypeGroup;
    }

    public void setIncludeLastInSameTypeGroup(boolean includeLastInSameTypeGroup) {
        this.includeLastInSameTypeGroup = includeLastInSameTypeGroup;
    }

    public boolean getIncludeInner() {
        return includeInner;
    }

    public void setIncludeInner(boolean includeInner) {
        this.includeInner = includeInner;
    }

    @Override
    public boolean shouldDecorate(@NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int position = parent.getChildAdapterPosition(view);
        if (adapter == null || position == RecyclerView.NO_POSITION) {
            return false;
        }
        int viewType = adapter.getItemViewType(position);
        boolean first = true;
        for (int i = 0; i < position; i++) {
            if (adapter.getItemViewType(i) == viewType) {
                first = false;
                break;
            }
        }
        if (first) {
            return includeFirst;
        }
        boolean lastInGroup = position == adapter.getItemCount() - 1 || adapter.getItemViewType(position + 1) != viewType;
        return lastInGroup ? includeLastInSameTypeGroup : includeInner;
    }
}
