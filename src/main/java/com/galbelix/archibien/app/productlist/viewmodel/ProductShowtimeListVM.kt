/*
 * Requests the theater showtimes described by params and emits the response's dataList as the list
 * items.
 */
package com.galbelix.archibien.app.productlist.viewmodel

import com.galbelix.archibien.app.movie.request.MovieTheaterShowtimesQueryWrapper
import com.galbelix.archibien.app.showtime.model.TheaterShowtime
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.network.Requester
import io.reactivex.Single

class ProductShowtimeListVM : ListVM<MovieTheaterShowtimesQueryWrapper, TheaterShowtime>() {
    override fun makeRequest(): Single<out List<TheaterShowtime>> {
        // The items are neither filtered nor reordered.
        return Requester.movieTheaterShowtime(params).map { it.dataList }
    }
}
