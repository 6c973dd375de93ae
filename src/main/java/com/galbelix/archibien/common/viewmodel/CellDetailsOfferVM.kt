/*
 * Exposes an offer cell's display values as LiveData derived from the base class's data, each
 * mapped through one abstract extractor per field. Subclasses therefore supply only the
 * extractors, and a new data value recomputes every field.
 */
package com.galbelix.archibien.common.viewmodel

import androidx.lifecycle.map

import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

abstract class CellDetailsOfferVM<D> : SingleAsyncUpdatableBindingVM<D>() {

    /**
     * Each map runs only while its result is observed, so an extractor may be called lazily and
     * repeatedly.
     */
    val offerImage = data.map { offerImage(it) }

    val title = data.map { title(it) }

    val release = data.map { release(it) }

    val companyImage = data.map { companyImage(it) }

    val packaging = data.map { packaging(it) }

    val price = data.map { price(it) }

    val buttonText = data.map { buttonText(it) }

    var productionID: String? = null

    abstract fun offerImage(data: D): String?

    abstract fun title(data: D): String?

    abstract fun release(data: D): CharSequence?

    abstract fun companyImage(data: D): String?

    abstract fun packaging(data: D): String?

    abstract fun price(data: D): String?

    abstract fun buttonText(data: D): String?

    open fun buyClickAction(): Action? = null
}
