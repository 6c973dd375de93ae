/*
 * Data-binding adapter for the showtimes attribute; a null list is stored as empty, which removes
 * every label.
 */
@file:JvmName("MapShowtimeRowViewKt")

package com.galbelix.archibien.app.showtime.view

import androidx.databinding.BindingAdapter
import com.galbelix.archibien.app.showtime.model.Showtime

@BindingAdapter("showtimes")
fun MapShowtimeRowView.setShowtimes(showtimes: List<Showtime>?) {
    this.showtimes = showtimes ?: emptyList()
}
