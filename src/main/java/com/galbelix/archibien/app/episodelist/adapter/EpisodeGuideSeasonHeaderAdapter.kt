package com.galbelix.archibien.app.episodelist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

import com.galbelix.archibien.app.episodelist.viewmodel.SeenSeasonHeaderVM
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellEpisodeGuideSeasonHeaderBinding

/**
 * Adapter of the season header of the episode guide. The seen callback and the episodes' seen
 * state are taken for the header's seen button.
 */
class EpisodeGuideSeasonHeaderAdapter(
    private var actionHandler: ActionHandler? = null,
    private val lifecycleOwner: LifecycleOwner? = null,
    val seenSeasonCallback: (Boolean) -> Unit = {},
    val episodeSeen: LiveData<Boolean>? = null
) : RecyclerAdapterDelegate<Season>() {

    override fun bind(view: ViewDataBinding, item: Season, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        val vm = SeenSeasonHeaderVM()
        vm.start(SingleJustConfig(item))
        view.autobind(vm, position, actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        return CellEpisodeGuideSeasonHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false).also {
            it.lifecycleOwner = lifecycleOwner
        }
    }
}
