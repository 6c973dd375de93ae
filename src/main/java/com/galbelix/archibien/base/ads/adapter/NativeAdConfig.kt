/*
 * Pairs a native ad layout with a Single that yields the DFP native arguments to load.
 */
package com.galbelix.archibien.base.ads.adapter

import com.galbelix.archibien.base.ads.nativead.EasyNativeAdLayout
import com.gardenor.core.ads.google.dfp.models.EasyDfpNativeArgs

import io.reactivex.Single

data class NativeAdConfig(val nativeLayout: EasyNativeAdLayout, val nativeArgs: Single<EasyDfpNativeArgs>)
