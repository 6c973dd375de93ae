/*
 * Parcelable data class holding a user's recommendation choices: a series-or-movie pick,
 * providers, genre, format and a flag, defaulting to null, an empty list, null, NO_PREFERENCES and
 * false.
 */
package com.galbelix.archibien.app.svodrecomsearch.model

import android.os.Parcelable
import com.galbelix.archibien.app.productlist.model.SvodProvider
import kotlinx.android.parcel.Parcelize
import request.type.Genre

@Parcelize
data class SvodRecomUserSelection(
        var serieMovie: SvodRecomSerieMovie? = null,
        var providerList: List<SvodProvider> = arrayListOf(),
        var genre: Genre? = null,
        var format: SvodRecomFormat? = SvodRecomFormat.NO_PREFERENCES,
        var bingeWatchMovieKid: Boolean? = false
) : Parcelable
