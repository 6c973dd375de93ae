/*
 * Builds a DDay with two themes from paired first and second values supplied by subclasses, and
 * chooses between them through an observable activeTheme. Each color getter returns a new
 * DualThemeColor frozen at the theme current when it is read, so callers must read it again after
 * activeTheme changes.
 */
package com.galbelix.archibien.common.dday

import android.content.Context
import android.graphics.Typeface

import androidx.lifecycle.MutableLiveData

abstract class DualThemeDDay : DDayOpe() {
    val activeTheme = MutableLiveData<Int>()

    /**
     * LiveData's setValue requires the main thread, so instances must be constructed there.
     */
    init {
        activeTheme.value = FIRST_THEME
    }

    /**
     * Falls back to FIRST_THEME if activeTheme ever holds null.
     */
    fun activeTheme() = activeTheme.value ?: FIRST_THEME

    final override val homeCinemaBackgroundColor: DDayColor?
        get() {
            val firstColor = firstHomeCinemaBackgroundColor
            val secondColor = secondHomeCinemaBackgroundColor
            // Both sides are needed: if either color is null, no color is returned at all.
            return if (firstColor != null && secondColor != null) {
                DualThemeColor(firstColor, secondColor, activeTheme())
            } else {
                null
            }
        }

    final override val homeCinemaTitlesColor: DDayColor?
        get() {
            val firstColor = firstHomeCinemaTitlesColor
            val secondColor = secondHomeCinemaTitlesColor
            return if (firstColor != null && secondColor != null) {
                DualThemeColor(firstColor, secondColor, activeTheme())
            } else {
                null
            }
        }

    final override fun getHomeCinemaTitlesFont(context: Context): Typeface? {
        val fontPath =
                if (activeTheme() != FIRST_THEME && secondFont != null) {
                    secondFont
                } else {
                    firstFont
                }
        return Typeface.createFromAsset(context.assets, fontPath)
    }

    /**
     * Unlike the home cinema colors, both toolbar colors are non-null, so a toolbar color always
     * exists.
     */
    final override val toolbarColor: DDayColor
        get() = DualThemeColor(firstToolbarColor, secondToolbarColor, activeTheme())

    abstract val firstThemeTitle: String
    abstract val secondThemeTitle: String

    abstract val firstToolbarColor: DDayColor
    abstract val firstHomeCinemaBackgroundColor: DDayColor?
    abstract val firstHomeCinemaTitlesColor: DDayColor?
    abstract val firstFont: String?

    abstract val secondToolbarColor: DDayColor
    abstract val secondHomeCinemaBackgroundColor: DDayColor?
    abstract val secondHomeCinemaTitlesColor: DDayColor?
    abstract val secondFont: String?

    companion object {
        const val FIRST_THEME = 1
        const val SECOND_THEME = 2
    }
}
