/*
 * A typed GraphQL list container of MovieShowtime that adds nothing to its base.
 */
package com.galbelix.archibien.app.showtimelist.model

import com.galbelix.archibien.app.showtime.model.MovieShowtime
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

class MovieShowtimeList : GraphQLListContainer<MovieShowtime>()
