/*
 * Binds Video items into card cells for a recycler list. createView inflates CellCardBinding
 * without attaching it to the parent. bind wraps the item in a SingleJustConfig, starts a new
 * VideoCellCardVM with it, and passes the view model, position and optional action handler to
 * autobind.
 */
package com.galbelix.archibien.app.videolist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.app.video.viewmodel.VideoCellCardVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellCardBinding

class VideoAdapter(private val actionHandler: ActionHandler? = null) : RecyclerAdapterDelegate<Video>() {

    override fun createView(parent: ViewGroup): ViewDataBinding {
        return CellCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bind(view: ViewDataBinding, item: Video, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        // The declared type shows that VideoCellCardVM can be assigned to
        // SingleAsyncUpdatableBindingVM<Video>, whose start takes the single-item config built on
        // the next line.
        val vm: SingleAsyncUpdatableBindingVM<Video> = VideoCellCardVM()
        vm.start(SingleJustConfig(item))
        view.autobind(vm, position, actionHandler)
    }
}
