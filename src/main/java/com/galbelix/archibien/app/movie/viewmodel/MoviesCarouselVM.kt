/*
 * Carousel view model for movies that takes all its behavior from ProductionCarouselVM.
 */
package com.galbelix.archibien.app.movie.viewmodel

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.production.viewmodel.ProductionCarouselVM

class MoviesCarouselVM : ProductionCarouselVM<Movie>()
