/*
 * Defines a step that enriches an Ad Manager request builder, plus helpers that run the configured
 * steps one after another. The callback helper launches the suspending chain in a coroutine scope
 * and delivers the finished builder on the main thread.
 */
package com.gardenor.core.ads.google.dfp.adapters

import androidx.annotation.MainThread
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.gardenor.core.ads.google.dfp.models.EasyDfpArgs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

interface EasyAdRequestAdapter {

    interface Listener {
        @MainThread
        fun onRequestCompleted(adRequestBuilder: AdManagerAdRequest.Builder)
    }

    /**
     * Receives the builder returned by the previous adapter and returns the builder for the next
     * one.
     */
    suspend fun completeRequest(
        adRequestBuilder: AdManagerAdRequest.Builder,
        args: EasyDfpArgs
    ): AdManagerAdRequest.Builder

    companion object {
        /**
         * With JvmOverloads, Java callers can omit scope, which then defaults to GlobalScope.
         */
        @JvmStatic
        @JvmOverloads
        fun completeRequest(
            scope: CoroutineScope = GlobalScope,
            args: EasyDfpArgs,
            listener: Listener
        ) {
            scope.launch {
                val adRequestBuilder = completeRequest(args)
                // The result is delivered on Dispatchers.Main because onRequestCompleted is
                // declared @MainThread.
                withContext(Dispatchers.Main) {
                    listener.onRequestCompleted(adRequestBuilder)
                }
            }
        }

        /**
         * The prebid adapter runs first, then the Criteo adapters in list order, and null entries
         * are skipped. If there are no adapters, args.adRequestBuilder is returned unchanged.
         */
        suspend fun completeRequest(args: EasyDfpArgs): AdManagerAdRequest.Builder {
            var adRequestBuilder = args.adRequestBuilder

            val adapters: ArrayList<EasyAdRequestAdapter> = ArrayList()
            args.prebidAdapter?.let { adapters.add(it) }
            args.criteoAdapters?.filterNotNullTo(adapters)

            // Each adapter completes the builder produced by the previous one
            adapters.forEach { adapter ->
                adRequestBuilder = adapter.completeRequest(adRequestBuilder, args)
            }

            return adRequestBuilder
        }
    }
}
