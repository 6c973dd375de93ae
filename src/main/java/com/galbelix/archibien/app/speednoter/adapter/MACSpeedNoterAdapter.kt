/*
 * Binds each Production to a speed noter card. On every bind, a MACSpeedNoterCellVM and a
 * WantToSeeButtonVM are started on the item, and their events become calls to OnItemClickListener.
 * RecyclerAdapterDelegate calls createView to inflate a card and bind to fill it, so both view
 * models are rebuilt whenever a card is reused.
 */
package com.galbelix.archibien.app.speednoter.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.myallocine.common.viewmodel.social.button.BaseMACButtonVM
import com.galbelix.archibien.app.myallocine.common.viewmodel.social.button.WantToSeeButtonVM
import com.galbelix.archibien.app.speednoter.viewmodel.MACSpeedNoterCellVM
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellMacSpeedNoterBinding
import com.galbelix.data.common.config.StartConfig

/**
 * Speed noter cards: each cell gets its own cell VM and want-to-see button VM, and reports the
 * info and want-to-see clicks with the cell position to the listener.
 */
class MACSpeedNoterAdapter(
    herve: Herve<out StartConfig>,
    private val onItemClickListener: OnItemClickListener
) : RecyclerAdapterDelegate<Production>(herve) {

    /**
     * Each position given here is the one captured when the card was bound, not looked up again
     * when the click happens.
     */
    interface OnItemClickListener {
        fun onItemInfoClick(position: Int)
        fun onItemWantToSeeClick(position: Int, onNow: Boolean)
    }

    override fun bind(
        view: ViewDataBinding,
        item: Production,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        view as CellMacSpeedNoterBinding
        MACSpeedNoterCellVM().also {
            it.start(SingleJustConfig(item))
            // delegateRecyclerView is the owner this observer is registered with; each info event
            // becomes an info click for the bound position.
            it.onInfoClickLiveEvent.observe(delegateRecyclerView) {
                onItemClickListener.onItemInfoClick(position)
            }
        }.also { autobind(view, it, position) }

        // Each bind sets a new button view model on the card. Its state-change callback reports
        // the new on state, with the bound position, as a want-to-see click.
        view.wantToSeeButton.vm = WantToSeeButtonVM().apply {
            start(SingleJustConfig(item))
            onMACButtonStateChangeListener = BaseMACButtonVM.OnMACButtonStateChangeListener { isOnNow ->
                onItemClickListener.onItemWantToSeeClick(position, isOnNow)
            }
        }
    }

    /**
     * attachToRoot stays false because RecyclerView attaches the item view to the parent itself.
     */
    override fun createView(parent: ViewGroup): ViewDataBinding =
        CellMacSpeedNoterBinding.inflate(parent.context.layoutInflater(), parent, false)
}
