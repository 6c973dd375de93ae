package com.galbelix.archibien.base.recycler.ui.decoration.selectivedecoration;

/**
 * A decoration (or selector) that applies to some view types only.
 */
public interface ViewTypeSelectiveDecoration extends DecorationSelector {
    void exclude(int... viewTypes);

    void include(int... viewTypes);
}
