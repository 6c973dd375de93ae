package com.galbelix.archibien.app.episodelist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

import com.galbelix.archibien.app.bam.model.Bam
import com.galbelix.archibien.app.episodelist.viewmodel.SeenEpisodeVM
import com.galbelix.archibien.app.episodelist.viewmodel.SeenSeasonHeaderVM
import com.galbelix.archibien.app.myallocine.macProfile.request.MACUserActionsListQueryWrapper
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.base.view.nonNull
import com.galbelix.archibien.base.view.nonNullObserve
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellEpisodeGuideSeasonHeaderBinding

import io.reactivex.Single

/**
 * Adapter of the season header of the episode guide. The header's seen button marks the season
 * itself seen, from the user's actions on it, and reports its seen state through the seen
 * callback. The episodes' seen state is taken but not read, as the rows hold no seen button yet.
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
        (view as CellEpisodeGuideSeasonHeaderBinding).seasonSeenButton.vm = SeenEpisodeVM().apply {
            id = item.id
            start(SingleConfig(UserSharedPreferences.currentUser?.id?.let { userId ->
                Requester.macUserActionsList(MACUserActionsListQueryWrapper(userId, item.id))
            } ?: Single.just(Bam())))
            lifecycleOwner?.let { owner ->
                // Replays a click made while logged out once the login screen closes
                owner.lifecycle.addObserver(this)
                data.nonNull().nonNullObserve(owner) { seenSeasonCallback(it.seen()) }
            }
        }
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        return CellEpisodeGuideSeasonHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false).also {
            it.lifecycleOwner = lifecycleOwner
        }
    }
}
