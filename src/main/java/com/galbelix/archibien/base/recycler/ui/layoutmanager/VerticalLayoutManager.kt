package com.galbelix.archibien.base.recycler.ui.layoutmanager

import androidx.recyclerview.widget.GridLayoutManager
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.RecyclerDelegate
import com.galbelix.data.common.config.StartConfig

/**
 * Vertical grid of nbColumn columns; loader, error, empty, ads and one-line views take the whole row.
 */
class VerticalLayoutManager(nbColumn: Int = 1) : GridLayoutManager(null, nbColumn), RecyclerDelegate {

    private var recyclerView: Herve<out StartConfig>? = null

    override var delegateRecyclerView: Herve<out StartConfig>
        get() = recyclerView!!
        set(value) {
            recyclerView = value
        }

    init {
        spanSizeLookup = object : SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val adapter = recyclerView?.multiAdapter ?: return 1
                return if (adapter.getEveryOneLineViewTypes().contains(adapter.getItemViewType(position))) spanCount else 1
            }
        }
    }
}
