/*
 * Drives movie cells that show one user's ratings and MAC status. The userId is compared with the
 * current user from shared preferences. That check hides the MAC status for other users and
 * enables the rating click only on one's own cells. The star delegate reads the rating from the
 * movie's MAC interactions. A ClickMACRating action opens the critic-writing screen for the
 * movie's legacy id.
 */
package com.galbelix.archibien.app.myallocine.common.movies.viewmodel

import android.view.View

import androidx.core.content.ContextCompat

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movielist.cell.MovieCellVM
import com.galbelix.archibien.app.myallocine.common.macstatus.MACStatusVMDelegate
import com.galbelix.archibien.app.myallocine.common.starrating.MACStarRatingVMDelegate
import com.galbelix.archibien.app.myallocine.macProfile.action.ClickMACRating
import com.galbelix.archibien.app.review.activity.WriteCriticActivity
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.widget.FiveStarsView
import com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate

open class MACMovieCellVM(
    private val forceRating: StarRatingVMDelegate.Visibility,
    val userId: String,
    forceAffinity: Boolean = false
) : MovieCellVM() {
    /**
     * True for any user other than the signed-in one, which hides the status.
     */
    override val hideMACStatus = !UserSharedPreferences.isThisUserIsCurrentUser(userId)
    override val affinityVisibility = if (forceAffinity) View.VISIBLE else View.GONE

    /**
     * Re-evaluated on every read, so it yields ClickMACRating only while userId is the current
     * user, and null otherwise.
     */
    private val ratingClickAction: Action?
        get() = if (UserSharedPreferences.isThisUserIsCurrentUser(userId)) ClickMACRating() else null

    override fun ratingClick(): Action? = ratingClickAction

    // Falls back to SEEN when the movie carries no MAC status
    override fun macStatus(): MACStatusVMDelegate.MACStatus? =
        dataValue?.macUserInteractions?.getMACStatus() ?: MACStatusVMDelegate.MACStatus.SEEN

    /**
     * Null when the movie lacks MAC interactions, an opinion or its content.
     */
    override fun rating(data: Movie): Float? = data.macUserInteractions?.opinion?.content?.rating

    override fun starRatingVMDelegate(data: Movie): StarRatingVMDelegate {
        val ratingDelegate = MACStarRatingVMDelegate(context, forceRating)
        ratingDelegate.updateBinding(rating(data) , style = FiveStarsView.Style.DARK)
        return ratingDelegate
    }

    override fun firstLineColor(): Int? = ContextCompat.getColor(context, R.color.white_text)

    /**
     * Returns false for every movie, whatever its rating.
     */
    override fun ratingVisibility(data: Movie) = false

    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickMACRating -> {
                {
                    // Does nothing when the cell has no data or the movie has no legacy id.
                    dataValue?.legacyId?.let {
                        WriteCriticActivity.startActivity(action.context, it)
                    }
                }
            }
            else -> super.getHandler(action)
        }
    }
}
