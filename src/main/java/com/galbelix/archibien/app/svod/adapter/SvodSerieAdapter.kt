/*
 * Binds Production items into poster-and-sublines cells and uses the same three-way view-model
 * choice as the movie adapter. createView inflates the cell and prepares the tooltip binding for
 * trend releases. bind starts a fresh view model with the item, hands it to autobind and, for
 * trend releases, attaches the tooltip to the cell's viewAffinity view.
 */
package com.galbelix.archibien.app.svod.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.svod.cell.SvodHPCellVM
import com.galbelix.archibien.app.svod.cell.SvodTrendCellVM
import com.galbelix.archibien.app.svod.cell.SvodUpcomingCellVM
import com.galbelix.archibien.app.useraffinity.view.ProductionAdapterWithTooltip
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellPosterAndSublinesBinding

class SvodSerieAdapter(private var actionHandler: ActionHandler? = null,
                       private val companyLimitationId: Int,
                       private var isOneProvider: Boolean,
                       private var isTrendReleases: Boolean
) : ProductionAdapterWithTooltip<Production>() {

    /**
     * The choice is isOneProvider first, then isTrendReleases. Trend gives SvodTrendCellVM,
     * upcoming gives SvodUpcomingCellVM limited by companyLimitationId, and several providers give
     * SvodHPCellVM. A fresh instance is built on each call.
     */
    fun getCellVM(): SingleAsyncUpdatableBindingVM<Production> {
        return if (isOneProvider) {
            if (isTrendReleases) {
                SvodTrendCellVM()
            } else {
                SvodUpcomingCellVM(companyLimitationId)
            }
        } else {
            SvodHPCellVM()
        }
    }


    /**
     * Each bind builds its own view model and keeps no reference to it, so earlier view models for
     * this binding are not tracked here.
     */
    override fun bind(view: ViewDataBinding, item: Production, position: Int, isSelectable: Boolean, isSelected: Boolean) {

        getCellVM().let {
            it.start(SingleJustConfig(item))
            autobind(view, it, position, actionHandler)
        }

        // Casting to CellPosterAndSublinesBinding holds because createView inflates only that
        // layout. The tooltip is bound under the same flag that created its binding.
        if (isTrendReleases) {
            (view as CellPosterAndSublinesBinding).viewAffinity.let { super.bindTooltip(item, it, actionHandler) }
        }
    }


    override fun createView(parent: ViewGroup): ViewDataBinding {
        val binding: ViewDataBinding

        if (isTrendReleases) {
            super.createTooltipBinding(parent.context)
        }

        binding = CellPosterAndSublinesBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return binding
    }
}
