/*
 * Exposes one autocomplete line as four LiveData fields. Each is re-derived through
 * Transformations.map whenever the inherited data changes, calling the abstract extractor that a
 * subclass provides for its data type.
 */
package com.galbelix.archibien.app.search.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

abstract class AutocompleteLineVM<D> : SingleAsyncUpdatableBindingVM<D>() {
    abstract fun image(data : D) : String?
    abstract fun title(data : D) : String?
    abstract fun subtitle(data: D): String?
    abstract fun type(data: D): String?

    val image = Transformations.map(data) { image(it) }
    val title = Transformations.map(data) { title(it) }
    val subtitle = Transformations.map(data) { subtitle(it) }
    val type = Transformations.map(data) { type(it) }

}
