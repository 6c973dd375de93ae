/*
 * Base for a delegate that renders one view type inside a Herve-hosted list. It carries the view
 * type that addDelegate assigns and maps adapter positions to per-type indices through the host's
 * multiAdapter. It can also measure the empty space below the last visible row.
 */
package com.galbelix.archibien.base.recycler.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galbelix.archibien.base.list.adapter.TypeSafeAdapterDelegate
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.RecyclerDelegate
import com.galbelix.data.common.config.StartConfig

abstract class RecyclerAdapterDelegate<T : Any>(private var delegateRecycler : Herve<out StartConfig>? = null)
    : TypeSafeAdapterDelegate<T, ViewDataBinding>(), RecyclerAdapterDelegateMethods<T, ViewDataBinding>, RecyclerDelegate {

    /**
     * Stays -1 until addDelegate assigns the real type.
     */
    var viewType: Int = -1

    override var delegateRecyclerView: Herve<out StartConfig>
        get() = this.delegateRecycler!!
        set(recyclerView) {
        this.delegateRecycler = recyclerView
    }

    override fun getRealPosition(position: Int): Int {
        return delegateRecyclerView.multiAdapter.getPositionInViewType(this.viewType, position)
    }

    fun getRemainingRecyclerHeight(): Int {
        var remainingHeight = delegateRecyclerView.recycler.height
        val manager = delegateRecyclerView.recycler.layoutManager as LinearLayoutManager

        val lastVisiblePosition = manager.findLastVisibleItemPosition()
        if (lastVisiblePosition != RecyclerView.NO_POSITION) {
            val v = manager.findViewByPosition(lastVisiblePosition)
            // A 1000px list whose last visible row ends at 700 leaves 300; with no visible row the
            // full height is returned.
            remainingHeight -= v!!.bottom
        }
        return remainingHeight
    }

}
