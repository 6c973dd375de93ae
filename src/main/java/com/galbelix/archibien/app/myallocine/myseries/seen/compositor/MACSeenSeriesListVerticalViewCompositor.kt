/*
 * Vertical variant of the seen-series list. It keeps all base behaviour and only supplies a
 * VerticalLayoutManager built with 2.
 */
package com.galbelix.archibien.app.myallocine.myseries.seen.compositor

import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class MACSeenSeriesListVerticalViewCompositor(binding: ViewRecyclerCommonBinding) :
    MACBaseSeenSeriesListViewCompositor(binding) {
    override val layoutManager: VerticalLayoutManager
        get() = VerticalLayoutManager(2)
}
