/*
 * Binds each followed Collection to a collection cell. A fresh cell view model is started with the
 * item, the poster illustration is filled from the collection's entities, and a follow button view
 * model is started with the same item. createView inflates the CellCollectionBinding that bind
 * later casts to.
 */
package com.galbelix.archibien.app.myallocine.mycollections.followed.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.app.myallocine.common.viewmodel.social.button.FollowCollectionButtonVM
import com.galbelix.archibien.app.myallocine.mycollections.followed.viewmodel.MACFollowedCollectionCellVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellCollectionBinding

class MACFollowedCollectionsVerticalAdapter(private var actionHandler: ActionHandler? = null) : RecyclerAdapterDelegate<Collection>() {

    override fun bind(view: ViewDataBinding, item: Collection, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        // A new view model is made on every bind, so no state carries over when a recycled cell
        // shows another collection.
        val vm = MACFollowedCollectionCellVM()
        vm.start(SingleJustConfig(item))

        autobind(view, vm, position, actionHandler)

        // The cast holds because createView only inflates CellCollectionBinding.
        val typedView = (view as CellCollectionBinding)

        // When entities is null, setup is skipped; an entity without a poster contributes a null
        // URL to the list.
        item.entities?.let { entities ->
            typedView.collectionIllustration.setup(entities.typedList.dataList.map { it.poster?.url })
        }

        val buttonVM = FollowCollectionButtonVM()
        buttonVM.start(SingleJustConfig(item))
        typedView.followButton.vm = buttonVM
    }

    override fun createView(parent: ViewGroup): ViewDataBinding = CellCollectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
}
