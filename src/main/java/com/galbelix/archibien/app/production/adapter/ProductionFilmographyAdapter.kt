/*
 * Binds a filmography work node into a cell with a poster on the left and lines on the right.
 * createView inflates the binding without attaching it to the parent. bind starts a fresh view
 * model with the item wrapped in SingleJustConfig, then autobinds it with the position and the
 * optional action handler.
 */
package com.galbelix.archibien.app.production.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.person.model.FilmographyWorkNode
import com.galbelix.archibien.app.production.viewmodel.CellProductionFilmographyVerticalListVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellLeftPosterAndRightLinesBinding

class ProductionFilmographyAdapter(
    private  var actionHandler: ActionHandler? = null
) : RecyclerAdapterDelegate<FilmographyWorkNode>() {

    override fun bind(view: ViewDataBinding, item: FilmographyWorkNode, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        // vM builds a new instance on every read, so it is read only once here; a second read
        // would bind an instance that was never started.
        val vm = vM
        vm.start(SingleJustConfig(item))
        view.autobind(vm, position, actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding = CellLeftPosterAndRightLinesBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )

    // A new view model for each bound cell
    val vM get() = CellProductionFilmographyVerticalListVM()
}
