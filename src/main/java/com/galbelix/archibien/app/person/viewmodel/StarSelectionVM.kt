/*
 * Maps a PersonSelection to the values a selection card binds to. Each LiveData field is a
 * Transformations.map over the inherited data, so they all recompute together when a new selection
 * arrives. The three label values branch on hasWon, and the caption and click action both use only
 * the first nominee.
 */
package com.galbelix.archibien.app.person.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.actions.ClickMovie
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.person.model.PersonSelection
import com.galbelix.archibien.app.season.actions.ClickSeason
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.app.series.actions.ClickSerie
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

class StarSelectionVM : SingleAsyncUpdatableBindingVM<PersonSelection>() {
    val festival: LiveData<String?> = Transformations.map(data) { festival(it) }
    val edition: LiveData<String?> = Transformations.map(data) { edition(it) }

    val labelText: LiveData<String?> = Transformations.map(data) { labelText(it)}
    val labelColor: LiveData<Int?> = Transformations.map(data) { labelColor(it)}
    val labelTextColor: LiveData<Int?> = Transformations.map(data) { labelTextColor(it)}
    val selectionText: LiveData<String> = Transformations.map(data) { selectionText(it)}

    /**
     * Null when the edition or its year is missing, otherwise the year as a string.
     */
    fun edition(data: PersonSelection) = data.edition?.year?.toString()
    fun festival(data: PersonSelection) = data.festival?.name
    fun labelColor(data: PersonSelection): Int? {
        return getColor(
            if (data.hasWon == true) {
                R.color.brand_color
            }else {
                R.color.selection_label_background
            }
        )
    }

    fun labelText(data: PersonSelection): String? {
        return if (data.hasWon == true) {
            getString(R.string.star_awards_hasWon)
        }else {
            getString(R.string.star_awards_hasNotWon)
        }
    }

    fun labelTextColor(data: PersonSelection): Int? {
        return getColor(
            if (data.hasWon == true) {
                R.color.on_brand_text
            }else {
                R.color.white_text
            }
        )
    }

    fun selectionText(data: PersonSelection): String {
        // Only the first nominee is shown, and a null or empty list falls through to the "-"
        // placeholder.
        val nominee = data.nominees?.firstOrNull()
        val text = if (nominee?.isSeries() == true) {
            nominee.title
        }else if (nominee?.isMovie() == true ){
            nominee.title
        }else if (nominee?.isSeason() == true){
            // The cast relies on isSeason() matching the runtime type. For season 3, the text is
            // the series title followed by season_X filled with "3".
            val season = nominee as Season
            "${season.series?.title} ${context.getString(R.string.season_X, season.number.toString())}"
        }else {
            "-"
        }
        // The award name takes priority over the competition name, and the nominee text goes on a
        // second line after the newline.
        return "${data.award?.name ?: data.competition?.name} ${getString(R.string.star_awards_in)} \n $text"
    }

    override fun updateCellClickAction(): Action? {
        // Checked in the same order as selectionText, and a nominee that matches none of the three
        // kinds, or no nominee at all, gives no action.
        val firstNominee = dataValue?.nominees?.firstOrNull()
        return if (firstNominee?.isSeries() == true) {
            ClickSerie(MutableLiveData(firstNominee as Series))
        }else if (firstNominee?.isMovie() == true ){
            ClickMovie(MutableLiveData(firstNominee as Movie))
        }else if (firstNominee?.isSeason() == true) {
            ClickSeason(MutableLiveData(firstNominee as Season))
        }else {
            null
        }

    }
}
