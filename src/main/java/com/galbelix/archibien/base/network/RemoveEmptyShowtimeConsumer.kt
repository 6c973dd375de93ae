/*
 * RxJava side-effect step that runs removeEmptyShowtime on each emitted showtime list before it
 * moves on.
 */
package com.galbelix.archibien.base.network

import com.galbelix.archibien.app.showtimelist.model.TheaterShowtimeList
import io.reactivex.functions.Consumer

object RemoveEmptyShowtimeConsumer : Consumer<TheaterShowtimeList>{
    override fun accept(list: TheaterShowtimeList) {
        // A Consumer returns nothing, so any effect lands on this list object itself.
        list.removeEmptyShowtime()
    }
}
