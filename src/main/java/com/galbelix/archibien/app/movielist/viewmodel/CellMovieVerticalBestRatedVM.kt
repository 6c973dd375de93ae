/*
 * Cell for a ranked best-rated movie list: it shows the rank and a rating picked by the sorting
 * tab. Its ticket button sends a ClickMovieProduct, which getHandler catches to open the movie's
 * product screen.
 */
package com.galbelix.archibien.app.movielist.viewmodel

import android.view.View
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.actions.ClickMovieProduct
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.productlist.activity.ProductTabPagerActivity
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.model.ProductionType
import request.type.MovieSorting

open class CellMovieVerticalBestRatedVM(private var tabConfig: MovieSorting = MovieSorting.SCORE) : CellMovieVerticalListVM() {

    /**
     * Does nothing when the movie or its id is null; other actions go to the parent handler.
     */
    override fun getHandler(action: Action): (() -> Unit)? = if (action is ClickMovieProduct) {
        {
            action.movie.value?.id?.let { movieId ->
                ProductTabPagerActivity.startActivity(action.context, movieId, ProductionType.MOVIE)
            }
        }
    } else super.getHandler(action)

    override val affinityVisibility: Int = View.VISIBLE

    override fun ticketClickAction(): Action? = ClickMovieProduct(data)

    override fun isButtonVisible(data: Movie) = data.hasShowtime() || data.hasProducts()

    override fun buttonText(data: Movie) = if (data.hasProducts()) context.getString(R.string.vod) else null

    override fun week(data: Movie): String? = null

    /**
     * listPosition counts from zero, so position 0 shows rank 1; a null position gives no rank.
     */
    override fun rank(data: Movie): String? = listPosition?.plus(1)?.toString()

    /**
     * Movies not yet released get 0; otherwise PRESS sorting shows the press rating and any other
     * sorting the user rating.
     */
    override fun rating(data: Movie) =
        if (data.releaseDateIsBeforeOrToday()) {
            if (tabConfig == MovieSorting.PRESS) data.pressRating else data.userRating
        } else 0f
}
