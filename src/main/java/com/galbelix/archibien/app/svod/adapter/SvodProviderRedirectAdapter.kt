/*
 * Binds SvodProvider items into provider-button cells and forwards button clicks to an optional
 * listener. Each bind creates a SvodProviderRedirectCellVM and records it against the binding in
 * boundVms, so the next bind of that binding can drop the earlier observer. It then subscribes to
 * providerBtnClickEvent under lifecycleOwner, starts the view model with the item and passes it to
 * autobind.
 */
package com.galbelix.archibien.app.svod.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import java.util.WeakHashMap

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.svod.cell.SvodProviderRedirectCellVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellSvodRecomProviderBtnBinding

class SvodProviderRedirectAdapter (private val actionHandler: ActionHandler? = null,
                                   private val lifecycleOwner: LifecycleOwner,
                                   private val onActionBtnClickListener: OnActionBtnClickListener? = null
) : RecyclerAdapterDelegate<SvodProvider>() {

    /**
     * Holds the last view model bound to each binding and is read only to unsubscribe before a
     * rebind. Keys are held weakly, so an entry can disappear once its binding is no longer
     * referenced elsewhere.
     */
    private val boundVms = WeakHashMap<ViewDataBinding, SvodProviderRedirectCellVM>()

    override fun bind(view: ViewDataBinding, item: SvodProvider, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        super.bind(view, item, position, isSelectable, isSelected)

        val vm = SvodProviderRedirectCellVM()
        // The observation lasts until the cell is rebound or lifecycleOwner ends. The listener receives
        // only the item bound here, with no position. With no listener, clicks are dropped.
        boundVms[view]?.providerBtnClickEvent?.removeObservers(lifecycleOwner)
        // The previous entry is read on the line above before this replaces it. Swapping the two
        // steps would leave the old view model's observer subscribed and reporting clicks for a
        // stale item.
        boundVms[view] = vm
        vm.providerBtnClickEvent.observe(lifecycleOwner, Observer {
            onActionBtnClickListener?.onActionBtnClickListener(item)
        })
        vm.start(SingleJustConfig(item))

        autobind(view, vm, position, actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        return CellSvodRecomProviderBtnBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    interface OnActionBtnClickListener {
        fun onActionBtnClickListener(provider: SvodProvider)
    }
}
