/*
 * Supplies a DDay with a single theme: it applies only in dark mode, has a fixed toolbar color and
 * a fixed title font asset, has no home cinema colors and shows no special movie list.
 */
package com.galbelix.archibien.common.dday

import android.content.Context
import android.graphics.Typeface

import com.galbelix.archibien.R
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.old.data.DataManager

class KingsmanDDay : DDayOpe() {
    override val darkModeOnlyDDay = true
    /**
     * Null here makes DDayOpe's getHomeCinemaBackgroundColor and getHomeCinemaTitlesColor return
     * null through their ?. calls.
     */
    override val homeCinemaBackgroundColor: DDayColor? = null
    override val homeCinemaTitlesColor: DDayColor? = null
    override val toolbarColor = DDaySingleColor("#022744")
    override fun getHomeCinemaTitlesFont(context: Context): Typeface? =
            Typeface.createFromAsset(context.assets, "fonts/KingsmanFormat.otf")

    override val movieDDayMoviesIds: List<String>
        get() = listOf()

    override fun showMovieDDaySpecialList(): Boolean = false

    override fun getMovieDDaySpecialListTitle(context: Context) = R.string.ope_dday_joker_list_movies

    /**
     * Evaluated on every read; it is true only while DataManager and AdsManager both report
     * enabled.
     */
    override val isActivated: Boolean
        get() = DataManager.isDDayActivated() && AdsManager.isEnabled
}
