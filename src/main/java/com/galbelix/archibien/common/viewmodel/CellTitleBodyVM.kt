package com.galbelix.archibien.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

/**
 * VM representing a cell with a Title and a Body
 *
 * @property title Livedata title string
 * @property body Livedata body string
 */
abstract class CellTitleBodyVM<D> : SingleAsyncUpdatableBindingVM<D>() {

    companion object {
        /**
         * Default limit on the body's lines, used until something sets maxLines.
         */
        const val DEFAULT_MAX_LINES = 4
    }

    /**
     * Derived from the data, unlike maxLines, which is never updated from it.
     */
    val title = data.map { title(it) }
    val body = data.map { body(it) }
    // Max lines of the body, DEFAULT_MAX_LINES by default
    val maxLines = MutableLiveData<Int?>().apply { value = DEFAULT_MAX_LINES }


    abstract fun title(data: D?): String?
    abstract fun body(data: D?): String?
}
