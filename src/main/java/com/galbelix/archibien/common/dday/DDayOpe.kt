package com.galbelix.archibien.common.dday

import android.content.Context
import android.graphics.Typeface

abstract class DDayOpe {
    // if you want to use a dark mode only DDay
    open val darkModeOnlyDDay = false

    abstract val homeCinemaBackgroundColor: DDayColor?
    abstract val homeCinemaTitlesColor: DDayColor?
    abstract fun getHomeCinemaTitlesFont(context: Context): Typeface?
    abstract val toolbarColor: DDayColor
    abstract val isActivated: Boolean

    // list of movies that need to be displayed in a special list in the main tab of movie fiche
    abstract val movieDDayMoviesIds: List<String>
    abstract fun showMovieDDaySpecialList(): Boolean
    abstract fun getMovieDDaySpecialListTitle(context: Context): Int

    /**
     * Null when no background colour is defined. Otherwise the colour is resolved against the
     * context on each call.
     */
    open fun getHomeCinemaBackgroundColor(context: Context) = homeCinemaBackgroundColor?.color(context)

    open fun getHomeCinemaTitlesColor(context: Context) = homeCinemaTitlesColor?.color(context)

    /**
     * toolbarColor is non-null, so this always yields a colour.
     */
    open fun getToolbarBackgroundColor(context: Context) = toolbarColor.color(context)

    companion object {
        // The one operation used across the app. Only a DualThemeDDay here gives the theme switch
        // its labels, fonts and switch colour.
        val currentDDayOpe: DDayOpe = KingsmanDDay()
    }
}
