/*
 * Renders BoxOffice entries as recycler cells: createView inflates the box-office cell layout, and
 * bind wraps each entry in a CellBoxOfficeVM passed to autobind with its position and action
 * handler.
 */
package com.galbelix.archibien.app.movie.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.model.BoxOffice
import com.galbelix.archibien.common.viewmodel.CellBoxOfficeVM
import com.galbelix.archibien.databinding.CellMovieBoxOfficeBinding

class MovieBoxOfficeAdapter(
    private var actionHandler: ActionHandler? = null
) : RecyclerAdapterDelegate<BoxOffice>() {

    override fun bind(view: ViewDataBinding, item: BoxOffice, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        view.autobind(
            CellBoxOfficeVM().apply {
                start(SingleJustConfig(item))
            }, position, actionHandler
        )
    }

    /**
     * Inflates against the parent for its layout params but does not attach, since the recycler
     * adds the view itself.
     */
    override fun createView(parent: ViewGroup): ViewDataBinding =
        CellMovieBoxOfficeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
}
