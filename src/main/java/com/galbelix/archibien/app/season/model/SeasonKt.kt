/*
 * Builds analytics dimensions and ad targets for a season, layering the series' values onto the
 * season's own.
 */
@file:JvmName("SeasonKt")

package com.galbelix.archibien.app.season.model

import android.util.SparseArray
import androidx.core.util.putAll
import com.galbelix.archibien.app.series.model.customDims
import com.galbelix.archibien.app.series.model.smartTargets

fun Season.customDims(alsoGetSeriesCD: Boolean = false): SparseArray<String> {
    return SparseArray<String>().apply {
        put(30, internalId)
        put(29, "S${number}_${series?.title}")
        // The series dimensions are copied after keys 30 and 29, so a series entry under either
        // key replaces the season's; keys 102 and 103 are written later and keep the season's
        // values.
        if (alsoGetSeriesCD) series?.let { putAll(it.customDims()) }
        put(102, providersNames().joinToString())
        if (onlyOnArte()) put(103, title)
    }
}

fun Season.smartTargets(): List<String> {
    // The season's own id comes first in the targets, followed by those of the series.
    val parents = mutableListOf(internalId)
    series?.let { parents.addAll(it.smartTargets())  }
    return parents
}
