/*
 * Binds each episode to an episode card. createView inflates CellEpisodeCardBinding without
 * attaching it to the parent. bind starts a new EpisodeCellVM on the item and passes it, with the
 * position and the action handler, to the binding's autobind.
 */
package com.galbelix.archibien.app.episodelist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.episode.model.Episode
import com.galbelix.archibien.app.episode.vm.EpisodeCellVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellEpisodeCardBinding

/** Adapter of [Episode] cards. */
class EpisodeAdapter(private var actionHandler: ActionHandler? = null) : RecyclerAdapterDelegate<Episode>() {

    override fun bind(view: ViewDataBinding, item: Episode, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        // One view model per bind, so nothing carries over when a card is recycled.
        val vm = EpisodeCellVM()
        vm.start(SingleJustConfig(item))
        view.autobind(vm, position, actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        return CellEpisodeCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
