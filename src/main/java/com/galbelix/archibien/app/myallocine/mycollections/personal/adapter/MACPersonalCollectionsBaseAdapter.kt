/*
 * Binds one collection cell. Each bind starts a cell VM from the subclass with the item and binds
 * it to the view. It then fills the illustration with the poster URLs of the collection's
 * entities. When the collection belongs to someone other than the current user, it also attaches a
 * follow button VM. Subclasses choose the cell VM and may change how the cell view is created.
 */
package com.galbelix.archibien.app.myallocine.mycollections.personal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.app.myallocine.common.viewmodel.social.button.FollowCollectionButtonVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellCollectionBinding

abstract class MACPersonalCollectionsBaseAdapter(private var actionHandler: ActionHandler? = null) :
    RecyclerAdapterDelegate<Collection>() {

    abstract fun getCellVM(): SingleAsyncUpdatableBindingVM<Collection>

    override fun bind(
        view: ViewDataBinding,
        item: Collection,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        // getCellVM is called on every bind. Both shown subclasses return a new instance each
        // time, so a rebound row gets a fresh VM.
        getCellVM().also {
            it.start(SingleJustConfig(item))
            autobind(view, it, position, actionHandler)
        }
        // Skipped when entities is null. A poster without a url adds a null entry to the list
        // passed to setup, so that list keeps one entry per entity.
        item.entities?.let {
            (view as CellCollectionBinding).collectionIllustration.setup(it.typedList.dataList.map {
                it.poster?.url
            })
        }
        (view as CellCollectionBinding).also { binding ->
            if (!UserSharedPreferences.isThisUserIsCurrentUser(item.owner?.id)) {
                val followButtonVM = FollowCollectionButtonVM().also {
                    it.start(SingleJustConfig(item))
                }
                (binding.followButton.vm) = followButtonVM
            }
        }
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        return CellCollectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }
}
