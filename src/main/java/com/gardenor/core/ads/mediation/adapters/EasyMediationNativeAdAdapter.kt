/*
 * Loads a native ad by trying several network adapters in turn: the args' native args are walked
 * in order, and each is given to the first adapter that says it handles them. A loaded banner or
 * native ad goes straight to the caller's listener. If the chosen adapter reports nothing to load,
 * the next arg is tried. When no args are left, the caller's onNoNativeToLoad is called.
 * Destroying an ad is sent to whichever adapter handles that ad.
 */
package com.gardenor.core.ads.mediation.adapters

import android.content.Context
import android.util.Log
import android.view.View

import com.gardenor.core.ads.easy.nativead.EasyNativeAdAdapter
import com.gardenor.core.ads.easy.nativead.EasyNativeAdListener
import com.gardenor.core.ads.google.admob.adapters.EasyAdMobNativeAdAdapter
import com.gardenor.core.ads.google.dfp.adapters.EasyDfpNativeAdAdapter
import com.gardenor.core.ads.interfaces.EasyNativeArgs
import com.gardenor.core.ads.mediation.models.EasyMediationArgs
import com.gardenor.core.ads.smart.adapters.EasySmartSASNativeAdapter
import com.gardenor.core.ads.smart.models.EasySmartArgs

open class EasyMediationNativeAdAdapter(context: Context) : EasyNativeAdAdapter<Any, EasyMediationArgs>(
    EasyMediationArgs::class.java,
    Any::class.java
) {

    /**
     * Built on first access from the constructor's context; list order sets priority, since
     * loading and destroying both take the first matching adapter.
     */
    val adapters by lazy {
        createAdapters(context)
    }

    /**
     * Subclasses can override this to change which adapters are tried or their order.
     */
    open fun createAdapters(context: Context): List<EasyNativeAdAdapter<*, *>> = listOf(
        getSmartNativeAdapter(),
        EasyAdMobNativeAdAdapter(context),
        EasyDfpNativeAdAdapter(context)
    )

    open fun getSmartNativeAdapter(): EasyNativeAdAdapter<*, EasySmartArgs> = EasySmartSASNativeAdapter()

    override fun doLoadNativeAd(adArgs: EasyMediationArgs, listener: EasyNativeAdListener<Any>) {
        loadNativeAd(adArgs.nativeArgs().asSequence(), listener)
    }

    override fun destroyAd(ad: Any) {
        // An ad that no adapter claims is left alone.
        adapters.firstOrNull { it.handlesAd(ad) }?.destroy(ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reading adapters here creates them if no load ever ran, only so their onDestroy can be
        // called.
        adapters.forEach { it.onDestroy() }
    }

    // Tries the args in order, moving to the next one when no adapter handles it or it has nothing to load.
    private fun loadNativeAd(args: Sequence<EasyNativeArgs>, listener: EasyNativeAdListener<Any>) {
        // Base case of the recursion: every arg has been tried or skipped.
        if (args.none()) {
            listener.onNoNativeToLoad()
            return
        }
        val currentArgs = args.first()
        // A match comes back star-projected; the as? cast lets currentArgs be passed, and a null
        // result is treated like no match.
        @Suppress("UNCHECKED_CAST")
        val adapter = adapters.firstOrNull {
            it.handlesArgs(currentArgs)
        } as? EasyNativeAdAdapter<Any, EasyNativeArgs>
        if (adapter == null) {
            // For example, with args [a, b, c] and no adapter for a, the search goes on with [b,
            // c].
            loadNativeAd(args.drop(1), listener)
            return
        }
        adapter.loadNativeAd(currentArgs, object : EasyNativeAdListener<Any> {

            override fun onBannerAdLoaded(bannerAd: View?) {
                listener.onBannerAdLoaded(bannerAd)
            }

            override fun onNativeAdLoaded(ad: Any?) {
                listener.onNativeAdLoaded(ad)
            }

            override fun onNativeAdFailed(adType: String?, e: Exception?) {
                // A failure is only logged; the search moves on only through onNoNativeToLoad.
                Log.w(TAG, "Native ad failed for type $adType", e)
            }

            override fun onNoNativeToLoad() {
                loadNativeAd(args.drop(1), listener)
            }

        })
    }

    private companion object {
        @Deprecated("")
        private const val TAG = "MediationNativeAdapter"
    }

}
