/*
 * Base view model for a cell with a title, a body and a trailer. The title, body and both
 * visibility flags are mapped from the bound data. The body's minimum lines and the trailer and
 * not-seen actions come from overridable defaults.
 */
package com.galbelix.archibien.common.viewmodel

import androidx.lifecycle.Transformations
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

abstract class TitleBodyCellVM<D> : SingleAsyncUpdatableBindingVM<D>() {
    val title = Transformations.map(data) { title(it) }
    val body = Transformations.map(data) { body(it) }
    val bodyVisible = Transformations.map(data) { bodyVisible(it) }
    val trailerVisible = Transformations.map(data) { trailerVisible(it) }

    open fun bodyVisible(data: D?) = true

    /**
     * Not derived from data, so it stays fixed per instance; the default is three lines.
     */
    open fun bodyMinLines() = 3

    open fun trailerVisible(data: D?) = true

    open fun trailerClickAction(): Action? = null

    open fun notSeenClickAction(): Action? = null

    abstract fun title(data: D?): String?

    abstract fun body(data: D?): String?
}
