/*
 * Drives a "seen" toggle button for one episode's Bam. The off-state look comes from the
 * overrides, and the on state follows data.seen(). On a tap while logged out, it opens the login
 * screen and stores a retry that runs on the next ON_RESUME, so the owner must register this as a
 * lifecycle observer. While logged in, it flips isOn at once and sends the add or delete seen-it
 * request. On success it marks the cached series and season lists stale; on error it flips isOn
 * back.
 */
package com.galbelix.archibien.app.episodelist.viewmodel

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.galbelix.archibien.R
import com.galbelix.archibien.app.bam.model.Bam
import com.galbelix.archibien.app.login.activity.LoginActivity
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACAddSeenItOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteSeenItOperationWrapper
import com.galbelix.archibien.app.myallocine.common.viewmodel.social.button.BaseMACButtonVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.rx.BaseObserver

class SeenEpisodeVM : BaseMACButtonVM<Bam>(), LifecycleObserver {

    /**
     * Sent as the only element of either seen-it request. It is force-unwrapped, so it must be set
     * before a logged-in tap.
     */
    var id: String? = null

    override fun getIconOff(): Int? = R.drawable.ic_eye_on

    override fun getBackgroundOff(): Drawable? = ContextCompat.getDrawable(context, R.drawable.grey_f2_rounded)

    override fun getTextOff(): String? = getString(R.string.seen)

    override fun getTextColorOff(): Int? = ContextCompat.getColor(context, R.color.grey_88)

    override fun getTextOn(): String? = getString(R.string.seen)

    override fun shouldButtonBeOn(data: Bam) {
        isOn.value = data.seen()
    }

    /**
     * Holds at most one pending retry, and a later logged-out tap replaces it.
     */
    private var updateEpisodeOnceLoginIsDone: (() -> Unit)? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onLifeCycleResume() {
        updateEpisodeOnceLoginIsDone?.invoke()
        // Cleared after running so a later resume does not repeat the tap.
        updateEpisodeOnceLoginIsDone = null
    }

    override fun updateButtonStatus(action: Action) {
        if (!MACLoginManager.isLoggedIn()) {
            LoginActivity.startActivity(action.context)
            updateEpisodeOnceLoginIsDone = {
                updateButtonStatus(action)
            }
            return
        }

        super.updateButtonStatus(action)
        // The request is chosen from isOn before the flip: on sends delete seen-it, off sends add.
        dataValue?.let { episode ->
            val single = if (isOn.value == true) {
                Requester.macDeleteSeenIt(
                    MACDeleteSeenItOperationWrapper(listOf(id!!)))
            } else {
                Requester.macAddSeenIt(
                    MACAddSeenItOperationWrapper(listOf(id!!)))
            }
            // Toggle immediately, reverted on error
            isOn.value = isOn.value?.let { !it }
            single
                .inMainThread()
                .subscribe(object : BaseObserver<ResponseUserSocialActionContainer>() {
                    override fun onSuccess(successData: ResponseUserSocialActionContainer) {
                        ShouldRefreshRequestManager.isSeenSeriesListInvalidated = true
                        ShouldRefreshRequestManager.isWantToSeeSeriesListInvalidated = true
                        ShouldRefreshRequestManager.isSeasonBamInvalidated = true
                        // isSeen takes the already-flipped isOn value, and reassigning data
                        // notifies its observers.
                        data.value = episode.apply { isSeen = isOn.value }
                    }

                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                        // A second flip restores the value from before the tap, for example true
                        // to false and back to true.
                        isOn.value = isOn.value?.let { !it }
                        toastError()
                    }

                })
        }

    }

}
