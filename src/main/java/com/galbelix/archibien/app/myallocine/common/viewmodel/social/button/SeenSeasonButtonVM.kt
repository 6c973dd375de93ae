/*
 * Drives a "seen" toggle for a whole season. The button is on when every entry in the season's
 * episodeSeenStatus list counts as seen. A tap sends one add or delete request carrying all of
 * those episode ids. As with the episode button, isOn is flipped before the request and flipped
 * back on error. Success marks the series lists stale and reports the new state through
 * seriesMarkedAsSeen.
 */
package com.galbelix.archibien.app.myallocine.common.viewmodel.social.button

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACAddSeenItOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteSeenItOperationWrapper
import com.galbelix.archibien.app.myallocine.myseries.progression.model.SeasonProgression
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.rx.BaseObserver

open class SeenSeasonButtonVM : BaseMACButtonVM<SeasonProgression>() {

    /**
     * Receives the button's new state after a successful request; the per-episode seen flags in
     * dataValue are not changed here.
     */
    val seriesMarkedAsSeen = MutableLiveData<Boolean>()

    override fun getBackgroundOff(): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.background_mac_button_transparent)
    }

    override fun getIconOff(): Int? = R.drawable.ic_eye_on

    override fun getTextOn(): String? = getString(R.string.seen_with_an_e)

    override fun getTextOff(): String? = getString(R.string.seen_with_an_e)

    override fun updateButtonStatus(action: Action) {
        super.updateButtonStatus(action)
        // A season with a null episode list sends nothing and does not flip. An empty list still
        // flips and sends a request with no ids.
        dataValue?.let { data ->

            data.episodeSeenStatus?.map { it.id }
                ?.let {
                    // Example: with three episodes all seen, isOn is true, so all three ids are
                    // deleted. With one unseen, isOn is false and all three ids are added,
                    // including the two already seen.
                    val request = if (isOn.value == true) {
                        Requester.macDeleteSeenIt(MACDeleteSeenItOperationWrapper(it))
                    } else {
                        Requester.macAddSeenIt(MACAddSeenItOperationWrapper(it))
                    }
                    // Toggle right away; reverted if the request fails
                    isOn.value = isOn.value?.not()
                    request.inMainThread()
                            .subscribe(object : BaseObserver<ResponseUserSocialActionContainer>() {

                                override fun onError(e: Throwable) {
                                    super.onError(e)
                                    // Reverts the earlier flip when the request fails.
                                    isOn.value = isOn.value?.not()
                                    toastError()
                                }

                                override fun onSuccess(t: ResponseUserSocialActionContainer) {
                                    ShouldRefreshRequestManager.isSeenSeriesListInvalidated = true
                                    ShouldRefreshRequestManager.isWantToSeeSeriesListInvalidated = true
                                    // Reports isOn after the flip, so the value is true when the
                                    // whole season was just marked seen.
                                    seriesMarkedAsSeen.value = isOn.value
                                }
                            })
                }

        }
    }

    override fun shouldButtonBeOn(data: SeasonProgression) {

        // A null seen flag counts as seen: [true, null] gives on and [true, false] gives off. An
        // empty list gives on, since all over no elements is true. A null list leaves isOn null.
        isOn.value = data.episodeSeenStatus?.all { it.seen != false }
    }
}
