/*
 * Shows Video items in a RecyclerView and pairs each position with a VideoCellVM that is created
 * the first time that position is bound. Selection is kept in playListIndex and selectedItemVM.
 * selectItemVM clears the previous VM's isSelected and sets the new one, and binding the row at
 * playListIndex selects it when no VM is selected yet. Row clicks update the selection and then
 * notify the listener.
 */
package com.gardenor.core.player.adapter

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.gardenor.core.player.model.Video
import com.gardenor.core.player.vm.VideoCellVM
import com.gardenor.core.playerwrapper.databinding.VideoListItemBinding

class VideoListAdapter(var application: Application, var lifecycleOwner: LifecycleOwner, var listener: VideoListAdapterListener? = null) : RecyclerView.Adapter<VideoListViewHolder>() {

    /**
     * Null when the chosen position has no VM yet, which lets the next bind of playListIndex
     * select it.
     */
    var selectedItemVM: VideoCellVM? = null

    var playListIndex = 0
    var items = mutableListOf<Video>()
    var itemsVMs = mutableListOf<VideoCellVM>()

    fun add(item: Video, index: Int? = null) {
        if(index != null)
            items.add(index, item)
        else
            items.add(item)
        notifyDataSetChanged()
    }

    fun add(items: List<Video>) {
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun getItem(position: Int): Video {
        return items[position]
    }

    fun changeVideoSelection(position: Int){
        // Out-of-range positions are ignored, leaving playListIndex unchanged.
        if(position >= items.size)
            return
        selectItemVM(position)
    }

    fun clear() {
        items.clear()
        itemsVMs.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoListViewHolder {
        val childBinding = VideoListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VideoListViewHolder(childBinding,lifecycleOwner)
    }

    fun selectItemVM(position: Int){
        selectedItemVM?.isSelected?.value = false

        // Without a VM the index is still stored, so onBindViewHolder selects that row once it
        // creates the VM.
        if(position < itemsVMs.size){
            selectedItemVM = itemsVMs.getOrNull(position)
            selectedItemVM?.isSelected?.value = true
        }
        else
            selectedItemVM = null

        playListIndex = position
    }

    override fun onBindViewHolder(holder: VideoListViewHolder, position: Int) {

        var itemVM = itemsVMs.getOrNull(position)
        if(itemVM == null) {
            // Pads the list so the insert lands at index position; for example, size 2 and
            // position 4 adds two VMs, then inserts at 4.
            while(itemsVMs.size < position)
                itemsVMs.add(VideoCellVM(application))
            itemVM = VideoCellVM(application)
            itemsVMs.add(position, itemVM)
        }

        holder.bind(getItem(position), itemVM)

        if(position == playListIndex && selectedItemVM == null)
            selectItemVM(position)

        holder.binding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                changeVideoSelection(position)
                listener?.onVideoClick(getItem(position))
            }
        })
    }
}
