/*
 * Ties the generic production video carousel pager to Movie without adding any behaviour.
 */
package com.galbelix.archibien.app.movie.viewmodel

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.production.viewmodel.ProductionVideoCarouselPagerVM

class MovieCarouselPagerVM : ProductionVideoCarouselPagerVM<Movie>()
