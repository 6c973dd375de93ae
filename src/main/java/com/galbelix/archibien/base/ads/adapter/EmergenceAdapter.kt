/*
 * Binds emergence cells for Operation items, where only an operation whose target list holds a
 * video and whose first main entity is typed "Movie" or "Series" gets a view model. bind obtains
 * that view model through the hosting activity, gives it the theater id and sends an "Impression"
 * tag. If the view model hasn't started yet, bind starts it with the operation and binds it to the
 * cell. tagEmergence first fetches the theater, then tags with the theater's details as custom
 * dimensions.
 */
package com.galbelix.archibien.base.ads.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.util.set
import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theater.request.TheaterQueryWrapper
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.ads.model.graph.Operation
import com.galbelix.archibien.base.ads.viewmodel.operation.emergence.MovieVideoEmergenceVM
import com.galbelix.archibien.base.ads.viewmodel.operation.emergence.SeriesVideoEmergenceVM
import com.galbelix.archibien.base.extensions.activity
import com.galbelix.archibien.base.extensions.retrieveAndStoreVM
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.model.metainfo.GATaggingMetaInfo
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellEmergenceBinding

class EmergenceAdapter constructor(
    private var actionHandler : ActionHandler? = null,
    val theaterId: String
) : RecyclerAdapterDelegate<Operation>() {

    companion object {
        /**
         * Tagging happens only in onSuccess, once the theater request returns. The GATagger
         * strings are fixed except for the action passed in. Dimensions 1 to 7 and 9 are filled,
         * and dimension 8 is not.
         */
        fun tagEmergence(theaterId: String, item: Operation, action: String) {
            Requester.theater(TheaterQueryWrapper(theaterId))
                .subscribe(object : BaseObserver<Theater>() {
                    override fun onSuccess(t: Theater) {
                        TaggingModule(MetaInfoRequester.metaInfo(theaterId)).tag(
                            GATagger(
                                "Emergence",
                                action,
                                "Theater_page"
                            )
                        ) { metaInfo: GATaggingMetaInfo ->
                            metaInfo.customDims.put(1, t.id)
                            metaInfo.customDims.put(2, t.name)
                            metaInfo.customDims.put(3, t.typeName)
                            // A null location puts null into dimensions 4, 5 and 6.
                            metaInfo.customDims.put(4, t.location?.city)
                            metaInfo.customDims.put(5, t.location?.region)
                            metaInfo.customDims.put(6, t.location?.zip)
                            metaInfo.customDims.put(7, if (t.isBookable()) "yes" else "no")
                            // Dimension 9 is the first main entry's entity title, or null when
                            // main is null or empty.
                            metaInfo.customDims.put(9, item.main?.getOrNull(0)?.entity?.title)
                        }
                    }
                })
        }
    }

    override fun bind(
        view: ViewDataBinding,
        item: Operation,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        (view as CellEmergenceBinding).let { binding ->
            if (binding.vm != null) {
                // A cell whose binding already has a view model keeps it, so rebinding it to
                // another position changes nothing.
                return
            }
            // Without a target video, or without an activity for the cell, the cell stays unbound.
            item.target?.let { list ->
                if (list.any { it.video != null }) {
                    binding.root.activity()?.let { activity ->
                        item.main?.getOrNull(0)?.entity?.let { entity ->
                            if (entity.typeName == "Movie") {
                                activity.retrieveAndStoreVM(MovieVideoEmergenceVM::class).let { vm ->
                                    vm.theaterId = theaterId
                                    // The impression is tagged on every bind that reaches here,
                                    // even when the view model has already started.
                                    tagEmergence(theaterId, item, "Impression")
                                    // When the view model has already started, autobind is
                                    // skipped, so binding.vm stays null and the next bind of this
                                    // cell runs these steps again.
                                    if (!vm.hasBeenStart()) {
                                        vm.start(SingleJustConfig(item))
                                        autobind(view, vm, position, actionHandler)
                                    }
                                }
                            } else if (entity.typeName == "Series") {
                                // Same steps as the Movie branch; any other typeName leaves the
                                // cell unbound.
                                activity.retrieveAndStoreVM(SeriesVideoEmergenceVM::class).let { vm ->
                                    vm.setTheaterId(theaterId)
                                    tagEmergence(theaterId, item, "Impression")
                                    if (!vm.hasBeenStart()) {
                                        vm.start(SingleJustConfig(item))
                                        autobind(view, vm, position, actionHandler)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun createView(parent: ViewGroup): ViewDataBinding =
        CellEmergenceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
}
