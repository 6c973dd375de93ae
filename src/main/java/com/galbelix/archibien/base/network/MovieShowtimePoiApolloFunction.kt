/*
 * Builds a point-of-interest list from a theater showtime list, as an RxJava map step.
 */
package com.galbelix.archibien.base.network

import com.galbelix.archibien.app.showtimelist.model.TheaterShowtimeList
import com.galbelix.archibien.base.model.POIList
import io.reactivex.functions.Function

object MovieShowtimePoiApolloFunction : Function<TheaterShowtimeList, POIList> {
    /**
     * Entries whose theater is null are dropped, so the POIList can be shorter than dataList or
     * empty.
     */
    override fun apply(it: TheaterShowtimeList) = POIList(
        it.dataList.mapNotNull { it.theater }
    )
}
