/*
 * Holds the shared cell logic for a row with a poster on the left and text lines on the right,
 * filled from a Production. Each subclass turns its own data type into that Production through
 * getProduction. Every getter calls it again and falls back to null, false, 0f or a placeholder
 * when it returns null. The trailer getters both read the first video that has files.
 */
package com.galbelix.archibien.app.production.viewmodel

import android.view.View
import com.galbelix.archibien.R
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.getMagicString
import com.galbelix.archibien.common.viewmodel.CellLeftPosterAndRightLinesVM
import fr.teltaria.android.application.DeviceData
import kotlin.math.min

abstract class CellMultiConfigProductionVerticalListVM<D> : CellLeftPosterAndRightLinesVM<D>() {
    /**
     * Returning null makes every getter here fall back to its empty value.
     */
    abstract fun getProduction(data: D): Production?

    override fun image(data: D): String? {
        return getProduction(data)?.poster?.url
    }

    /**
     * True only when the production is flagged and the stored preference equals 1, where a missing
     * key counts as 1; a missing production gives false.
     */
    override fun showNetflix(data: D): Boolean {
        return getProduction(data)?.run {
            isNetflix()
                    && DeviceData.get().preferences
                    .getInt("PREFKEY_NETFLIX_LOGO_ACTIVATED", 1) == 1
        }
                ?: false
    }

    override fun firstLine(data: D): String? {
        return getProduction(data)?.title
    }

    /**
     * Credits pass through distinct before names are read, and null names are dropped; two named
     * credits give "A, B", and no names give "-" inside the from_X text.
     */
    override fun secondLine(data: D): CharSequence? {
        return (getProduction(data)
                ?.credits
                ?.dataList
                ?.distinct()
                ?.map { it.person?.fullName() }
                ?.filterNotNull()
                ?.joinToString(", ")
                ?.takeIf { it.isNotEmpty() }
                ?: "-")
                .let { getMagicString(context, R.string.from_X, Args(it)) }
    }

    /**
     * Keeps at most the first two genre translations, so three genres give "Drama, Comedy"; an
     * empty list gives null.
     */
    override fun formattedGender(data: D): String? {
        return getProduction(data)
                ?.genres
                ?.map { it.translation }
                ?.takeIf { it.isNotEmpty() }
                ?.run { subList(0, min(size, 2)).joinToString(", ") }
    }

    /**
     * A release date of today or earlier gives the user rating, which may be null; an unreleased
     * or missing production gives 0f.
     */
    override fun rating(data: D): Float? {
        return if (getProduction(data)?.releaseDateIsBeforeOrToday() == true) {
            getProduction(data)?.userRating
        } else {
            0f
        }
    }

    /**
     * Picks the first video with files. If that video's related entity has this production's id,
     * slot 0 of its related entities is overwritten with the production.
     */
    override fun trailer(data: D): Video? {
        val production = getProduction(data)
        val videoList = production?.videos
        return videoList?.takeIf { production != null }
                ?.filter { it.files != null }
                ?.getOrNull(0)
                ?.also { video ->
                    if (video.relatedEntity?.id == getProduction(data)?.id) {
                        video.relatedEntities?.set(0, getProduction(data)!!)
                    }
                }
    }

    /**
     * True exactly when trailer would return a video.
     */
    override fun trailerVisible(data: D): Boolean {
        return getProduction(data)
                ?.videos
                ?.any { it.files != null } == true
    }

    override val affinityVisibility: Int = View.VISIBLE
}
