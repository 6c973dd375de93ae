/*
 * Binds each speed noter cover cell in the horizontal list. Every bind creates a
 * MACOnBoardingPosterVM, starts it with a SingleJustConfig wrapping the item, then autobinds it to
 * a CellMacOnBoardingSpeedNoterBinding inflated without attaching to the parent.
 */
package com.galbelix.archibien.app.maconboarding.views.list

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.model.DrawableResWrapper
import com.galbelix.archibien.databinding.CellMacOnBoardingSpeedNoterBinding

class MACOnBoardingSpeedNoterListAdapter : RecyclerAdapterDelegate<DrawableResWrapper>() {

    override fun bind(
        view: ViewDataBinding,
        item: DrawableResWrapper,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        // A new view model is made on every bind, recycled cells included, and it is started
        // before autobind gets it.
        MACOnBoardingPosterVM().also {
            it.start(SingleJustConfig(item))
        }.also { autobind(view, it, position) }
    }

    override fun createView(parent: ViewGroup): ViewDataBinding = CellMacOnBoardingSpeedNoterBinding.inflate(parent.context.layoutInflater(), parent, false)
}
