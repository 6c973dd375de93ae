/*
 * Exposes ShowtimeRowView.setShowtimes to data binding layouts as the showtimes attribute.
 */
@file:JvmName("ShowtimeRowViewKt")

package com.galbelix.archibien.app.showtime.view

import androidx.databinding.BindingAdapter

import com.galbelix.archibien.app.showtime.model.Showtime

@BindingAdapter("showtimes")
fun setShowtimes(showtimeRowView: ShowtimeRowView, showtimes: List<Showtime>?) {
    showtimeRowView.setShowtimes(showtimes)
}
