/*
 * Mutable Parcelable value pairing the showSerieMovieSeen flag, default false, with an optional
 * filter, default null.
 */
package com.galbelix.archibien.app.svodrecomresults.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SvodRecomResultsUserFilterSelection(
    var showSerieMovieSeen: Boolean = false,
    var filter: SvodRecomResultsFilter? = null
) : Parcelable
