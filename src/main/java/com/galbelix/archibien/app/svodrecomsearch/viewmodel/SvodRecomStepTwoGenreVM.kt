/*
 * Backs the genre step of the recommendation search: every derived LiveData here maps from
 * `userSelection`, so none emits until a selection is posted. `movieGenre` and `serieGenre` decide
 * which genres apply to the chosen format, and that drives both per-genre view visibility and
 * whether Next is enabled. `typesFilterMap` links layout view ids to genres for labels and
 * selection highlighting. Click methods only build action objects for the base class to dispatch.
 */
package com.galbelix.archibien.app.svodrecomsearch.viewmodel

import androidx.annotation.IdRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.galbelix.archibien.R
import com.galbelix.archibien.app.svodrecomsearch.action.ClickGenre
import com.galbelix.archibien.app.svodrecomsearch.action.ClickNext
import com.galbelix.archibien.app.svodrecomsearch.action.ClickPrevious
import com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomSerieMovie
import com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomUserSelection
import com.galbelix.archibien.base.extensions.translate
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.NoConfig

import request.type.Genre
import request.type.Genre.*

class SvodRecomStepTwoGenreVM : SingleAsyncUpdatableBindingVM<NoConfig>() {

    // The single source of state for this step; its genre and serieMovie fields feed every mapped
    // LiveData below.
    var userSelection = MutableLiveData<SvodRecomUserSelection>()
    val movieGenre = listOf(
        ACTION,
        ANIMATION, ADVENTURE, BIOPIC, COMEDY, COMEDY_DRAMA, DRAMA, HORROR,
        FAMILY, FANTASY, WARMOVIE, HISTORICAL, MUSICAL, DETECTIVE,
        ROMANCE, SCIENCE_FICTION, THRILLER, WESTERN
    )
    // Unlike the movie list, this one has JUDICIAL but lacks BIOPIC, WARMOVIE, MUSICAL and
    // WESTERN.
    val serieGenre = listOf(
        ACTION,
        ANIMATION, ADVENTURE, COMEDY, COMEDY_DRAMA, DRAMA, HORROR,
        FAMILY, FANTASY, HISTORICAL, JUDICIAL, DETECTIVE,
        ROMANCE, SCIENCE_FICTION, THRILLER
    )

    // Ids absent from this map resolve to null in the lookups below.
    private val typesFilterMap: Map<Int, Genre> = mapOf(
        R.id.action_type to ACTION,
        R.id.animation_type to ANIMATION,
        R.id.adventure_type to ADVENTURE,
        R.id.biopic_type to Genre.BIOPIC,
        R.id.comedy_type to Genre.COMEDY,
        R.id.comedy_dramatic_type to Genre.COMEDY_DRAMA,
        R.id.drama_type to Genre.DRAMA,
        R.id.horror_type to Genre.HORROR,
        R.id.family_type to Genre.FAMILY,
        R.id.fantastic_type to Genre.FANTASY,
        R.id.war_type to Genre.WARMOVIE,
        R.id.history_type to HISTORICAL,
        R.id.musical_type to Genre.MUSICAL,
        R.id.judicial_type to Genre.JUDICIAL,
        R.id.police_type to Genre.DETECTIVE,
        R.id.romantic_type to Genre.ROMANCE,
        R.id.scifi_type to Genre.SCIENCE_FICTION,
        R.id.thriller_type to Genre.THRILLER,
        R.id.western_type to Genre.WESTERN
    )

    fun genreClick(genre : Genre?) = ClickGenre(genre)

    // An id with no mapped genre falls back to the all_formats string.
    fun typesFilterText(@IdRes type: Int): String =
        typesFilterMap[type]?.translate() ?: context.getString(R.string.all_formats)

    // For an unmapped id the lookup is null, so that view reads as selected whenever no genre is
    // chosen.
    fun viewSelected(typeId: Int) = userSelection.map { it.genre == typesFilterMap[typeId] }

    // Example: genre WESTERN with a format other than MOVIE yields false, since WESTERN is missing
    // from serieGenre, so a genre kept from a movie choice can still block Next.
    fun nextButtonEnabled(): LiveData<Boolean> = userSelection.map {
        if (it.genre == null) return@map false
        else if (it.serieMovie == SvodRecomSerieMovie.MOVIE) return@map it.genre in movieGenre
        else it.genre in serieGenre
    }

    // Any format other than MOVIE, including null, uses the series list.
    fun viewVisibility(genre: Genre) = userSelection.map {
        if (it.serieMovie == SvodRecomSerieMovie.MOVIE) return@map genre in movieGenre
        else return@map genre in serieGenre
    }

    fun nextClick() = ClickNext()
    fun previousClick() = ClickPrevious()
}
