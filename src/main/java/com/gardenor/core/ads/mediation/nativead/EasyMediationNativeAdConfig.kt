/*
 * Configuration for mediated native ads: passes the args and optional listener to the base config
 * and adds an optional callback that Smart native wrappers receive for opening URIs.
 */
package com.gardenor.core.ads.mediation.nativead

import com.gardenor.core.ads.easy.nativead.EasyAbstractNativeAdConfig
import com.gardenor.core.ads.easy.nativead.EasyNativeAdListener
import com.gardenor.core.ads.mediation.models.EasyMediationArgs
import com.gardenor.core.ads.smart.nativeadwrappers.EasyNativeOpenUriCallback

class EasyMediationNativeAdConfig(
    args: EasyMediationArgs,
    listener: EasyNativeAdListener<Any>? = null,
    val openUriCallback: EasyNativeOpenUriCallback? = null
) : EasyAbstractNativeAdConfig<EasyMediationArgs, Any>(args, listener)
