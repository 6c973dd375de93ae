/*
 * Picks one friends banner for a production (login prompt, friends' stars, a count of friends who
 * want to see it, or nothing) and exposes its text, rating and visibility as LiveData for binding.
 * Every mapped value is recomputed from data through getAppropriateBAM, which reads production's
 * current value without observing it. So setupProduction needs to run before the user arrives,
 * because a later production change alone triggers no recomputation. Clicks classify again at
 * click time, then either emit openReviewPagerEvent or start login.
 */
package com.galbelix.archibien.app.bam.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.galbelix.archibien.R
import com.galbelix.archibien.app.login.activity.LoginActivity
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.myallocine.common.starrating.MACStarRatingVMDelegate
import com.galbelix.archibien.app.review.model.ReviewType
import com.galbelix.archibien.app.season.model.ProductionStatus
import com.galbelix.archibien.app.stats.actions.ClickFolloweeRating
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.arch.SingleLiveEvent
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.util.Ui
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.getMagicString
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate

class BamFriendsVM : SingleAsyncUpdatableBindingVM<User>() {

    var production = MutableLiveData<Production>()

    fun setupProduction(production: Production) {
        this.production.value = production
    }

    var line: LiveData<CharSequence> = Transformations.map(data) { text(it) }

    fun text(data: User): CharSequence {

        // STARS and NO_BAM yield empty text because the star view or nothing is shown instead.
        return when (getAppropriateBAM(data, production.value)) {

            BAMType.NOT_CONNECTED -> context.getMagicString(R.string.mac_discover_your_friends_opinion, Args(), Ui.TEXT_STYLES_BAM)

            BAMType.WANT_TO_SEE -> {
                // An unset production or one of none of these three kinds gets an empty noun.
                val productionTypeString = when {
                    production.value?.isMovie() == true -> getString(R.string.the_movie)
                    production.value?.isSeason() == true -> getString(R.string.the_season)
                    production.value?.isSeries() == true -> getString(R.string.the_series)
                    else -> ""
                }
                // A missing social block or list counts as zero. The same size is both a format
                // argument and the plural quantity, so a totalCount of 3 picks the form for 3.
                val size = data.social?.followeesActionsList?.totalCount ?: 0
                context.getMagicString(R.plurals.mac_X_of_your_friends_want_to_see_the_X, Args(size, productionTypeString), Ui.TEXT_STYLES_BAM, size)
            }

            BAMType.STARS, BAMType.NO_BAM -> ""
        }

    }

    var openReviewPagerEvent = SingleLiveEvent<Pair<String, ReviewType>>()

    /**
     * Each data change builds a fresh delegate, forced visible, holding the followees' average
     * rating.
     */
    val starRating = Transformations.map(data) {
        val friendsRatingDelegate = MACStarRatingVMDelegate(context, StarRatingVMDelegate.Visibility.FORCE_SHOW)
        friendsRatingDelegate.updateBinding(it?.social?.followeesAverageRating)
        return@map friendsRatingDelegate
    }

    val shouldShowRating = Transformations.map(data) {
        return@map getAppropriateBAM(it, production.value) == BAMType.STARS
    }

    /**
     * This is the exact complement of shouldShowRating, so at most one of text and stars is shown.
     */
    val shouldShowText = Transformations.map(data) {
        return@map getAppropriateBAM(it, production.value) != BAMType.STARS
    }

    val isVisible = Transformations.map(data) {
        return@map getAppropriateBAM(it, production.value) != BAMType.NO_BAM
    }



    // LOGIC

    override fun updateCellClickAction(): Action? = ClickFolloweeRating(production, data)

    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickFolloweeRating -> fun() {
            // The action carries the LiveData holders themselves, so their values are read when
            // the click happens.
            when (getAppropriateBAM(action.user.value, action.production.value)) {
                // A null production id falls back to an empty string in the event.
                BAMType.WANT_TO_SEE, BAMType.STARS -> openReviewPagerEvent.postValue(Pair(action.production.value?.id ?: "", ReviewType.FOLLOWEES))
                BAMType.NOT_CONNECTED -> LoginActivity.startActivity(action.context)
                else -> super.getHandler(action)?.invoke()
            }
        }
        else -> super.getHandler(action)
    }

    /**
     * If something bad happened while loading, we set an "empty" user as the new data
     */
    override fun onError(error: Throwable) {
        super.onError(error)
        // Replacing data re-runs every mapping, so the banner is reclassified from a default User
        // rather than keeping stale values.
        updateBinding(User())
    }

    /**
     * A null social block, null list or null count is treated as zero actions.
     */
    private fun hasFolloweeActions(user: User): Boolean =
            (user.social?.followeesActionsList?.totalCount ?: 0) > 0

    private fun getAppropriateBAM(user: User?, production: Production?): BAMType {
        if (production == null) return BAMType.NO_BAM
        if (user == null) return BAMType.NO_BAM
        // && binds tighter than ||, so a non-movie counts as unrealized when it is neither series
        // nor season, or when its status is TO_COME.
        val isProductionUnrealized = if (production.isMovie())
            (production as Movie).isNotReleasedYet()
        else
            !production.isSeries() && !production.isSeason() || production.status == ProductionStatus.TO_COME
        // Branch order matters. A null social block wins first, and an unrealized production never
        // shows stars even if a rating exists. For a released one, a rating beats the want-to-see
        // count, so a rating plus 5 actions gives STARS.
        return when {
            user.social == null -> BAMType.NOT_CONNECTED
            isProductionUnrealized -> when {
                user.social?.followeesActionsList != null && hasFolloweeActions(user) -> BAMType.WANT_TO_SEE
                else -> BAMType.NO_BAM
            }
            user.social?.followeesAverageRating != null -> BAMType.STARS

            user.social?.followeesActionsList != null && hasFolloweeActions(user) -> BAMType.WANT_TO_SEE
            else -> BAMType.NO_BAM
        }
    }

    enum class BAMType {
        NOT_CONNECTED, STARS, WANT_TO_SEE, NO_BAM
    }
}
