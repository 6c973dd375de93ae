/*
 * Backs a bottom sheet that filters the best-rated movie list by genre, decade and country. Each
 * group's click handler moves the highlight to the clicked view and writes the matching map value
 * into the shared activeFilter object. applyClick then hands that LiveData to a ClickApply action.
 * The three maps link view ids to filter values, and each "all" id maps to null, meaning no
 * restriction.
 */
package com.galbelix.archibien.app.movielist.viewmodel

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movielist.fragment.MovieBestRatedFilterBottomSheetFragment
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.translate
import com.galbelix.archibien.common.actions.ClickApply
import com.galbelix.archibien.common.viewmodel.RoundedBottomSheetVM
import request.type.CountryCode
import request.type.Genre

open class BaseMovieBestRatedListFilterVM : RoundedBottomSheetVM<MovieBestRatedFilterBottomSheetFragment.BestRatedFilter>() {

    /**
     * Hold the currently highlighted view of each group so the next click can clear it; they start
     * empty, so the first click only selects.
     */
    var currentTypeSelectedView = MutableLiveData<View>()
    var currentDecadeSelectedView = MutableLiveData<View>()
    var currentCountrySelectedView = MutableLiveData<View>()

    /**
     * Starts with all three criteria null, meaning no restriction; the change handlers mutate
     * fields of this same object in place rather than posting a new value.
     */
    var activeFilter: MutableLiveData<MovieBestRatedFilterBottomSheetFragment.BestRatedFilter> =
        MutableLiveData(MovieBestRatedFilterBottomSheetFragment.BestRatedFilter(null, null, null))

    var typesFilterMap = mapOf(
        Pair(R.id.all_types, null),
        Pair(R.id.action_type, Genre.ACTION),
        Pair(R.id.animation_type, Genre.ANIMATION),
        Pair(R.id.adventure_type, Genre.ADVENTURE),
        Pair(R.id.comedy_type, Genre.COMEDY),
        Pair(R.id.comedy_dramatic_type, Genre.COMEDY_DRAMA),
        Pair(R.id.drama_type, Genre.DRAMA),
        Pair(R.id.horror_type, Genre.HORROR),
        Pair(R.id.family_type, Genre.FAMILY),
        Pair(R.id.fantastic_type, Genre.FANTASY),
        Pair(R.id.war_type, Genre.WARMOVIE),
        Pair(R.id.history_type, Genre.HISTORICAL),
        Pair(R.id.police_type, Genre.DETECTIVE),
        Pair(R.id.romantic_type, Genre.ROMANCE),
        Pair(R.id.scifi_type, Genre.SCIENCE_FICTION),
        Pair(R.id.thriller_type, Genre.THRILLER),
        Pair(R.id.western_type, Genre.WESTERN)
    )

    var decadeFilterMap = mapOf(
        Pair(R.id.all_times, null),
        Pair(R.id.time_2020, 2020),
        Pair(R.id.time_2010, 2010),
        Pair(R.id.time_2000, 2000),
        Pair(R.id.time_1990, 1990),
        Pair(R.id.time_1980, 1980),
        Pair(R.id.time_1970, 1970),
        Pair(R.id.time_1960, 1960),
        Pair(R.id.time_1950, 1950),
        Pair(R.id.time_1940, 1940),
        Pair(R.id.time_1930, 1930)
    )

    /**
     * Open so subclasses can offer a different set of countries; as with the other maps, an id
     * missing from it yields null, the same as the all option.
     */
    open var countryFilterMap = mapOf(
        Pair(R.id.all_countries, null),
        Pair(R.id.france_country, CountryCode.FRANCE),
        Pair(R.id.usa_country, CountryCode.USA),
        Pair(R.id.japan_country, CountryCode.JAPAN)
    )

    /**
     * Passes the LiveData itself, so whoever handles the action reads the filter as it stands at
     * that moment.
     */
    override fun applyClick(): Action = ClickApply(activeFilter)

    /**
     * The old view is deselected before the reference is replaced, otherwise two views of the
     * group would stay highlighted; the other two handlers follow the same order.
     */
    fun typesFilterChange(v: View) {
        currentTypeSelectedView.value?.isSelected = false
        currentTypeSelectedView.value = v
        currentTypeSelectedView.value?.isSelected = true
        activeFilter.value?.movieType = typesFilterMap[v.id]
    }

    fun decadeFilterChange(v: View) {
        currentDecadeSelectedView.value?.isSelected = false
        currentDecadeSelectedView.value = v
        currentDecadeSelectedView.value?.isSelected = true
        activeFilter.value?.decade = decadeFilterMap[v.id]
    }

    fun countryFilterChange(v: View) {
        currentCountrySelectedView.value?.isSelected = false
        currentCountrySelectedView.value = v
        currentCountrySelectedView.value?.isSelected = true
        activeFilter.value?.country = countryFilterMap[v.id]
    }

    /**
     * A null lookup, whether from the all option or an unknown id, falls back to the generic all
     * label.
     */
    fun typesFilterText(key: Int) = typesFilterMap[key]?.translate() ?: context.getString(R.string.all_formats)
    /**
     * For example R.id.time_1990 gives 1990, then the decade_1990 string, while R.id.all_times
     * gives null and the general_all_female label.
     */
    fun decadeFilterText(key: Int) = decadeFilterMap[key]?.let { getDecadeLabel(context, it) }
        ?: context.getString(R.string.general_all_female)

    fun countryFilterText(key: Int) = countryFilterMap[key]?.translate() ?: context.getString(R.string.all_formats)

    /**
     * Asks the plural resource for the form used with a quantity of 2.
     */
    override fun buttonText(): String = context.resources.getQuantityString(R.plurals.filter_validate_button, 2)

    companion object {
        // Resolves the "decade_<year>" string resource, or an empty string when it does not exist.
        fun getDecadeLabel(context: Context, decade: Int): String {
            val res = context.resources.getIdentifier("decade_" + decade, "string", context.packageName)
            return if (res == 0) "" else context.getString(res)
        }
    }
}
