/*
 * Horizontal variant of the personal collections adapter. Each cell gets a
 * MACPersonalCollectionCellVM built with userId. createView inflates the same cell layout as the
 * base but gives it a fixed width and height from dimension resources, so cells fit a horizontal
 * row.
 */
package com.galbelix.archibien.app.myallocine.mycollections.personal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.app.myallocine.mycollections.personal.viewmodel.MACPersonalCollectionCellVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.databinding.CellCollectionBinding

class MACPersonalCollectionsHorizontalAdapter(
    actionHandler: ActionHandler? = null,
    val userId: String
) : MACPersonalCollectionsBaseAdapter(actionHandler) {

    override fun getCellVM(): SingleAsyncUpdatableBindingVM<Collection> {
        return MACPersonalCollectionCellVM(userId)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        return CellCollectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).also { binding ->
            binding.root.layoutParams = ViewGroup.LayoutParams(
                parent.context.resources.getDimensionPixelSize(R.dimen.mac_horizontal_list_collection_width),
                parent.context.resources.getDimensionPixelSize(R.dimen.mac_horizontal_list_collection_height)
            )
        }
    }
}
