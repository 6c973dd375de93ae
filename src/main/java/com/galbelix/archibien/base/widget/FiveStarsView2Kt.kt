/*
 * Data binding adapters for FiveStarsView2. Any attribute may be left out. Colours are applied
 * before the rating so that the update it triggers uses the new tint.
 */
@file:JvmName("FiveStarsView2Kt")

package com.galbelix.archibien.base.widget

import androidx.databinding.BindingAdapter

@BindingAdapter("rating", "color", "emptyColor", requireAll = false)
fun setRating(view: FiveStarsView2, rating: Float?, color: Int?, emptyColor: Int? = null) {
    color?.let { view.color = it }
    emptyColor?.let { view.emptyColor = it }
    // A null rating becomes 0f, which is not null, so the update still runs.
    view.currentRating = rating ?: 0f
}

@BindingAdapter("ratingChangedListener")
fun setRatingChangedListener(fiveStarsView: FiveStarsView2, onRatingChangedListener: FiveStarsView2.OnRatingChangedListener) {
    fiveStarsView.onRatingChangedListener = onRatingChangedListener
}
