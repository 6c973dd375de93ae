package com.galbelix.archibien.app.showtime.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.showtime.viewmodel.TheaterPrologueNearbyVM
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.extensions.activity
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellTheaterPrologueNearbyBinding

/**
 * Delegate that draws a nearby Theater as a prologue cell.
 */
class TheaterPrologueNearbyAdapter(private var actionHandler: ActionHandler? = null) :
    RecyclerAdapterDelegate<Theater>() {

    override fun createView(parent: ViewGroup): ViewDataBinding {
        return CellTheaterPrologueNearbyBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun bind(
        view: ViewDataBinding,
        item: Theater,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        // A new VM is made each bind so a recycled cell never shows another theater's state. start
        // runs before autobind so binding sees the theater. The VM the cell drops is disposed, and
        // the bound one is disposed when the screen is destroyed.
        val lifecycle = view.activity()?.lifecycle
        (view as CellTheaterPrologueNearbyBinding).vm?.let { lifecycle?.removeObserver(it); it.compositeDisposable.dispose() }
        TheaterPrologueNearbyVM().apply {
            lifecycle?.addObserver(this)
            start(SingleJustConfig(item))
            view.autobind(this, position, actionHandler)
        }
    }
}
