/*
 * Binds a filmography work node into a poster-and-sublines cell, following the same steps as the
 * left-poster adapter with a different view model and layout.
 */
package com.galbelix.archibien.app.production.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.person.model.FilmographyWorkNode
import com.galbelix.archibien.app.production.viewmodel.ProductionFilmographyCellVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellPosterAndSublinesBinding

class ProductionFilmographyCellAdapter(
    private  var actionHandler: ActionHandler? = null
) : RecyclerAdapterDelegate<FilmographyWorkNode>() {

    override fun bind(view: ViewDataBinding, item: FilmographyWorkNode, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        // A new view model is created and started with the item for every bind, so no state
        // carries over when a recycled view receives another node.
        ProductionFilmographyCellVM().apply {
            start(SingleJustConfig(item))
        }.let { vm ->
            view.autobind(vm, position, actionHandler)
        }
    }

    override fun createView(parent: ViewGroup): ViewDataBinding = CellPosterAndSublinesBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )
}
