/*
 * Drives a follow or unfollow button for a collection on behalf of the signed-in user, using the
 * same optimistic pattern as the collection button. A click sends unfollow when the button is on
 * and follow otherwise, flips isOn at once, and reverts the flip with an error toast if the call
 * fails. A successful call marks the followed-collections cache as stale. The starting state is
 * fetched from the server every time a collection is bound.
 */
package com.galbelix.archibien.app.myallocine.common.viewmodel.social.button

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACFollowUserCollectionOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACUnfollowUserCollectionOperationWrapper
import com.galbelix.archibien.app.myallocine.mycollections.followed.request.MACDoIFollowThisCollectionQueryWrapper
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.rx.BaseObserver
import io.reactivex.Single

class FollowCollectionButtonVM: BaseMACButtonVM<Collection>() {

    override fun getTextOn(): String? = context.getString(R.string.following_f)

    override fun getTextOff(): String? = context.getString(R.string.follow)

    /**
     * The click needs a signed-in user with an id; it also assumes the bound collection and its id
     * are set, since both are read with a non-null assertion.
     */
    override fun updateButtonStatus(action: Action) {
        UserSharedPreferences.currentUser?.id?.let {
            // On means the user already follows the collection, so the click unfollows it; false
            // or an unset value sends a follow.
            val request: Single<ResponseUserSocialActionContainer> = if (isOn.value == true) {
                Requester.macUnfollowUserCollection(MACUnfollowUserCollectionOperationWrapper(collectionId = dataValue!!.id!!))
            } else {
                Requester.macFollowUserCollection(MACFollowUserCollectionOperationWrapper(collectionId = dataValue!!.id!!))
            }
            // The flip happens before the response arrives, so the wording changes immediately.
            isOn.value = isOn.value?.not()

            request.inMainThread()
                .subscribe(object : BaseObserver<ResponseUserSocialActionContainer>() {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // Undoes the optimistic flip so the button matches the server again.
                        isOn.value = isOn.value?.not()
                        toastError()
                    }

                    override fun onSuccess(response: ResponseUserSocialActionContainer) {
                        // This marks the list of followed collections to be reloaded.
                        ShouldRefreshRequestManager.isFollowedCollectionsInvalidated = true
                    }
                })
        }
    }

    override fun shouldButtonBeOn(data: Collection) {
        UserSharedPreferences.currentUser?.let {
            // Both subscribe callbacks are empty, so a failed query leaves isOn unchanged.
            Requester.macDoIFollowThisCollection(MACDoIFollowThisCollectionQueryWrapper(userId = it.id, collectionId = data.id))
                .inMainThread()
                .doOnSuccess {
                    // Exactly one match means the user follows this collection; 0 turns the button
                    // off.
                    isOn.value = it.totalCount == 1
                }.subscribe({ }, { })
        }
    }
}
