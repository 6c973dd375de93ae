/*
 * Inflates a connection card cell, sets its root width from screenWidth, and binds a new
 * SvodRecomCardConnectionVM that is started with the row's NoConfig item. The width is read on
 * each bind, so a width passed to updateConfig applies only to rows bound after that call.
 */
package com.galbelix.archibien.app.svodrecomresults.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.svodrecomresults.viewmodel.SvodRecomCardConnectionVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellSvodRecomCardConnectionBinding

class SvodRecomCardConnectionAdapter(
    private var actionHandler: ActionHandler? = null,
    private var screenWidth : Int,
) : RecyclerAdapterDelegate<NoConfig>() {

    override fun createView(parent: ViewGroup): ViewDataBinding {
        return CellSvodRecomCardConnectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bind(view: ViewDataBinding, item: NoConfig, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        // Define width
        val layoutParams = view.root.layoutParams
        // The width is read from screenWidth at bind time, so recycled rows pick up the latest
        // value given to updateConfig.
        layoutParams.width = screenWidth
        // The params are assigned back to the root because changing the width field alone does not
        // make the view lay itself out again.
        view.root.layoutParams = layoutParams

        val vm = getVM()

        vm.start(SingleJustConfig(item))

        this.autobind(view, vm, position, actionHandler)
    }

    /**
     * Returns a new instance on each call, so every bind gets its own view model and none is
     * reused.
     */
    fun getVM(): SvodRecomCardConnectionVM {
        return SvodRecomCardConnectionVM()
    }

    fun updateConfig(screenWidth: Int) {
        this.screenWidth = screenWidth
    }
}
