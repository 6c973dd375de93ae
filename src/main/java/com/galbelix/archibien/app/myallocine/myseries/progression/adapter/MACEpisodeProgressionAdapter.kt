/*
 * Shows the episodes of one season, one row for each EpisodeSeenStatus. Each row has a label and
 * its own SeenEpisodeButtonVM bound to the row's button. When a row's VM reports an episode marked
 * as seen, the adapter copies that episode into episodeObjectMarkedAsSeen. That single LiveData is
 * shared by all rows. Each holder keeps a callback that removes its previous observer before a new
 * one is attached, so a recycled row stops forwarding for the episode it showed before.
 */
package com.galbelix.archibien.app.myallocine.myseries.progression.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.viewmodel.social.button.SeenEpisodeButtonVM
import com.galbelix.archibien.app.myallocine.myseries.progression.model.EpisodeSeenStatus
import com.galbelix.archibien.base.view.nonNull
import com.galbelix.archibien.base.view.nonNullObserve
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellEpisodeProgressionBinding
import com.galbelix.archibien.databinding.ViewBaseMacButtonBinding

class MACEpisodeProgressionAdapter(private val context: Context, private val lifecycleOwner: LifecycleOwner?,
                                   private val seasonNumber: Int?,
                                   private val episodeList: List<EpisodeSeenStatus>)
    : RecyclerView.Adapter<MACEpisodeProgressionAdapter.ViewHolder>() {

    /**
     * Holds the latest episode that any row reported as seen, and each new report overwrites the
     * previous value.
     */
    val episodeObjectMarkedAsSeen = MutableLiveData<EpisodeSeenStatus>()

    inner class ViewHolder(binding: CellEpisodeProgressionBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        val episodeName: TextView = binding.episodeName
        val episodeSeenButton: ViewBaseMacButtonBinding = binding.episodeSeenButton
        // This is null until the holder is first bound, and after that it removes the observers
        // added by the holder's most recent bind.
        var clearSeenObserver: (() -> Unit)? = null
    }

    override fun getItemCount() = episodeList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val episode = episodeList[position]
        // A title selects the with-title string resource. For example, season 3 and episode 7 are
        // passed to the resource as "03" and "07".
        holder.episodeName.text = if (episode.title != null) {
            context.getString(R.string.episode_progression_line_with_title, if (seasonNumber != null) String.format("%02d", seasonNumber) else String.format("%02d", null), String.format("%02d", episode.number), episode.title)
        } else {
            context.getString(R.string.episode_progression_line, if (seasonNumber != null) String.format("%02d", seasonNumber) else String.format("%02d", null), String.format("%02d", episode.number))
        }
        // This must run before the new observer is attached. Otherwise a recycled holder would
        // keep forwarding seen events from the VM of its earlier episode.
        holder.clearSeenObserver?.invoke()
        // A fresh VM is created on every bind and started with this row's episode wrapped in
        // SingleJustConfig.
        val seenEpisodeButtonVM = SeenEpisodeButtonVM()
        seenEpisodeButtonVM.start(SingleJustConfig(episode))
        val seenEpisodeMarked = seenEpisodeButtonVM.episodeMarkedAsSeen.nonNull()
        // lifecycleOwner must be non-null whenever rows are bound, because the !! throws on null
        // even though the constructor accepts null.
        seenEpisodeMarked.nonNullObserve(lifecycleOwner!!) {
            episodeObjectMarkedAsSeen.value = it
        }
        // This captures this bind's LiveData, so the next bind of this holder detaches exactly
        // these observers.
        holder.clearSeenObserver = { seenEpisodeMarked.removeObservers(lifecycleOwner!!) }
        holder.episodeSeenButton.vm = seenEpisodeButtonVM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CellEpisodeProgressionBinding.inflate(LayoutInflater.from(parent.context), parent,false)
        // Giving the row binding a lifecycle owner lets its data-bound LiveData values update the
        // views while that owner is active.
        binding.lifecycleOwner = lifecycleOwner
        return ViewHolder(binding)
    }
}
