/*
 * Renders Cast items as circle-poster cells in a shared recycler. Each bind starts a fresh
 * CastingCellVM on the item and binds it with the position and action handler. When isLimited is
 * set, only items whose position within this view type is at most MAX_POSTER_DISPLAYED are
 * handled.
 */
package com.galbelix.archibien.app.personlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.person.model.Cast
import com.galbelix.archibien.app.person.viewmodel.CastingCellVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellCirclePosterAndSubtitlesBinding

class CastingAdapter(
    private var actionHandler: ActionHandler? = null,
    var isLimited: Boolean = false
) : RecyclerAdapterDelegate<Cast>() {

    companion object {
        const val MAX_POSTER_DISPLAYED = 11
    }

    override fun bind(view: ViewDataBinding, item: Cast, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        CastingCellVM().let {
            it.start(SingleJustConfig(item))
            view.autobind(it, position, actionHandler)
        }
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        return CellCirclePosterAndSubtitlesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    /**
     * With isLimited, an item at position 12 within this view type is refused even if the base
     * check passes, while position 11 is still accepted.
     */
    override fun isHandlingSafely(item: Cast, position: Int): Boolean {
        return if (isLimited){
            super.isHandlingSafely(item, position) && delegateRecyclerView.multiAdapter.getPositionInViewType(viewType, position) <= MAX_POSTER_DISPLAYED

        }else super.isHandlingSafely(item, position)
    }
}
