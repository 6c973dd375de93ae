/*
 * Drives a poster-and-titles cell for a Series in a user's lists. Whether userId matches the
 * signed-in user decides two things: whether the status is shown and whether a rating tap is
 * offered. When the rating tap is offered, it opens WriteCriticActivity for the series' legacy id.
 * The first line is the title, and the second line and the rating are always hidden.
 */
package com.galbelix.archibien.app.myallocine.myseries.viewmodel

import android.view.View

import androidx.core.content.ContextCompat

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.macProfile.action.ClickMACRating
import com.galbelix.archibien.app.review.activity.WriteCriticActivity
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.common.viewmodel.CellPosterAndSubtitlesVM

import fr.teltaria.android.application.DeviceData

open class MACSeriesCellVM(private val userId: String, private val forceAffinity: Boolean = false) :
    CellPosterAndSubtitlesVM<Series>() {

    /**
     * Evaluated once when the object is built, so an existing instance does not follow a later
     * change of signed-in user.
     */
    override val hideMACStatus = !UserSharedPreferences.isThisUserIsCurrentUser(userId)

    override val affinityVisibility: Int get() {
        return if (forceAffinity) View.VISIBLE else View.GONE
    }

    override fun firstLineColor() = ContextCompat.getColor(context, R.color.white_text)

    private fun getRatingClickAction(): Action? {
        return if (UserSharedPreferences.isThisUserIsCurrentUser(userId)) ClickMACRating() else null
    }

    /**
     * Only ClickMACRating is handled here. That handler does nothing when there is no data or no
     * legacy id, and every other action falls through to the parent.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        val internalAction: (() -> Unit) = {
            dataValue?.let {
                it.legacyId?.let {
                    WriteCriticActivity.startActivity(
                        action.context, it
                    )
                }
            }
        }
        return when (action) {
            is ClickMACRating -> internalAction
            else -> super.getHandler(action)
        }
    }

    override fun macStatus() = dataValue?.macUserInteractions?.getMACStatus()

    override fun ratingClick() = getRatingClickAction()

    override fun firstLine(data: Series) = data.title
    override fun secondLine(data: Series): String? = null

    override fun image(data: Series) = data.poster?.url

    /**
     * The stored preference defaults to 1, so the logo shows for a matching series unless the key
     * holds some other value.
     */
    override fun showNetflix(data: Series) = data.isNetflix() && DeviceData.get()
        .getPreferences().getInt("PREFKEY_NETFLIX_LOGO_ACTIVATED", 1) == 1

    override fun ratingVisibility(data: Series) = false
}
