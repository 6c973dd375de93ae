/*
 * Extends the coordinator activity contract with two nullable hooks: mediation args for a
 * scroll-up native ad and a native open-URI callback.
 */
package com.gardenor.core.ads.interfaces

import com.gardenor.core.ads.mediation.models.EasyMediationArgs
import com.gardenor.core.ads.smart.nativeadwrappers.EasyNativeOpenUriCallback
import com.gardenor.core.coordinator.interfaces.IEasyCoordinatorActivity

interface IEasyCoordinatorAdActivity : IEasyCoordinatorActivity {
    fun getNativeScrollUpArgs(): EasyMediationArgs?
    fun getNativeOpenInsideCallback(): EasyNativeOpenUriCallback?
}
