/*
 * Holds one Firebase Performance trace for each app screen or app start phase as lazily created
 * singletons, so every caller that starts or stops a given trace works on the same Trace instance.
 * The names each trace is recorded under are kept as private constants at the bottom.
 */
package com.galbelix.archibien.base.firebase.trace

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace

object FirebaseTrace {

    /**
     * Created on first access and cached, so the name constants below are already assigned when
     * this runs.
     */
    val seriesPageTrace : Trace by lazy {
        FirebasePerformance.getInstance().newTrace(this.SERIES_PAGE)
    }

    val theaterPageTrace : Trace by lazy {
        FirebasePerformance.getInstance().newTrace(this.THEATER_PAGE)
    }

    val showtimePageTrace : Trace by lazy {
        FirebasePerformance.getInstance().newTrace(this.SHOWTIME_PAGE)
    }

    val moviePageTrace : Trace by lazy {
        FirebasePerformance.getInstance().newTrace(this.MOVIE_PAGE)
    }

    val appStartTrace : Trace by lazy {
        FirebasePerformance.getInstance().newTrace(this.APP_START)
    }

    val appStartInter : Trace by lazy {
        FirebasePerformance.getInstance().newTrace(this.APP_START_INTERSTITIAL)
    }

    val appStartProfile : Trace by lazy {
        FirebasePerformance.getInstance().newTrace(this.APP_START_PROFILE)
    }

    val appStartPremium : Trace by lazy {
        FirebasePerformance.getInstance().newTrace(this.APP_START_PREMIUM)
    }

    val appStartOnboarding : Trace by lazy {
        FirebasePerformance.getInstance().newTrace(this.APP_START_ONBOARDING)
    }

    /**
     * These strings are the recorded trace names, and some differ from their property names, e.g.
     * showtimePageTrace reports as MOVIESHOWTIMES_PAGE.
     */
    private val SERIES_PAGE = "SERIES_PAGE"
    private val THEATER_PAGE = "THEATER_PAGE"
    private val SHOWTIME_PAGE = "MOVIESHOWTIMES_PAGE"
    private val MOVIE_PAGE = "MOVIE_PAGE"

    private val APP_START = "APP_START"
    private val APP_START_ONBOARDING = "APP_START_ONBOARDING"
    private val APP_START_INTERSTITIAL = "APP_START_INTERSTITIAL"
    private val APP_START_PROFILE = "APP_START_PROFILE_DOWNLOAD"
    private val APP_START_PREMIUM = "APP_START_PREMIUM_DOWNLOAD"

}
