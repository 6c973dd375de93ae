/*
 * Extension functions that derive the analytics dimensions, a display label and the ad targets
 * from an episode together with its season and series.
 */
package com.galbelix.archibien.app.episode.model

import android.content.Context
import android.util.SparseArray
import androidx.core.util.putAll
import com.galbelix.archibien.R
import com.galbelix.archibien.app.season.model.customDims as seasonCustomDims
import com.galbelix.archibien.app.series.model.smartTargets as seriesSmartTargets

// 32: entity id, 31: "S<season>_E<episode>_<series title>" label
fun Episode.customDims() = SparseArray<String>().apply {
    put(32, internalId)
    // For season 2, episode 5 of series X this gives "S2_E5_X"; a null season, number or title is
    // written as "null".
    put(31, "S${season?.number}_E${number}_${season?.series?.title}")
    // Season entries are added last, so any season entry with key 31 or 32 replaces the episode's
    // value.
    season?.seasonCustomDims(true)?.let { putAll(it) }
}

fun Episode.numbersAndTitle(context: Context) =
        if (title.isNullOrBlank()) {
            String.format(context.getString(R.string.episode_numbers), season?.number, number)
        } else {
            String.format(context.getString(R.string.episode_numbers_and_title), season?.number,
                    number, title)
        }

/**
 * The episode's internalId always comes first, followed by the series targets; with no season or
 * series only the id remains.
 */
fun Episode.smartTargets(): MutableList<String> =
        mutableListOf(internalId)
                .apply {
                    season?.series?.let { addAll(it.seriesSmartTargets()) }
                }
