/*
 * Binds suggested videos to RecyclerView cells: createView inflates
 * CellPlayerSuggestedVideosBinding without attaching it to the parent, and bind builds a fresh
 * VideoSuggestedCellCardVM for each item, starts it with the video wrapped in SingleJustConfig,
 * then passes it with actionHandler to autobind.
 */
package com.galbelix.archibien.app.player

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellPlayerSuggestedVideosBinding

class VideoSuggestedAdapter(
    private var actionHandler: ActionHandler? = null
) : RecyclerAdapterDelegate<Video>() {

    override fun bind(
        view: ViewDataBinding,
        item: Video,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        // A new view model on every bind keeps no state from a recycled cell.
        val vm = VideoSuggestedCellCardVM()
        vm.start(SingleJustConfig(item))
        autobind(view, vm, position, actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        return CellPlayerSuggestedVideosBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    }
}
