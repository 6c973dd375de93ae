package com.galbelix.archibien.common.viewmodel

import androidx.lifecycle.map
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

/**
 * VM representing a cell with a square image.
 *
 * @property image LiveData image url
 */
abstract class CellSquareImageVM<D> : SingleAsyncUpdatableBindingVM<D>() {


    /**
     * Null data is passed straight to image(), so implementations must handle it.
     */
    val image = data.map { image(it) }


    abstract fun image(data: D?): String?

}
