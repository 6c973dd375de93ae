/*
 * Provides two clickable labels that open the user's theaters or nearby theaters for a movie. Each
 * label gains a count once theater counts arrive through onTheatersCountsResult.
 */
package com.galbelix.archibien.app.movie.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.actions.ClickMyTheater
import com.galbelix.archibien.app.movie.actions.ClickNearbyTheater
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movie.model.MovieTheatersCounts
import com.galbelix.archibien.common.viewmodel.CellLinesTwoLabelsVM

class MovieTheaterLineVM : CellLinesTwoLabelsVM<Movie>() {

    /**
     * Both counts start at zero, so the labels show their plain variant until counts are supplied.
     */
    private var myTheatersCount = 0
    private var proximityTheatersCount = 0

    override fun leftClickAction() = ClickMyTheater(data)
    override fun rightClickAction() = ClickNearbyTheater(data)

    override fun leftLabel(data: Movie): String? {
        // A zero count gives the plain label; a count of 3 gives my_theaters_X formatted with 3.
        return if (myTheatersCount == 0) getString(R.string.my_theaters) else context.getString(R.string.my_theaters_X, myTheatersCount)
    }

    override fun rightLabel(data: Movie): String? {
        return if (proximityTheatersCount == 0) getString(R.string.nearby) else context.getString(R.string.nearby_X, proximityTheatersCount)
    }

    fun onTheatersCountsResult(data: MovieTheatersCounts) {
        myTheatersCount = data.getUserTheatersCount()
        proximityTheatersCount = data.getProximityTheatersCountOrZero()
        // The observable labels are refreshed only when a movie is bound. Otherwise the counts are
        // just stored for later label calls.
        dataValue?.let {
            leftLabel.value = leftLabel(it)
            rightLabel.value = rightLabel(it)
        }
    }

}
