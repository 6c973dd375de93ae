package com.galbelix.archibien.app.svod.model

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

/**
 * A Movie Container.
 */
class SvodMovieList : GraphQLListContainer<Movie>()
