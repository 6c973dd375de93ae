/*
 * Shows Video items as card cells in a recycler list. createView inflates a CellCardBinding, and
 * bind starts a new VideoCellCardVM with the item before autobind links it to the view, the
 * position and the optional action handler.
 */
package com.galbelix.archibien.app.videolist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.app.video.viewmodel.VideoCellCardVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellCardBinding

class NewVideoAdapter(private val actionHandler: ActionHandler? = null) : RecyclerAdapterDelegate<Video>() {

    override fun createView(parent: ViewGroup): ViewDataBinding {
        return CellCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bind(view: ViewDataBinding, item: Video, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        // A view model is made on each bind, so no view-model state from an earlier item carries
        // over to a recycled cell.
        val vm = VideoCellCardVM()
        vm.start(SingleJustConfig(item))
        view.autobind(vm, position, actionHandler)
    }
}
