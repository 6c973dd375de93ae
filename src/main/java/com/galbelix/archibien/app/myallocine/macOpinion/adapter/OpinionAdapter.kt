/*
 * Binds each Review in a recycler list to a CellOpinionBinding cell. Every bind creates new view
 * models. OpinionVM drives the review itself and HelpfulCountersVM drives the viewHelpful
 * counters. When the review has an entity, a SimpleProductionPrologueVM fills the production
 * header. The optional actionHandler is passed to the review and prologue bindings but not to the
 * counters.
 */
package com.galbelix.archibien.app.myallocine.macOpinion.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.myallocine.macOpinion.viewmodel.OpinionVM
import com.galbelix.archibien.app.production.viewmodel.SimpleProductionPrologueVM
import com.galbelix.archibien.app.review.viewmodel.HelpfulCountersVM
import com.galbelix.archibien.app.user.model.Review
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellOpinionBinding

/**
 * Declared open so that OpinionWithoutCountersAdapter can replace bind.
 */
open class OpinionAdapter(private var actionHandler: ActionHandler? = null) : RecyclerAdapterDelegate<Review>() {

    override fun createView(parent: ViewGroup): ViewDataBinding {
        return CellOpinionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bind(view: ViewDataBinding, item: Review, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        // Cast without a check: createView only inflates CellOpinionBinding, and any other binding
        // would throw ClassCastException.
        view as CellOpinionBinding
        OpinionVM().run {
            start(SingleJustConfig(item))
            autobind(view, this, position, actionHandler)
        }

        HelpfulCountersVM().run {
            start(SingleJustConfig(item))
            view.viewHelpful.vm = this
        }

        // Cells are reused, so the prologue vm is cleared when there is no entity. Otherwise the
        // production from a previous row would stay visible.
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
