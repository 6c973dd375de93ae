/*
 * Binds Image items into square image cells of a recycler list. Subclasses override only
 * createView to pick a different layout. For each bind, a fresh ImageCellVM is created, started
 * with the item and bound to the view along with the optional shared action handler.
 */
package com.galbelix.archibien.app.imagelist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.app.image.viewmodel.ImageCellVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellImageSquareBinding

open class ImageAdapter(
        private val actionHandler: ActionHandler? = null
) : RecyclerAdapterDelegate<Image>() {

    override fun bind(
            view: ViewDataBinding,
            item: Image,
            position: Int,
            isSelectable: Boolean,
            isSelected: Boolean
    ) {
        // A new view model for each bind carries no state from the previous item of a recycled
        // row. start runs before autobind, so the view model already holds the item when it is
        // bound.
        ImageCellVM().apply {
            start(SingleJustConfig(item))
            autobind(view, this, position, actionHandler)
        }
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        return CellImageSquareBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

}
