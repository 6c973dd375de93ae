/*
 * Binds provider button cells. Each bind starts a new SvodProviderRedirectCellVM with the provider
 * and forwards its click event to onActionBtnClickListener. boundVms remembers the VM last bound
 * to each row binding, so when a row is recycled the old VM's observers are removed before new
 * ones are added. The weak keys let an entry go once its binding is no longer referenced.
 */
package com.galbelix.archibien.app.svodrecomresults.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.svod.cell.SvodProviderRedirectCellVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellSvodRecomProviderBtnBinding
import java.util.WeakHashMap

class SvodRecomProviderAdapter(
    private val actionHandler: ActionHandler? = null,
    private val lifecycleOwner: LifecycleOwner,
    private val onActionBtnClickListener : OnActionBtnClickListener? = null
) : RecyclerAdapterDelegate<SvodProvider>() {

    /**
     * Maps each row binding to its current VM; it holds at most one entry per binding because put
     * replaces any earlier one.
     */
    private val boundVms = WeakHashMap<ViewDataBinding, SvodProviderRedirectCellVM>()

    override fun createView(parent: ViewGroup): ViewDataBinding {
        return CellSvodRecomProviderBtnBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bind(
        view: ViewDataBinding, item: SvodProvider,
        position: Int, isSelectable: Boolean,
        isSelected: Boolean,
    ) {
        super.bind(view, item, position, isSelectable, isSelected)

        val vm = SvodProviderRedirectCellVM()
        // put returns the VM previously bound to this row, or null on the first bind; observers
        // registered under lifecycleOwner are removed from its event so the recycled row stops
        // reporting clicks for its old provider.
        boundVms.put(view, vm)?.providerBtnClickEvent?.removeObservers(lifecycleOwner)

        // The observer is tied to lifecycleOwner, not to the row's view; each bind replaces the
        // row's previous VM and its observer.
        vm.providerBtnClickEvent
            .observe(lifecycleOwner, {
                // item is captured at bind time, so a click reports the provider this row was
                // bound with; a null listener drops the click.
                onActionBtnClickListener?.onActionBtnClickListener(item)
            })

        vm.start(SingleJustConfig(item))

        this.autobind(view, vm, position, actionHandler)
    }

    /**
     * Callback that receives the provider whose button was clicked.
     */
    interface OnActionBtnClickListener{
        fun onActionBtnClickListener(provider: SvodProvider)
    }
}
