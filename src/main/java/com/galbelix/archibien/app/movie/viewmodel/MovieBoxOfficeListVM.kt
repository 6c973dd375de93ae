/*
 * Loads a movie's extra info and turns it into the box-office list for the country set in params.
 * makeRequest maps the fetched Movie to its French or US weekly entries, and stamps each entry
 * with that country and a shared total. Any other country, or a missing list, gives an empty list.
 */
package com.galbelix.archibien.app.movie.viewmodel

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movie.request.BoxOfficeCountry
import com.galbelix.archibien.app.movie.request.MovieMoreInfoQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.common.model.BoxOffice

class MovieBoxOfficeListVM : ListVM<MovieMoreInfoQueryWrapper, BoxOffice>() {

    override fun makeRequest() = Requester
        .movieMoreInfo(params)
        .map { movie: Movie ->
            val boxOffices = when {
                // Each entry gets the cumulative of the list's last entry as its totalCumul. For
                // example, weeks with cumulatives 100, 250 and 400 all get 400. Entries are
                // changed in place on the movie's own list.
                params.boxOfficeTargetedCountry == BoxOfficeCountry.FR -> {
                    movie.boxOfficeFR?.also {
                        it.forEach {
                            it.totalCumul = movie.boxOfficeFR?.last()?.cumulative ?: 0
                            it.boxOfficeCountry = BoxOfficeCountry.FR
                        }
                    }.orEmpty()
                }
                params.boxOfficeTargetedCountry == BoxOfficeCountry.US -> {
                    movie.boxOfficeUS?.also {
                        it.forEach {
                            it.totalCumul = movie.boxOfficeUS?.last()?.cumulative ?: 0
                            it.boxOfficeCountry = BoxOfficeCountry.US
                        }
                    }.orEmpty()
                }
                else -> emptyList<BoxOffice>()
            }

            boxOffices
        }
}
