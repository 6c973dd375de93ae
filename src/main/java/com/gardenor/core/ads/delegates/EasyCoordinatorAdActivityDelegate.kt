/*
 * Extends the coordinator activity delegate so that, in onCreate, an activity implementing
 * IEasyCoordinatorAdActivity that supplies scroll-up args gets a native scroll-up ad built inside
 * its coordinator layout.
 */
package com.gardenor.core.ads.delegates

import android.os.Bundle
import com.gardenor.core.ads.interfaces.IEasyCoordinatorAdActivity
import com.gardenor.core.ads.mediation.models.EasyMediationArgs
import com.gardenor.core.ads.scrollup.EasyNativeScrollUpAd
import com.gardenor.core.coordinator.delegates.EasyCoordinatorActivityDelegate

open class EasyCoordinatorAdActivityDelegate() : EasyCoordinatorActivityDelegate() {
    var nativeScrollUpAd: EasyNativeScrollUpAd? = null
        private set

    private fun addNativeScrollUpAd(args: EasyMediationArgs) {
        // Hard cast is reached only from onCreate, after the safe cast there produced non-null
        // args, so the activity implements the interface.
        val easyActivity = (this.mEasyToolBarActivity as IEasyCoordinatorAdActivity)
        this.nativeScrollUpAd = EasyNativeScrollUpAd.createWith(
                args,
                null,
                easyActivity.getNativeOpenInsideCallback(),
                this.mEasyCoordinatorLayout
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null result, from either a non-ad activity or no args, skips the ad entirely.
        val args = (this.mEasyToolBarActivity as? IEasyCoordinatorAdActivity)?.getNativeScrollUpArgs()
        if (args != null) {
            addNativeScrollUpAd(args)
        }
    }
}
