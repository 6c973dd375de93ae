/*
 * Binds reviews in the same way as OpinionAdapter, but without the helpful counters. The OpinionVM
 * is marked to hide counters, and no HelpfulCountersVM is created, so this bind never gives
 * viewHelpful a view model. The production prologue is bound or cleared exactly as in the parent.
 */
package com.galbelix.archibien.app.myallocine.macOpinion.adapter

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.myallocine.macOpinion.viewmodel.OpinionVM
import com.galbelix.archibien.app.production.viewmodel.SimpleProductionPrologueVM
import com.galbelix.archibien.app.user.model.Review
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellOpinionBinding

class OpinionWithoutCountersAdapter(private var actionHandler: ActionHandler? = null) : OpinionAdapter(actionHandler) {
    override fun bind(view: ViewDataBinding, item: Review, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        view as CellOpinionBinding
        OpinionVM().run {
            // The flag is set before start, so it is already in place when the view model starts
            // and is bound.
            shouldHideCounters.set(true)
            start(SingleJustConfig(item))
            autobind(view, this, position, actionHandler)
        }


        // Clearing the prologue when entity is null stops a recycled cell from showing the
        // production of an earlier review.
        if (item.entity == null) view.viewFichePrologue.vm = null
        item.entity?.let { production ->
            SimpleProductionPrologueVM().run {
                start(SingleJustConfig(production))
                view.viewFichePrologue.vm = this
                view.viewFichePrologue.autobind(this, actionHandler)
            }
        }
    }
}
