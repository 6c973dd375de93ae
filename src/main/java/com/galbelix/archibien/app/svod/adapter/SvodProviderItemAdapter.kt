package com.galbelix.archibien.app.svod.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import java.util.WeakHashMap

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.svod.viewmodel.SvodProviderItemVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellSvodProviderBinding

class SvodProviderItemAdapter(private val actionHandler: ActionHandler? = null,
                              private val lifecycleOwner: LifecycleOwner,
                              private val onProviderItemClickListener: OnProviderItemClickListener? = null
) : RecyclerAdapterDelegate<SvodProvider>() {

    private val boundVms = WeakHashMap<ViewDataBinding, SvodProviderItemVM>()

    override fun bind(view: ViewDataBinding, item: SvodProvider, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        super.bind(view, item, position, isSelectable, isSelected)

        // A fresh VM is built around this view on every bind.
        val vm = SvodProviderItemVM(view)
        boundVms.put(view, vm)?.providerClickEvent?.removeObservers(lifecycleOwner)
        // Subscribed before start. The observation is tied to lifecycleOwner rather than to the
        // cell, and is removed when this view is bound again. The position passed on is the one captured at
        // this bind. With no listener, clicks are dropped.
        vm.providerClickEvent.observe(lifecycleOwner, Observer {
            onProviderItemClickListener?.onProviderItemClick(position, item)
        })
        vm.start(SingleJustConfig(item))

        autobind(view, vm, position, actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        return CellSvodProviderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    interface OnProviderItemClickListener {
        fun onProviderItemClick(position: Int, svodProvider: SvodProvider)
    }
}
