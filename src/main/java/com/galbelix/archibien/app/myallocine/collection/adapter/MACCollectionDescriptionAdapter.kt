/*
 * Shows one collection as an infos cell in a recycler. createView inflates the cell's binding, and
 * bind fills it with two view models, both started on the same item wrapped in a SingleJustConfig.
 * One view model drives the infos and the other drives the follow button.
 */
package com.galbelix.archibien.app.myallocine.collection.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.myallocine.collection.viewmodel.MACCollectionInfosCellVM
import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.app.myallocine.common.viewmodel.social.button.FollowCollectionButtonVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellMacCollectionInfosBinding

/**
 * Description adapter of a collection
 */
class MACCollectionDescriptionAdapter(private var actionHandler: ActionHandler? = null, private var userId: String): RecyclerAdapterDelegate<Collection>() {

    /**
     * Each call builds a new infos view model and a new follow button view model, so nothing
     * carries over from an earlier bind of a recycled view. The cast to
     * CellMacCollectionInfosBinding only holds because createView returns that binding type.
     */
    override fun bind(view: ViewDataBinding, item: Collection, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        val descVM = MACCollectionInfosCellVM(userId)
        descVM.start(SingleJustConfig(item))
        autobind(view, descVM, position, actionHandler)

        //FollowButton
        (view as CellMacCollectionInfosBinding).followButton.vm = FollowCollectionButtonVM().also { it.start(SingleJustConfig(item)) }
    }

    /**
     * Passing false leaves the view detached, so the recycler adds it to parent itself.
     */
    override fun createView(parent: ViewGroup): ViewDataBinding {
        return CellMacCollectionInfosBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
