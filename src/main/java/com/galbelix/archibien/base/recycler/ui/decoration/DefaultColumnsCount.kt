/*
 * Chooses a grid column count from the adapter classes that a MultiBindingAdapter contains.
 */
package com.galbelix.archibien.base.recycler.ui.decoration

import com.galbelix.archibien.app.imagelist.adapter.ImageAdapter
import com.galbelix.archibien.app.personlist.adapter.CastingAdapter
import com.galbelix.archibien.app.personlist.adapter.CreditAdapter
import com.galbelix.archibien.base.recycler.adapter.MultiBindingAdapter

object DefaultColumnsCount {

    /**
     * The checks run in order and the first match wins. If contains is true for any of the three
     * listed classes, the result is 3 columns; otherwise it is 1.
     */
    fun getDefaultColumnsCount(multiAdapter: MultiBindingAdapter): Int = when {
        multiAdapter.contains(ImageAdapter::class.java) -> 3
        multiAdapter.contains(CreditAdapter::class.java) -> 3
        multiAdapter.contains(CastingAdapter::class.java) -> 3
        else -> 1
    }
}
