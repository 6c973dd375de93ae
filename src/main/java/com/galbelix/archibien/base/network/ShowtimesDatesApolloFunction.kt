/*
 * Builds a ShowtimeDateList from a theater's showtimesDates, wrapping each date in a ShowtimeDate.
 */
package com.galbelix.archibien.base.network

import com.galbelix.archibien.app.showtime.model.ShowtimeDate
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.base.model.ShowtimeDateList
import io.reactivex.functions.Function

object ShowtimesDatesApolloFunction : Function<Theater, ShowtimeDateList> {
    override fun apply(it: Theater): ShowtimeDateList {
        val showtimesDates = it.showtimesDates
        // The ArrayList is built explicitly because ShowtimeDateList takes that type rather than a
        // plain List.
        val list: ArrayList<ShowtimeDate> = if (showtimesDates != null) {
            ArrayList(showtimesDates.map {
                // Each ShowtimeDate is created with true as its second argument, whatever the
                // date.
                ShowtimeDate(it, true)
            })
        } else {
            // A null showtimesDates gives an empty list rather than null.
            ArrayList(emptyList())
        }
        return ShowtimeDateList(list)
    }
}
