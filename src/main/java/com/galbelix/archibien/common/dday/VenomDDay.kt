/*
 * Supplies a DDay with two themes, each with its own toolbar, background and title colors, its own
 * font asset path and its own switch label. DualThemeDDay combines each pair according to the
 * active theme.
 */
package com.galbelix.archibien.common.dday

import android.content.Context

import com.galbelix.archibien.R
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.old.data.DataManager

class VenomDDay : DualThemeDDay() {
    override val darkModeOnlyDDay: Boolean
        get() = true

    override val firstToolbarColor = DDaySingleColor("#6e1400")
    override val secondToolbarColor = DDaySingleColor.BLACK

    override val firstHomeCinemaBackgroundColor = DDaySingleColor("#6e1400")
    override val secondHomeCinemaBackgroundColor = DDaySingleColor.BLACK

    override val firstHomeCinemaTitlesColor = DDaySingleColor("#00ff00")
    override val secondHomeCinemaTitlesColor = DDaySingleColor("#0000ff")

    override val firstFont = "fonts/Shermlock.ttf"
    /**
     * Both font paths are non-null, so whenever the second theme is active, this font is used.
     */
    override val secondFont = "fonts/Indian_Type_Foundry.otf"

    override val firstThemeTitle = "CARNAGE"
    override val secondThemeTitle = "VENOM"

    override val movieDDayMoviesIds: List<String>
        get() = listOf()

    override fun showMovieDDaySpecialList(): Boolean = false

    override fun getMovieDDaySpecialListTitle(context: Context) = R.string.ope_dday_joker_list_movies

    /**
     * Evaluated on every read; it needs both the DataManager flag and enabled ads.
     */
    override val isActivated: Boolean
        get() = DataManager.isDDayActivated() && AdsManager.isEnabled
}
