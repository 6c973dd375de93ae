/*
 * Binds SVOD provider cells in a recycler and keeps one shared selection list across all cells.
 * Each bind marks a cell as selected from list membership, then gives it a view model whose click
 * toggles that provider in the list and reports the result to the optional listener.
 */
package com.galbelix.archibien.app.svodrecomsearch.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomStepOneProviderItemVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellSvodRecommendationProviderBinding

class SvodRecomStepOneItemAdapter(private val actionHandler: ActionHandler? = null,
                                  private val lifecycleOwner: LifecycleOwner,
                                  private val onProviderItemClickListener: OnProviderItemClickListener? = null) : RecyclerAdapterDelegate<SvodProvider>() {

    /**
     * Holds the selected providers. Clicks toggle membership, so the same click path cannot add a
     * provider twice.
     */
    var providerList: MutableList<SvodProvider> = mutableListOf()

    /**
     * Keeps the latest view model for each binding, so a recycled view's previous model can be
     * found again.
     */
    private val boundViewModels = mutableMapOf<ViewDataBinding, SvodRecomStepOneProviderItemVM>()

    override fun createView(parent: ViewGroup): ViewDataBinding =
            CellSvodRecommendationProviderBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bind(view: ViewDataBinding, item: SvodProvider, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        super.bind(view, item, position, isSelectable, isSelected)
        view as CellSvodRecommendationProviderBinding

        // Selection is read from the list on every bind, so it survives recycling. When the list
        // is empty, no cell is selected.
        view.root.isSelected = providerList.contains(item)

        // Clicking a provider toggles its presence in the selection list
        val viewModel = SvodRecomStepOneProviderItemVM(view, view.root.isSelected).apply {
            providerClickEvent.observe(lifecycleOwner, Observer {
                // The click toggles by equality: the first click adds the provider and a second
                // click removes it.
                if (providerList.contains(item)) providerList.remove(item)
                else providerList.add(item)
                // The listener gets the live list rather than a copy, so later clicks change what
                // it holds.
                onProviderItemClickListener?.onProviderItemClick(position, providerList)
            })
        }

        // put returns the model that was bound to this view before. Dropping its observers stops
        // an old subscription from toggling a stale item.
        boundViewModels.put(view, viewModel)?.providerClickEvent?.removeObservers(lifecycleOwner)

        viewModel.start(SingleJustConfig(item))
        autobind(view, viewModel, position, actionHandler)
    }

    interface OnProviderItemClickListener {
        fun onProviderItemClick(position: Int, svodProviderList: List<SvodProvider>)
    }
}
