/*
 * Base activity that gives the coordinator an ad-aware delegate. By default it supplies no native
 * scroll-up arguments and no in-app URI callback, so subclasses override these to enable them.
 */
package com.gardenor.core.ads.activities

import com.gardenor.core.ads.delegates.EasyCoordinatorAdActivityDelegate
import com.gardenor.core.ads.interfaces.IEasyCoordinatorAdActivity
import com.gardenor.core.ads.mediation.models.EasyMediationArgs
import com.gardenor.core.ads.scrollup.EasyNativeScrollUpAd
import com.gardenor.core.ads.smart.nativeadwrappers.EasyNativeOpenUriCallback
import com.gardenor.core.coordinator.activities.EasyCoordinatorActivity

abstract class EasyCoordinatorAdActivity : EasyCoordinatorActivity(), IEasyCoordinatorAdActivity {

    override val easyCoordinatorDelegate: EasyCoordinatorAdActivityDelegate
        get() = synchronized(this) {
            // The delegate is created lazily under the activity's lock and cached in mDelegate. If
            // mDelegate holds a delegate of another type, a new ad delegate replaces it.
            mDelegate as? EasyCoordinatorAdActivityDelegate
                ?: EasyCoordinatorAdActivityDelegate().also {
                    mDelegate = it
                }
        }

    override fun getNativeScrollUpArgs(): EasyMediationArgs? = null

    override fun getNativeOpenInsideCallback(): EasyNativeOpenUriCallback? = null

    /**
     * The scroll-up ad is read from the delegate.
     */
    open val nativeScrollUpAd: EasyNativeScrollUpAd? get() = easyCoordinatorDelegate.nativeScrollUpAd
}
