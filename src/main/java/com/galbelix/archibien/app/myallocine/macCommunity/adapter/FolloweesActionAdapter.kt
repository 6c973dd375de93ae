/*
 * Binds one followee activity entry in a recycler list. Follow actions without a related user are
 * hidden. Every other item gets a FolloweesActionVM for the cell. When the action points at a
 * production, either directly or through its review, the entry also gets a
 * SimpleProductionPrologueVM for the embedded prologue view. The delegate's ActionHandler is
 * passed on to both view models.
 */
package com.galbelix.archibien.app.myallocine.macCommunity.adapter

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.myallocine.macCommunity.model.Action
import com.galbelix.archibien.app.myallocine.macCommunity.model.FolloweesAction
import com.galbelix.archibien.app.myallocine.macCommunity.viewmodel.FolloweesActionVM
import com.galbelix.archibien.app.production.viewmodel.SimpleProductionPrologueVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellFolloweesActionBinding

class FolloweesActionAdapter(
        private var actionHandler: ActionHandler? = null
) : RecyclerAdapterDelegate<FolloweesAction>() {

    override fun bind(view: ViewDataBinding, item: FolloweesAction, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        // a "Follow" action without a related user has nothing to show
        if(item.action?.typeName == Action.FOLLOW && item.action?.relatedUser == null) {
            view.root.visibility = View.GONE
            return
        }
        // Cells are recycled, so a view hidden for an earlier follow item must be made visible
        // again here.
        view.root.visibility = View.VISIBLE
        with(view as CellFolloweesActionBinding)
        {
            FolloweesActionVM().apply {
                start(SingleJustConfig(item))
                view.autobind(this, position, actionHandler)
            }

            item.action?.run {
                // Prefers the action's own entity and falls back to the entity of the related
                // review. For example, a review action with no relatedEntity still shows the
                // reviewed production.
                val production =
                        this.relatedEntity ?: this.relatedReview?.relatedEntity

                if (production != null) {
                    SimpleProductionPrologueVM().apply {
                        start(SingleJustConfig(production))
                        viewFichePrologue.setVm(this)
                        viewFichePrologue.autobind(this, actionHandler)
                    }
                }
            }

        }
    }

    override fun createView(parent: ViewGroup): ViewDataBinding =
            CellFolloweesActionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
            ).apply {
                // LinkMovementMethod lets taps on link spans in firstLine act as clicks. It is set
                // once at inflation because the method stays on the view across binds.
                this.firstLine.movementMethod = LinkMovementMethod.getInstance()
            }

}
