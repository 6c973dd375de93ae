/*
 * Supplies the movie-specific values for a vertical list cell: rating, runtime text, the
 * release-week badge and its colours, ticket button visibility, and the action the ticket button
 * fires. ticketClickAction picks one of three actions from login state and location permission,
 * and getHandler turns each one into a launch of the showtime screen on the matching tab, passing
 * any other action to the parent. The optional sorting LiveData is read on every rating call, so a
 * changed sort takes effect on the next bind.
 */
package com.galbelix.archibien.app.movielist.viewmodel

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.actions.ClickMyTheater
import com.galbelix.archibien.app.movie.actions.ClickNearbyTheater
import com.galbelix.archibien.app.movie.actions.ClickTheaterSearchBar
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.production.viewmodel.CellProductionVerticalListVM
import com.galbelix.archibien.app.showtime.activity.ShowtimeActivity
import com.galbelix.archibien.app.showtime.activity.ShowtimeTabs
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.permissions.PermissionsManager
import com.galbelix.archibien.base.util.text.ReadableFormat
import org.threeten.bp.Duration
import request.type.MovieSorting

open class CellMovieVerticalListVM(private val movieSorting: LiveData<MovieSorting>? = null): CellProductionVerticalListVM<Movie>() {

    override val affinityVisibility: Int = View.GONE

    /**
     * Unreleased movies get 0. Released ones show the press rating only while the sorting value is
     * PRESS, and the user rating otherwise, including when no sorting LiveData was given or its
     * value is null.
     */
    override fun rating(data: Movie): Float? {
        return if (getProduction(data).releaseDateIsBeforeOrToday()) {
            movieSorting?.let {
                if (it.value == MovieSorting.PRESS) {
                    getProduction(data).pressRating
                } else {
                    getProduction(data).userRating
                }
            } ?: getProduction(data).userRating
        } else {
            0f
        }
    }

    override fun formattedDuration(data: Movie): String? {
        val duration: Duration? = data.runtime?.let { runTime ->
            val convertedDuration = ReadableFormat.durationFromBackEndRuntimeFormat(runTime)
            // A zero duration is handled like a missing runtime, so both end up as the "- "
            // placeholder.
            if (convertedDuration.isZero.not()) {
                convertedDuration
            } else {
                null
            }
        }
        return duration?.let {
            ReadableFormat.hourMinuteSecond(it)
        } ?: "- "
    }

    /**
     * Re-releases get a fixed label instead of a count. Otherwise the current week picks the
     * plural form, so week 3 is passed as both quantity and format argument, and a null week
     * returns null.
     */
    override fun week(data: Movie): String? {
        return if (data.isAtTheaterAgain()) {
            getString(R.string.movie_showtime_release_again)
        } else {
            data.currentReleaseWeek()?.let { week ->
                context.resources.getQuantityString(R.plurals.X_weeks, week, week)
            }
        }
    }

    /**
     * Only a first-week release gets the brand colour. Re-releases are blue, and every other case,
     * including an unknown week, falls back to grey.
     */
    override fun weekBackground(data: Movie): Int? = ContextCompat.getColor(
        context,
        if (data.isAtTheaterAgain()) {
            R.color.blue
        } else {
            data.currentReleaseWeek()?.let { week ->
                if (week == 1) {
                    R.color.brand_color
                } else {
                    R.color.grey_c2
                }
            } ?: R.color.grey_c2
        }
    )

    override fun weekTextColor(data: Movie): Int =
        ContextCompat.getColor(
            context,
            if (data.isAtTheaterAgain()) {
                R.color.white
            } else {
                R.color.on_brand_text
            }
        )

    override fun isButtonVisible(data: Movie): Boolean {
        return data.hasShowtime()
    }

    /**
     * Each handler reads the movie when it runs, not when it is built, and does nothing if the
     * value is null at that moment.
     */
    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickMyTheater -> {
            {
                (action.movie.value)?.let {
                    ShowtimeActivity.startActivityLegacy(action.context, it.internalId, ShowtimeTabs.MY_THEATER)
                }
            }
        }
        is ClickNearbyTheater -> {
            {
                (action.movie.value)?.let {
                    ShowtimeActivity.startActivityLegacy(action.context, it.internalId, ShowtimeTabs.NEARBY)
                }
            }
        }
        is ClickTheaterSearchBar -> {
            {
                (action.movie.value)?.let {
                    ShowtimeActivity.startActivityLegacy(action.context, it.internalId, ShowtimeTabs.SEARCH)
                }
            }
        }
        else -> super.getHandler(action)
    }

    /**
     * Order matters: a logged-in user goes to their own theaters even when location is granted.
     * Location is checked only for logged-out users, and the search bar is the fallback.
     */
    override fun ticketClickAction(): Action? = when {
        MACLoginManager.isLoggedIn() -> {
            ClickMyTheater(data)
        }
        PermissionsManager.isLocationPermissionGranted(context) -> {
            ClickNearbyTheater(data)
        }
        else -> {
            ClickTheaterSearchBar(data)
        }
    }
}
