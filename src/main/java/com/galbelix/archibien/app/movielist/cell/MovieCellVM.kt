/*
 * Supplies a movie cell's poster, title, credits line, rating and logo flag to the shared
 * poster-and-subtitles cell base. Image, title and credits read dataValue, while rating and the
 * logo flag read the data argument.
 */
package com.galbelix.archibien.app.movielist.cell

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.getMagicString
import com.galbelix.archibien.common.viewmodel.CellPosterAndSubtitlesVM
import fr.teltaria.android.application.DeviceData

open class MovieCellVM() : CellPosterAndSubtitlesVM<Movie>() {
    /**
     * The logo needs both the movie flag and a stored preference of 1; a missing preference counts
     * as 1.
     */
    override fun showNetflix(data: Movie) =
        data.isNetflix()  && DeviceData.get().preferences.getInt(
            "PREFKEY_NETFLIX_LOGO_ACTIVATED",
            1
        ) == 1


    override fun image(data: Movie) = dataValue?.poster?.url

    override fun firstLine(data: Movie) = dataValue?.title

    /**
     * Null or empty credits give an empty string; otherwise distinct person names are joined with
     * commas into from_X.
     */
    override fun secondLine(data: Movie): String? =
        if (dataValue?.credits?.dataList.isNullOrEmpty()) ""
        else {
            dataValue
                ?.credits?.dataList
                ?.distinct()
                ?.map {
                    it.person?.fullName()
                }
                .let { if(it?.firstOrNull() != null)
                    getMagicString(
                        context,
                        R.string.from_X,
                        Args(it.joinToString(", "))
                    ).toString()
                else getString(R.string.hyphen_separator)
                    }
        }

    /**
     * Unreleased movies report 0, which the no-placeholder subclass treats as no rating.
     */
    override fun rating(data: Movie) =
        if (data.releaseDateIsBeforeOrToday()) data.userRating
        else 0f

}
