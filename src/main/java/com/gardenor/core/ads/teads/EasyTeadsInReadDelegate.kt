/*
 * Adapts a Teads inRead ad, which is built when the delegate is constructed, to the ad queue
 * interface. Load success and failure callbacks are forwarded to the optional listener, and
 * failures also reach the queue's fail listener. Activating the delegate loads the ad, pause and
 * resume are passed straight through, and destroy pauses the ad before cleaning it.
 */
package com.gardenor.core.ads.teads

import android.content.Context
import android.view.ViewGroup

import com.gardenor.core.ads.queue.EasyAdInQueue
import com.gardenor.core.ads.queue.EasyAdInQueueFailListener

import tv.teads.sdk.publisher.TeadsAd
import tv.teads.sdk.publisher.TeadsAdListener
import tv.teads.sdk.publisher.TeadsContainerType
import tv.teads.utils.TeadsError

class EasyTeadsInReadDelegate(
    context: Context,
    container: ViewGroup,
    id: String
) : EasyAdInQueue {

    var listener: EasyTeadsAdListener? = null

    override var adInQueueFailListener: EasyAdInQueueFailListener? = null

    /**
     * Only the load and load-failure callbacks act; every other Teads event is ignored.
     */
    private val teadsAdListener = object : TeadsAdListener {
        override fun teadsAdDidClean() {}

        override fun teadsAdDidCollapse() {}

        override fun teadsAdDidDismissFullscreen() {}

        override fun teadsAdDidExpand() {}

        override fun teadsAdDidFailLoading(adError: TeadsError?) {
            // A failure is reported to the listener first, then to the queue's fail listener.
            listener?.onFail(adError)
            adInQueueFailListener?.onFail()
        }

        override fun teadsAdDidLoad() {
            listener?.onSuccess()
        }

        override fun teadsAdDidMute() {}

        override fun teadsAdDidOpenInternalBrowser() {}

        override fun teadsAdDidPause() {}

        override fun teadsAdDidResume() {}

        override fun teadsAdDidStart() {}

        override fun teadsAdDidStop() {}

        override fun teadsAdDidTakeOverFullScreen() {}

        override fun teadsAdDidUnmute() {}

        override fun teadsAdNoSlotAvailable() {}

        override fun teadsAdSkipButtonDidShow() {}

        override fun teadsAdSkipButtonTapped() {}

        override fun teadsAdWillCollapse() {}

        override fun teadsAdWillDismissFullscreen() {}

        override fun teadsAdWillExpand() {}

        override fun teadsAdWillLoad() {}

        override fun teadsAdWillStart() {}

        override fun teadsAdWillStop() {}

        override fun teadsAdWillTakerOverFullScreen() {}

        override fun teadsAdDidClickBrowserClose() {}
    }

    /**
     * Property initializers run in declaration order, so teadsAdListener must stay declared above
     * this one to be passed to the builder.
     */
    private var teadsAd: TeadsAd? = TeadsAd.TeadsAdBuilder(context, id)
        .viewGroup(container)
        .containerType(TeadsContainerType.inRead)
        .eventListener(teadsAdListener)
        .build()

    override fun activate() = load()

    fun hide() {
        teadsAd?.adRequestHideContainer()
    }

    fun load() {
        teadsAd?.let {
            // An ad that is already loaded is left untouched, so activating again does not request
            // a new ad; otherwise the ad is reset and then loaded.
            if (!it.isLoaded()) {
                it.reset()
                it.load()
            }
        }
    }

    override fun destroy() {
        teadsAd?.run {
            onPause()
            clean()
        }
    }

    override fun pause() {
        teadsAd?.onPause()
    }

    override fun resume() {
        teadsAd?.onResume()
    }
}
