package com.galbelix.archibien.app.episodelist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

import com.galbelix.archibien.app.episode.model.Episode
import com.galbelix.archibien.app.episodelist.viewmodel.EpisodeGuideCellVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellEpisodeGuideBinding

/**
 * Adapter of the episode rows of the episode guide. The seen callback and the season's seen
 * state are taken for the rows' seen button, which the cell does not hold yet.
 */
class EpisodeGuideAdapter(
    private var actionHandler: ActionHandler? = null,
    private val lifecycleOwner: LifecycleOwner? = null,
    val seenEpisodeCallback: (Boolean) -> Unit = {},
    val seasonSeen: LiveData<Boolean>? = null
) : RecyclerAdapterDelegate<Episode>() {

    override fun bind(view: ViewDataBinding, item: Episode, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        val vm = EpisodeGuideCellVM()
        vm.start(SingleJustConfig(item))
        view.autobind(vm, position, actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        return CellEpisodeGuideBinding.inflate(LayoutInflater.from(parent.context), parent, false).also {
            it.lifecycleOwner = lifecycleOwner
        }
    }
}
