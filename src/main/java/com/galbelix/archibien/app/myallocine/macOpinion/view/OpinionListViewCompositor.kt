/*
 * Builds a paged, vertically laid-out list of a user's opinions and reacts when one of them is
 * tapped. A tap is acted on only when the review belongs to the signed-in user. Accepted or
 * published opinions open the write-critic screen directly. Any other status shows a dialog whose
 * title, message and buttons are chosen from that status. The blocked-status dialog can delete the
 * opinion; on success the opinions list is marked invalidated, this list restarts with the same
 * params, and an analytics event is sent.
 */
package com.galbelix.archibien.app.myallocine.macOpinion.view

import android.annotation.SuppressLint
import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat

import com.galbelix.androidsdk.utils.MetaModel
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.model.ReviewStatus
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteOpinionOperationWrapper
import com.galbelix.archibien.app.myallocine.homepage.request.UserQueryWrapper
import com.galbelix.archibien.app.myallocine.macCommunity.action.ClickMACReview
import com.galbelix.archibien.app.myallocine.macOpinion.adapter.OpinionAdapter
import com.galbelix.archibien.app.myallocine.macOpinion.request.MACOpinionListQueryWrapper
import com.galbelix.archibien.app.myallocine.macOpinion.viewmodel.MACOpinionPageableVM
import com.galbelix.archibien.app.review.activity.WriteCriticActivity
import com.galbelix.archibien.app.user.model.Review
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.model.LegacyIdentifier
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.adapter.viewtype.loader.LoaderViewConfig
import com.galbelix.archibien.base.recycler.ui.decoration.LineSeparatorDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.gardenor.analytics.ga.Category

import io.reactivex.Single
import io.reactivex.functions.Consumer

/**
 * Left open so a subclass can add its own empty state and action handling before calling
 * composeRecycler here.
 */
open class OpinionListViewCompositor constructor(binding: ViewRecyclerCommonBinding) : Herve<MACOpinionListQueryWrapper>(binding) {

    /**
     * These listeners do nothing, so their buttons only close the dialog.
     */
    private val modifyCancelListener = DialogInterface.OnClickListener { _, _ -> }
    private val okListener = DialogInterface.OnClickListener { _, _ -> }
    private val blockedCancelListener = DialogInterface.OnClickListener { _, _ -> }

    /**
     * A tap does nothing when the review is null or belongs to another user; every other action
     * type falls through to the base handler.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickMACReview ->
                { ->
                    val review = action.review.value
                    if (review != null) {
                        if (UserSharedPreferences.isThisUserIsCurrentUser(review.userId)) {
                            val opinionStatus = review.opinion?.content?.status
                            // A null status, when the opinion or its content is missing, also
                            // lands in the dialog branch. It then gets a null title, a null
                            // message and only an OK button.
                            if (opinionStatus != ReviewStatus.ACCEPTED
                                    && opinionStatus != ReviewStatus.PUBLISHED) {
                                showWarningDialog(opinionStatus, review)
                            } else {
                                openWriteCriticActivity(review.entity)
                            }
                        }
                    }
                }
            else -> super.getHandler(action)
        }
    }

    private fun showWarningDialog(opinionStatus: ReviewStatus?, review: Review?) {
        // The dialog is themed by wrapping ctx with the MAC alert style rather than by passing a
        // theme to the builder.
        val builder = AlertDialog.Builder(ContextThemeWrapper(ctx, R.style.AlertDialogThemeMAC))
                .setTitle(getAppropriateWarningTitle(opinionStatus))
                .setMessage(getAppropriateWarningMessage(opinionStatus, review))

        // Only DENIED and BLOCKED offer an action: DENIED reopens the editor and BLOCKED deletes.
        // REPORTED, PENDING, MUST_BE_CHECKED, BEING_CHECKED and any other status get just an OK
        // button.
        when (opinionStatus) {
            ReviewStatus.DENIED -> {
                builder.setPositiveButton(ctx.getString(R.string.modify)) { _, _ ->
                    openWriteCriticActivity(review?.entity)
                }
                builder.setNegativeButton(ctx.getString(R.string.cancel), modifyCancelListener)
            }
            ReviewStatus.BLOCKED -> {
                builder.setPositiveButton(ctx.getString(R.string.delete)) { _, _ ->
                    deleteReview(review)
                }
                builder.setNegativeButton(ctx.getString(R.string.cancel), blockedCancelListener)
            }
            else -> {
                builder.setPositiveButton(ctx.getString(R.string.common_ok), okListener)
            }
        }
        builder.show()
    }

    /**
     * Returns silently if the review, its entity or the entity id is null. The subscription is not
     * kept, hence the lint suppression, and a failure is only printed.
     */
    @SuppressLint("CheckResult")
    fun deleteReview(review: Review?) {
        val entity = review?.entity ?: return
        val entityId = entity.id ?: return

        val deleteReviewSingle = Requester.macDeleteOpinion(MACDeleteOpinionOperationWrapper(entityId))
        deleteReviewSingle.inMainThread()
                .subscribe(
                        Consumer<ResponseUserSocialActionContainer> {
                            // Sets the shared invalidation flag, then reloads this list with its
                            // current params so the deleted opinion drops out.
                            ShouldRefreshRequestManager.isOpinionsListInvalidated = true
                            restart(params)

                            //Track event
                            val taggingModule = TaggingModule(MetaInfoRequester.metaInfo(entityId));
                            taggingModule.tag(
                                    GATagger(Category.CRM, "Ratings", if (entity.isSeason()) "my_BAM_%s_rate_delete" else "my_%s_rate_delete")) {
                                event?.label?.formatArg = it.entityName
                            }
                        },
                        Consumer<Throwable> { it.printStackTrace() })
    }

    /**
     * Returns null without launching anything when the production or its internalId is null.
     * Series open the editor as tvserie; everything else opens as movie.
     */
    private fun openWriteCriticActivity(production: Production?) =
            production?.internalId?.let {
                WriteCriticActivity.startActivity(ctx, LegacyIdentifier(it,
                        if (production.isSeries()) MetaModel.MODEL_TYPE.tvserie else MetaModel.MODEL_TYPE.movie))
            }

    /**
     * DENIED and BLOCKED messages add a second paragraph that asks the user to modify or remove
     * the review. BLOCKED also inserts the original title, or an empty string if it is missing.
     * Statuses not listed yield null, so the dialog has no message.
     */
    private fun getAppropriateWarningMessage(opinionStatus: ReviewStatus?, review: Review?): String? =
            when (opinionStatus) {
                ReviewStatus.REPORTED -> ctx.getString(R.string.mac_review_reported)
                ReviewStatus.DENIED -> ctx.getString(R.string.mac_review_denied) + "\n\n" + ctx.getString(R.string.mac_want_to_modify_review)
                ReviewStatus.PENDING -> ctx.getString(R.string.mac_review_pending)
                ReviewStatus.BLOCKED -> ctx.getString(R.string.mac_review_blocked, review?.entity?.originalTitle ?: "") + "\n\n" + ctx.getString(R.string.mac_want_to_remove_review)
                ReviewStatus.MUST_BE_CHECKED,
                ReviewStatus.BEING_CHECKED -> ctx.getString(R.string.mac_review_being_checked)
                else -> null
            }

    /**
     * REPORTED, PENDING, MUST_BE_CHECKED and BEING_CHECKED share the moderating title, while
     * DENIED and BLOCKED share the modify title; any other status gives no title.
     */
    private fun getAppropriateWarningTitle(opinionStatus: ReviewStatus?): String? =
            when (opinionStatus) {
                ReviewStatus.REPORTED -> ctx.getString(R.string.mac_moderating)
                ReviewStatus.DENIED -> ctx.getString(R.string.mac_modify_your_review)
                ReviewStatus.PENDING -> ctx.getString(R.string.mac_moderating)
                ReviewStatus.BLOCKED -> ctx.getString(R.string.mac_modify_your_review)
                ReviewStatus.MUST_BE_CHECKED,
                ReviewStatus.BEING_CHECKED -> ctx.getString(R.string.mac_moderating)
                else -> null
            }

    /**
     * Registers the pageable view model with params first, then the adapter, the separator and the
     * loader background. Last it sets a vertical layout manager built from defaultColumnsCount.
     */
    override fun composeRecycler(params: MACOpinionListQueryWrapper) {
        addRecyclerPageableVM(MACOpinionPageableVM::class, params)

        addAdapter(OpinionAdapter(this))
        addDecoration(LineSeparatorDecoration(R.color.dark_grey, R.dimen.spacing_medium, R.dimen.half_smallest))
        addLoaderViewConfig(LoaderViewConfig().apply {
            backgroundColor = ContextCompat.getColor(ctx, R.color.background_mac)
        })
        setLayoutManager(VerticalLayoutManager(defaultColumnsCount))

    }

    /**
     * Each read builds a new Single for the user id taken from the list query's variables; nothing
     * is cached here.
     */
    val user: Single<User>
        get() = (Requester.macUser(UserQueryWrapper(params.finalQuery.variables().userId().value, null)))

    fun isCurrentUser(userId: String): Boolean {
        return UserSharedPreferences.isThisUserIsCurrentUser(userId)
    }
}
