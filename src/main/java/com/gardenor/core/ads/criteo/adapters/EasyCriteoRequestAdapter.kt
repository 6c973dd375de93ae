/*
 * Adds a Criteo bid to an Ad Manager request before it is sent, suspending the caller until
 * Criteo's bid callback fires.
 */
package com.gardenor.core.ads.criteo.adapters

import com.criteo.publisher.Bid
import com.criteo.publisher.Criteo
import com.criteo.publisher.model.AdUnit
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.gardenor.core.ads.google.dfp.adapters.EasyAdRequestAdapter
import com.gardenor.core.ads.google.dfp.models.EasyDfpArgs
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class EasyCriteoRequestAdapter(
        private val adUnit: AdUnit
) : EasyAdRequestAdapter {
    override suspend fun completeRequest(adRequestBuilder: AdManagerAdRequest.Builder, args: EasyDfpArgs): AdManagerAdRequest.Builder {
        return suspendCoroutine { continuation: Continuation<AdManagerAdRequest.Builder> ->
            Criteo.getInstance().loadBid(adUnit) { bid: Bid? ->
                bid?.let { Criteo.getInstance().enrichAdObjectWithBid(adRequestBuilder, it) }

                // Resumes whether or not a bid arrived, so a null bid returns the builder
                // unchanged instead of leaving the coroutine suspended.
                continuation.resume(adRequestBuilder)
            }
        }
    }
}
