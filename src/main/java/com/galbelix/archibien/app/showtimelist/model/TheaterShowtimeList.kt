/*
 * A GraphQL list container of TheaterShowtime entries that can drop theaters with no showtimes.
 */
package com.galbelix.archibien.app.showtimelist.model

import com.galbelix.archibien.app.showtime.model.TheaterShowtime
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

class TheaterShowtimeList : GraphQLListContainer<TheaterShowtime>() {

    fun removeEmptyShowtime() {
        // Passes executeOnList a filter that keeps only entries whose showtimes are non-empty.
        executeOnList { it.filter { it.showtimes.isNotEmpty() } }
    }

}
