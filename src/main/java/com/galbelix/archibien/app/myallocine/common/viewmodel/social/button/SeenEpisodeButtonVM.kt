/*
 * Drives a "seen" toggle for a single episode. shouldButtonBeOn copies the episode's seen flag
 * into isOn. updateButtonStatus sends an add or delete request for that one episode id and flips
 * isOn before the request completes. If the request fails, onError flips it back. If it succeeds,
 * onSuccess marks the seen and want-to-see series lists stale and publishes the updated episode
 * through episodeMarkedAsSeen.
 */
package com.galbelix.archibien.app.myallocine.common.viewmodel.social.button

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACAddSeenItOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteSeenItOperationWrapper
import com.galbelix.archibien.app.myallocine.myseries.progression.model.EpisodeSeenStatus
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.rx.BaseObserver

open class SeenEpisodeButtonVM : BaseMACButtonVM<EpisodeSeenStatus>() {

    /**
     * Emits the same episode object after each successful request, with its seen flag set to the
     * button's new state.
     */
    val episodeMarkedAsSeen = MutableLiveData<EpisodeSeenStatus>()

    override fun getBackgroundOff(): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.background_mac_button_transparent)
    }

    override fun getIconOff(): Int? = R.drawable.ic_eye_on

    override fun getTextOn(): String? = getString(R.string.seen)

    /**
     * The label is the same in both states.
     */
    override fun getTextOff(): String? = getString(R.string.seen)

    override fun updateButtonStatus(action: Action) {
        super.updateButtonStatus(action)
        dataValue?.let {
            // The request is chosen from the state before the flip: on means the episode is
            // currently seen, so it is removed; off or null adds it.
            val request = if (isOn.value == true) {
                Requester.macDeleteSeenIt(MACDeleteSeenItOperationWrapper(listOf(it.id)))
            } else {
                Requester.macAddSeenIt(MACAddSeenItOperationWrapper(listOf(it.id)))
            }
            // Toggle right away; reverted if the request fails
            isOn.value = isOn.value?.not()
            // The callbacks set LiveData values directly, which LiveData only allows on the main
            // thread.
            request.inMainThread()
                    .subscribe(object : BaseObserver<ResponseUserSocialActionContainer>() {

                        override fun onError(e: Throwable) {
                            super.onError(e)
                            // Undoes the earlier flip, so a failed request leaves the button as it
                            // was before the tap.
                            isOn.value = isOn.value?.not()
                            toastError()
                        }

                        override fun onSuccess(t: ResponseUserSocialActionContainer) {
                            ShouldRefreshRequestManager.isSeenSeriesListInvalidated = true
                            ShouldRefreshRequestManager.isWantToSeeSeriesListInvalidated = true
                            // apply changes the episode held in dataValue itself, so its seen flag
                            // stays in step with isOn for the next tap.
                            episodeMarkedAsSeen.value = it.apply { seen = isOn.value }
                        }
                    })
        }
    }

    override fun shouldButtonBeOn(data: EpisodeSeenStatus) {

        // A null seen flag leaves isOn null. A tap then sends an add request, and isOn?.not()
        // keeps isOn null.
        isOn.value = data.seen
    }
}
