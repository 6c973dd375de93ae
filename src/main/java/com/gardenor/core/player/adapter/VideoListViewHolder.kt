/*
 * Binds one list row: sets the cell's VM, starts it with the row's Video and flushes bindings at
 * once so the row shows current data before it is drawn.
 */
package com.gardenor.core.player.adapter

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.gardenor.core.player.model.Video
import com.gardenor.core.player.vm.VideoCellVM
import com.gardenor.core.playerwrapper.databinding.VideoListItemBinding

class VideoListViewHolder(val binding: ViewDataBinding, var lifecycleOwner: LifecycleOwner) : RecyclerView.ViewHolder(binding.root) {

    fun bind(video: Video, vm: VideoCellVM?) {
        (binding as VideoListItemBinding).apply {
            this.vm = vm
            this.vm?.start(video)
            executePendingBindings()
            // Lets lifecycle-aware observables in the layout keep updating the row.
            this.lifecycleOwner = this@VideoListViewHolder.lifecycleOwner
        }
    }
}
