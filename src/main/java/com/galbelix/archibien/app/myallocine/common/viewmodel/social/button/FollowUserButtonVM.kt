/*
 * Drives the follow toggle for another user. The button is hidden for the current user:
 * shouldBeVisible compares the bound user with the logged-in one, and both updateButtonStatus and
 * shouldButtonBeOn return early for that user. A tap sends an unfollow or follow operation based
 * on isOn, tags a follow before the request goes out, and flips isOn only after success, marking
 * the followees and followers lists for refresh. The starting state comes from the current user's
 * followees filtered by this user's id, or is forced on when bypassNetworkCallToSetButtonState is
 * set. Errors from both requests are recorded with Firebase Crashlytics and AGConnect crash
 * reporting.
 */
package com.galbelix.archibien.app.myallocine.common.viewmodel.social.button

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACFollowUserOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACUnfollowUserOperationWrapper
import com.galbelix.archibien.app.myallocine.macProfile.request.MACFolloweesListQueryWrapper
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.huawei.agconnect.crash.AGConnectCrash
import com.gardenor.analytics.ga.Category

class FollowUserButtonVM : BaseMACButtonVM<User>() {

    override fun getTextOff(): String? = context.getString(R.string.follow)
    override fun getTextOn(): String? = context.getString(R.string.following_m)

    override fun shouldBeVisible(): Boolean =
        !UserSharedPreferences.isThisUserIsCurrentUser(dataValue?.id)

    override fun updateButtonStatus(action: Action) {
        super.updateButtonStatus(action)
        // A user's own follow state is never toggled.
        if (!shouldBeVisible()) return
        val currentUser = UserSharedPreferences.currentUser
        // No request is sent without a logged-in user who has an id. dataValue must be non-null
        // because of the !! below.
        if (currentUser != null && currentUser.id != null) {
            val request =
                if (isOn.value == true) Requester.macUnfollowUser(
                    MACUnfollowUserOperationWrapper(
                        dataValue?.id!!
                    )
                ) else Requester.macFollowUser(
                    MACFollowUserOperationWrapper(
                        dataValue?.id!!
                    )
                )

            // The tag is sent before the request, so it counts even if the follow later fails. A
            // null isOn sends a follow but is not tagged, because only false passes this check.
            if (isOn.value == false) {//Means add follow action
                TaggingModule().tag(GATagger(Category.CRM, "Ratings", "Follow_User"))
            }

            // doOnError only records the failure. The observer below still receives it and shows
            // the error toast.
            request.inMainThread()
                .doOnError {
                    FirebaseCrashlytics.getInstance().recordException(it)
                    AGConnectCrash.getInstance().recordException(it)
                }
                .subscribe(object : BaseObserver<ResponseUserSocialActionContainer>() {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        toastError()
                    }

                    override fun onSuccess(t: ResponseUserSocialActionContainer) {
                        // isOn flips only after the server confirms, so true becomes false after
                        // an unfollow. A null value stays null.
                        isOn.value = isOn.value?.not()
                        ShouldRefreshRequestManager.isFolloweesListInvalidated = true
                        ShouldRefreshRequestManager.isFollowersListInvalidated = true
                    }
                })
        }
    }

    override fun shouldButtonBeOn(data: User) {
        if (!shouldBeVisible())
            return

        // Unlike the series and seen buttons, the bypass starts this button on.
        if (bypassNetworkCallToSetButtonState.get()) {
            isOn.value = true
        } else {
            // The followees query is filtered to this one user id, so any entry with a matching id
            // means the current user follows them. With no current user, nothing is queried. The
            // subscribe handlers are empty, so results are handled in doOnSuccess and errors in
            // doOnError.
            UserSharedPreferences.currentUser?.let { currentUser ->
                Requester.macFolloweesListApollo(
                    MACFolloweesListQueryWrapper(
                        currentUser.id,
                        listOf(data.id)
                    )
                ).inMainThread()
                    .doOnSuccess {
                        // An empty followees list gives false.
                        isOn.value = it.dataList.any { user ->
                            user.id == data.id
                        }
                    }.doOnError {
                        FirebaseCrashlytics.getInstance().recordException(it)
                        AGConnectCrash.getInstance().recordException(it)
                    }
                    .subscribe({}, {})
            }
        }
    }

}
