package com.galbelix.archibien.base.recycler.ui.layoutmanager

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galbelix.archibien.base.recycler.EndlessRecyclerOnScrollListener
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

    /**
     * After each layout, the list asks its compositor for the next page when the end is in view,
     * so a list shorter than the screen fills up without a scroll.
     */
    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        // The compositor sets its scroll listener right after it sets this layout manager.
        val listener = recyclerView?.let { runCatching { it.scrollListener }.getOrNull() }
        (listener as? EndlessRecyclerOnScrollListener)?.checkLoadMore(this)
    }
}
