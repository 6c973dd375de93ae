/*
 * Shared base for movie and series suggestion cells. Each LiveData derives one display field from
 * data whenever it changes: poster URL, title, credit line, release year and the logo flag.
 * Subclasses can override the open builders to change any line. Click actions for movies and
 * series return lambdas that record the clicked production in search history, and any other action
 * goes to the base handler.
 */
package com.galbelix.archibien.app.search.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.actions.ClickMovie
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.search.data.SearchSharedPreferences
import com.galbelix.archibien.app.series.actions.ClickSerie
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.getMagicString
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

import fr.teltaria.android.application.DeviceData

abstract class CellSearchProductionSuggestionVM<T : Production> : SingleAsyncUpdatableBindingVM<T>() {

    var image: LiveData<String> = Transformations.map(data) { it.poster?.url }
    var title: LiveData<String> = Transformations.map(data) { it.title }
    var secondLine: LiveData<CharSequence> = Transformations.map(data) { creditLine(it) }
    var thirdLine: LiveData<String> = Transformations.map(data) { thirdLine(it) }
    var showNetflix: LiveData<Boolean> = Transformations.map(data) { showNetflix(it) }

    /**
     * Returns null when credits are null or empty. Otherwise it formats R.string.from_X with the
     * names of distinct credit entries, joined by commas and skipping entries without a person.
     * Distinct compares whole credit entries before their names are taken.
     */
    open fun creditLine(data: T) : CharSequence? {
        return data.credits?.dataList?.takeIf { it.isNotEmpty() }
            ?.run {
                getMagicString(
                    context,
                    R.string.from_X,
                    Args(data.credits?.dataList?.distinct()?.mapNotNull { it.person?.fullName() }?.joinToString(", "))
                )
            }
    }

    /**
     * Series read bestRelease and movies read bestReleaseDate, and only the year is formatted. Any
     * other Production type, or a missing date, yields null.
     */
    open fun thirdLine(data: T) : String? {
        return when (data) {
            is Series -> {
                data.bestRelease?.date?.let { ReadableFormat.yearFormat.format(it) }
            }
            is Movie -> {
                data.bestReleaseDate?.date?.let { ReadableFormat.yearFormat.format(it) }
            }
            else -> null
        }
    }

    // The logo is shown unless the preference has been set to another value than 1
    open fun showNetflix(data: T): Boolean =
        DeviceData.get().preferences.getInt(
            "PREFKEY_NETFLIX_LOGO_ACTIVATED",
            1
        ) == 1

    /**
     * Each branch hands back a lambda instead of acting at once, so history is written only when
     * the caller invokes it and only for a non-null movie or series value.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickMovie -> {
                {
                    super.getHandler(action)
                    action.movie.value?.let {
                        SearchSharedPreferences.addToHistory(it)
                    }
                }
            }
            is ClickSerie -> {
                {
                    action.series.value?.let {
                        SearchSharedPreferences.addToHistory(it)
                    }
                }
            }
            else -> {
                super.getHandler(action)
            }
        }
    }
}
