/*
 * Binds Production items into poster-and-sublines cells and chooses one of three cell view models
 * from two constructor flags. createView inflates the cell, calling createTooltipBinding first
 * when isTrendReleases is set. bind builds a fresh view model, starts it with the item and passes
 * it to autobind. For trend releases, bind also attaches the tooltip to the cell's viewAffinity
 * view.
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

class SvodMovieAdapter(val actionHandler: ActionHandler? = null,
                       private val companyLimitationId: Int,
                       private var isOneProvider: Boolean,
                       private var isTrendReleases: Boolean
) : ProductionAdapterWithTooltip<Production>() {

    /**
     * With one provider, isTrendReleases picks SvodTrendCellVM or SvodUpcomingCellVM with
     * companyLimitationId. With several providers, SvodHPCellVM is used whatever isTrendReleases
     * holds. Each call returns a new instance.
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
     * A new view model is made on every bind, and none is kept per view, so nothing from an
     * earlier bind of the same binding is released here.
     */
    override fun bind(view: ViewDataBinding, item: Production, position: Int, isSelectable: Boolean, isSelected: Boolean) {

        getCellVM().let {
            it.start(SingleJustConfig(item))
            autobind(view, it, position, actionHandler)
        }

        // The cast relies on createView always inflating CellPosterAndSublinesBinding. The tooltip
        // step follows the same flag that made createView call createTooltipBinding.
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
