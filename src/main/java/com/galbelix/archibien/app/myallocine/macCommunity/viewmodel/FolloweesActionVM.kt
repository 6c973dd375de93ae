/*
 * Turns one FolloweesAction, held in the inherited data, into the display state for one row of a
 * followees activity feed. Each exposed field is a Transformations.map over data, so it is
 * recomputed when a new action is set. The first line is a localized sentence picked by action
 * type, with clickable nicknames, and the second line is the time elapsed since the action was
 * last updated. Click handlers either open the critic editor for the signed-in user's own row or
 * toggle maxLines to expand or collapse review text.
 */
package com.galbelix.archibien.app.myallocine.macCommunity.viewmodel

import android.text.SpannableString

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.galbelix.androidsdk.utils.MetaModel
import com.galbelix.archibien.R
import com.galbelix.archibien.app.GalbelixApplication
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.myallocine.common.view.buildClickableNameInSentence
import com.galbelix.archibien.app.myallocine.macCommunity.model.Action
import com.galbelix.archibien.app.myallocine.macCommunity.model.FolloweesAction
import com.galbelix.archibien.app.myallocine.macProfile.action.ClickProfile
import com.galbelix.archibien.app.review.activity.WriteCriticActivity
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.biggestElapsedChronoUnit
import com.galbelix.archibien.base.network.model.LegacyIdentifier
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.base.widget.FiveStarsView

import java.util.Date

class FolloweesActionVM : SingleAsyncUpdatableBindingVM<FolloweesAction>() {

    /**
     * True when an entity is attached either directly to the action or through its related review,
     * the same two places getEntityString checks.
     */
    val hasRelatedEntity = Transformations.map(data) {
        it.action?.relatedEntity != null || it.action?.relatedReview?.relatedEntity != null
    }

    val hasRelatedReview = Transformations.map(data) {
        it.action?.relatedReview?.body != null
    }

    /**
     * A new star delegate is built on every update; a missing opinion passes a null rate with the
     * dark style.
     */
    val rating = Transformations.map(data) {
        MACFolloweesStarRatingVMDelegate(context).apply {
            with(it.action?.opinion) {
                updateBinding(rate = this?.rating, style = FiveStarsView.Style.DARK)
            }
        }
    }

    val review = Transformations.map(data) { it.action?.opinion?.review }

    val opinionUserId = Transformations.map(data) { it.user?.id }

    val relatedReviewAuthorId =
            Transformations.map(data) { it.action?.relatedReview?.author?.id }

    val relatedReviewAuthorNickname =
            Transformations.map(data) { it.action?.relatedReview?.author?.nickname }

    val relatedReviewAuthorImage =
            Transformations.map(data) { it.action?.relatedReview?.author?.avatarOrDefault }

    val isClub300Member =
            Transformations.map(data) { it.user?.isClub300Member }

    val relatedReviewAuthorIsClub300Member =
            Transformations.map(data) { it.action?.relatedReview?.author?.isClub300Member }

    val relatedReviewBody =
            Transformations.map(data) { it.action?.relatedReview?.body }

    val image = Transformations.map(data) { it.user?.avatarOrDefault }

    val firstLine = Transformations.map(data) { buildFirstLine(it) }

    /**
     * An action without updatedAt yields an empty string; otherwise the elapsed time is formatted
     * in its largest elapsed unit.
     */
    val secondLine = Transformations.map(data) {
        lastUpdateDate(it)?.let { date ->
            ReadableFormat.formatElapsedTime(context, date.biggestElapsedChronoUnit(),
                    R.string.period_date_ago)
        } ?: ""
    }

    /**
     * Starts collapsed at DEFAULT_MAX_LINES; only updateMaxLines changes it afterwards.
     */
    val maxLines = MutableLiveData<Int>().apply {
        value = DEFAULT_MAX_LINES
    }

    /**
     * A row looks tappable when tapping does something: it is the signed-in user's own row (editor
     * opens) or it carries review text (it expands).
     */
    val hasRippleEffect = Transformations.map(data) {
        val isItTheCurrentUser = UserSharedPreferences.isThisUserIsCurrentUser(it.user?.id)
        isItTheCurrentUser || it.action?.opinion?.review != null
    }

    /**
     * Starts from the bare nickname, which stays the result for a null user, an unknown type, or a
     * FOLLOW without a usable related user.
     */
    private fun buildFirstLine(data: FolloweesAction): SpannableString {
        var actionString = SpannableString(data.user?.nickname ?: "")

        data.user?.let {
            // A user without a nickname keeps the empty line.
            val nickname = it.nickname ?: return actionString
            // For example, an OPINION with review text on a Movie formats
            // mac_community_action_critic with the nickname and the a_movie string.
            actionString = when (data.action?.typeName) {
                Action.OPINION -> {
                    // Reads the review from the opinion in data, so the wording follows the
                    // action being built.
                    val actionRes = if (data.action?.opinion?.review != null) {
                        R.string.mac_community_action_critic
                    } else {
                        R.string.mac_community_action_rated
                    }
                    SpannableString(context.getString(actionRes,
                            nickname, getEntityString()))
                }
                Action.FOLLOW -> {
                    val relatedUser = data.action?.relatedUser
                    if (relatedUser != null) {
                        // When the followed user is the signed-in user, the sentence refers to
                        // them as "you" and holds only one clickable name.
                        if (relatedUser.legacyId == UserSharedPreferences.currentUser?.legacyId) {
                            SpannableString(context.getString(R.string.mac_community_action_follow_you,
                                    nickname))
                        } else {
                            val otherNickname = relatedUser.nickname
                            if (otherNickname != null) {
                                SpannableString(context.getString(R.string.mac_community_action_follow_x,
                                        nickname, otherNickname) ).apply {
                                    // Makes the followed user's nickname link to their id; the
                                    // outer apply then adds the actor's link as well.
                                    buildClickableNameInSentence(context, this,
                                            otherNickname, relatedUser.id)
                                }
                            } else {
                                actionString
                            }
                        }
                    } else {
                        actionString
                    }
                }
                Action.WANTTOSEE ->
                    SpannableString(context.getString(R.string.mac_community_action_want_to_see,
                            nickname, getEntityString()))
                Action.HELPFUL -> SpannableString(context.getString(R.string.mac_community_action_liked_critic,
                        nickname))
                Action.UNHELPFUL -> SpannableString(context.getString(R.string.mac_community_action_disliked_critic,
                        nickname))
                else -> actionString
             }.apply {
                // Runs on whichever branch produced the sentence, including the fallback, so the
                // actor's nickname is always clickable once a nickname exists.
                buildClickableNameInSentence(context, this, nickname, it.id)
            }
        }
        return actionString
    }

    /**
     * Looks up the current dataValue, preferring the action's own entity over the related review's
     * entity.
     */
    private fun getEntityString(): String {
        val entity = if (dataValue?.action?.relatedEntity != null) {
            dataValue?.action?.relatedEntity
        } else {
            if (dataValue?.action?.relatedReview?.relatedEntity != null) {
                dataValue?.action?.relatedReview?.relatedEntity
            } else {
                null
            }
        }

        // Entities that are not a Movie, Series or Season give an empty string, leaving that slot
        // in the sentence blank.
        return when (entity) {
            is Movie -> getString(R.string.a_movie)
            is Series -> getString(R.string.a_series)
            is Season -> getString(R.string.a_season)
            else -> ""
        }
    }

    /**
     * Only ClickProfile is handled here; the returned lambda runs goToProfile, and every other
     * action falls through to the superclass.
     */
    override fun getHandler(action: com.galbelix.archibien.base.action.Action): (() -> Unit)? =
            if (action is ClickProfile) {
                { action.goToProfile() }
            } else super.getHandler(action)

    private fun lastUpdateDate(data: FolloweesAction): Date? {
        return data.action?.updatedAt
    }

    /**
     * Wraps the id in a new LiveData whose value is set at once; a null id is stored as is.
     */
    fun userProfileClickAction(userId: String?): ClickProfile {
        return ClickProfile(MutableLiveData<String>().apply {
            value = userId
        })
    }

    fun reviewClickAction() {
        // The current user opens the critic editor; others expand the review
        if (UserSharedPreferences.isThisUserIsCurrentUser(dataValue?.user?.id)) {
            // Nothing opens when the entity or its internalId is missing; the model type is
            // tvserie only when isSeries() returns true, otherwise movie.
            dataValue?.action?.relatedEntity?.internalId?.let {
                val appContext = GalbelixApplication.APP.applicationContext
                val modelType = if (dataValue?.action?.relatedEntity?.isSeries() == true)
                    MetaModel.MODEL_TYPE.tvserie else MetaModel.MODEL_TYPE.movie
                WriteCriticActivity.startActivity(appContext, LegacyIdentifier(it, modelType), true)
            }
        } else {
            // Other users' rows expand only when the review mapping holds text, so a bare rating
            // tap does nothing.
            if (review.value != null) {
                updateMaxLines()
            }
        }
    }

    /**
     * Shares maxLines with reviewClickAction, so both review areas expand and collapse together.
     */
    fun relatedReviewClickAction() {
        if (hasRelatedReview.value == true) {
            updateMaxLines()
        }
    }

    // Toggles between the collapsed and the fully expanded text
    private fun updateMaxLines() {
        // For example, 3 becomes Integer.MAX_VALUE, and Integer.MAX_VALUE or null becomes 3.
        maxLines.value = when(maxLines.value) {
            DEFAULT_MAX_LINES -> Integer.MAX_VALUE
            else -> DEFAULT_MAX_LINES
        }
    }

    companion object {
        /**
         * Number of lines shown while the review text is collapsed.
         */
        const val DEFAULT_MAX_LINES = 3
    }
}
