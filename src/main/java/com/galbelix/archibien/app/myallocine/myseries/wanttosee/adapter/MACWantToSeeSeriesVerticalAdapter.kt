/*
 * Adapts Series items into cells for a vertical want-to-see list. Each bind builds a fresh
 * MACSeriesCellVM with affinity forced visible and binds it with the shared action handler and
 * position. It then attaches a FollowSeriesButtonVM and the affinity tooltip for the same item.
 */
package com.galbelix.archibien.app.myallocine.myseries.wanttosee.adapter

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.myallocine.common.viewmodel.social.button.FollowSeriesButtonVM
import com.galbelix.archibien.app.myallocine.myseries.viewmodel.MACSeriesCellVM
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.useraffinity.view.ProductionAdapterWithTooltip
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellPosterTitleSeenButtonBinding

class MACWantToSeeSeriesVerticalAdapter(val actionHandler: ActionHandler? = null, val userId: String) :
    ProductionAdapterWithTooltip<Series>() {

    override fun createView(parent: ViewGroup): ViewDataBinding {
        createTooltipBinding(parent.context)

        return CellPosterTitleSeenButtonBinding.inflate(parent.context.layoutInflater(), parent, false)
    }

    override fun bind(
        view: ViewDataBinding,
        item: Series,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        val vm = MACSeriesCellVM(userId, forceAffinity = true)
        vm.start(SingleJustConfig(item))
        autobind(
            view, vm, position, actionHandler
        )

        val follow = FollowSeriesButtonVM()
        // Set before start, so the flag is already in place when the button view model starts on
        // the item and its state comes without a network call.
        follow.bypassNetworkCallToSetButtonState.set(true)
        follow.start(SingleJustConfig(item))

        // Smart cast. It holds because createView always inflates this binding type; a different
        // binding here would throw ClassCastException.
        view as CellPosterTitleSeenButtonBinding
        view.socialActionButton.vm = follow

        /* Affinity */
        bindTooltip(item, view.viewAffinity, actionHandler)
    }
}
