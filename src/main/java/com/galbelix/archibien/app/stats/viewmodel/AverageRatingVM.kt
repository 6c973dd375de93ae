/*
 * Derives display values for an average-rating widget from the base view model's single data item.
 * Subclasses supply the numeric rating and the legend, and the formatted text is built from that
 * rating.
 */
package com.galbelix.archibien.app.stats.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.base.widget.FiveStarsView

abstract class AverageRatingVM<D>: SingleAsyncUpdatableBindingVM<D>() {

    /**
     * Each LiveData maps over data, so all three update whenever a new item is published.
     */
    val formattedRating: LiveData<String?> = data.map { formattedRating(it) }
    val rating: LiveData<Float?> = data.map { rating(it) }
    val legend: LiveData<String?> = data.map { legend(it) }
    val size: FiveStarsView.Size = FiveStarsView.Size.MEDIUM

    abstract fun rating(data: D): Float?

    private fun formattedRating(data: D) : String? =
        ReadableFormat.formatRating(rating(data))

    abstract fun legend(data: D) : String?
}
