/*
 * Renders Credit items as two-label line cells. Each bind creates a new CreditLineVM, starts it
 * with a single-item config wrapping the Credit, and binds it with the item's position and the
 * optional action handler. It shares CellLineTwoLabelsBinding with CastingLineAdapter and keeps
 * the base handling check.
 */
package com.galbelix.archibien.app.personlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.person.model.Credit
import com.galbelix.archibien.app.personlist.viewmodel.CreditLineVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellLineTwoLabelsBinding

class CreditLineAdapter(private var actionHandler: ActionHandler? = null) : RecyclerAdapterDelegate<Credit>() {

    override fun bind(view: ViewDataBinding, item: Credit, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        CreditLineVM().let {
            it.start(SingleJustConfig(item))
            view.autobind(it, position, actionHandler)
        }
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        return CellLineTwoLabelsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
