/*
 * Data binding adapters that forward attributes to a FiveStarsView. Because requireAll defaults to
 * true, the rating adapter runs only when rating, starSize and color are all set.
 */
@file:JvmName("FiveStarsViewKt")

package com.galbelix.archibien.base.widget

import androidx.databinding.BindingAdapter

@BindingAdapter("rating", "starSize", "color")
fun setRating(view: FiveStarsView, rating: Float?, size: FiveStarsView.Size?, color: Int?) {
    // The colour is set before the rating and the size is set after it. Keep this order, because
    // the view's setters may depend on it.
    color?.let { view.color = color }
    // A null rating is passed on as 0f.
    view.currentRating = rating ?: 0f
    view.size = size
}

@BindingAdapter("ratingChangedListener")
fun setRatingChangedListener(fiveStarsView: FiveStarsView, onRatingChanged: FiveStarsView.OnRatingChanged) {
    fiveStarsView.onRatingChangedListener = onRatingChanged;
}

@BindingAdapter("style")
fun setStyle(view: FiveStarsView, style: FiveStarsView.Style?) {
    style?.let { view.style = it }
}
