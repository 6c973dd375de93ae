/*
 * Extension functions that turn a Showtime's theater, movie and start time into a sparse array of
 * custom dimensions and a string parameter map.
 */
@file:JvmName("ShowtimeKt")

package com.galbelix.archibien.app.showtime.model

import android.util.SparseArray

import androidx.core.util.putAll

import com.galbelix.archibien.app.movie.model.customDims as movieCustomDims
import com.galbelix.archibien.app.theater.model.customDims as theaterCustomDims

fun Showtime.customDims(): SparseArray<String> {
    return SparseArray<String>().also { sparseArray ->
        theater?.theaterCustomDims()?.let { sparseArray.putAll(it) }

        movie?.movieCustomDims()?.let { sparseArray.putAll(it) }

        // Key 10 is put last, so it replaces any key 10 coming from the theater or movie dims. A
        // missing start time gives the literal "UNKOWN".
        sparseArray.put(
            10,
            startsAt?.let { Showtime.CUSTOM_DIM_FORMAT.format(it) } ?: "UNKOWN"
        )
    }
}

fun Showtime.warnerParams(): MutableMap<String, String?> {
    return mutableMapOf(Pair("movie_theater_date_time", startsAt?.let { Showtime.WARNER_PARAM_FORMAT.format(it) }))
}
