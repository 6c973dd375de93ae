/*
 * Collects an ordered list of per-network ad argument objects so one value can stand in for
 * banner, interstitial and native arguments. Typed views filter the list by interface each time
 * they are read, while positional getters index the whole list and cast. Interstitial creation
 * hands this entire collection to the mediation adapter and loader.
 */
package com.gardenor.core.ads.mediation.models

import android.content.Context
import com.gardenor.core.ads.interfaces.EasyAdArgs
import com.gardenor.core.ads.interfaces.EasyBannerArgs
import com.gardenor.core.ads.interfaces.EasyInterstitialArgs
import com.gardenor.core.ads.interfaces.EasyNativeArgs
import com.gardenor.core.ads.interstitial.adapters.EasyInterstitialBaseAdapter
import com.gardenor.core.ads.interstitial.loaders.EasyInterstitialLoader
import com.gardenor.core.ads.mediation.adapters.EasyMediationInterstitialAdapter
import com.gardenor.core.ads.mediation.loaders.EasyMediationInterstitialLoader

open class EasyMediationArgs() : Iterable<EasyAdArgs>, EasyBannerArgs, EasyInterstitialArgs, EasyNativeArgs {

    private val argsList = mutableListOf<EasyAdArgs>()

    /**
     * Null entries are dropped, so the list never holds null; the vararg order is kept.
     */
    constructor(vararg args: EasyAdArgs?) : this() {
        args.filterNotNullTo(argsList)
    }

    /**
     * A null argument is ignored, leaving the list unchanged.
     */
    fun addArgs(args: EasyAdArgs?) {
        args?.run { argsList.add(this) }
    }
    /**
     * The sequence is lazy, so each iteration re-filters the current list and skips entries that
     * are not banner args.
     */
    fun bannerArgs() = argsList.asSequence().filterIsInstance<EasyBannerArgs>().asIterable()
    /**
     * Indexes the full list, not the filtered view: with list [a, b] where only b is banner args,
     * getBannerArgsAt(0) casts a and throws ClassCastException.
     */
    fun getBannerArgsAt(position: Int) = argsList[position] as EasyBannerArgs
    fun interstitalArgs(): Iterable<EasyInterstitialArgs> = argsList.asSequence().filterIsInstance<EasyInterstitialArgs>().asIterable()
    fun getInterstitialArgsAt(position: Int) = argsList[position] as EasyInterstitialArgs
    fun nativeArgs(): Iterable<EasyNativeArgs> = argsList.asSequence().filterIsInstance<EasyNativeArgs>().asIterable()
    fun getNativeArgsAt(position: Int) = argsList[position] as EasyNativeArgs

    /**
     * Passing this gives the adapter every entry, in insertion order.
     */
    override fun createInterstitialAdapter(context: Context): EasyInterstitialBaseAdapter = EasyMediationInterstitialAdapter(context, this)
    override fun createInterstitialContainer(context: Context): EasyInterstitialLoader<EasyMediationArgs> = EasyMediationInterstitialLoader(context, this)

    override fun iterator(): Iterator<EasyAdArgs> = argsList.asSequence().filterIsInstance<EasyAdArgs>().iterator()

    override fun toString(): String = "EasyMediationArgs(argsList=$argsList)"
}
