package com.gardenor.core.ads.test

import android.view.View

import com.gardenor.core.ads.base.R
import com.gardenor.util.test.IdBasedIdlingResource

import java.util.UUID

import kotlin.jvm.JvmStatic

/**
 * Tracks ads that are loading by UUID, under the name "wbd_ads".
 */
object AdsIdlingResource : IdBasedIdlingResource("wbd_ads") {

    /**
     * Inform the Idling Resource tree that an Ad of given [id] finished to load.
     */
    @JvmStatic
    fun onAdFinishedLoading(id: UUID) = onIdInactive(id)

    /**
     * Inform the Idling Resource tree that an Ad of given [id] started to load.
     */
    @JvmStatic
    fun onAdStartedToLoad(id: UUID) = onIdActive(id)

    /**
     * Inform the Idling Resource tree that an Ad stored in a view finished to load.
     */
    @JvmStatic
    fun onAdFinishedLoading(adView: View?) {
        (adView?.getTag(R.id.wdb_ad_view_identifier) as? UUID)?.let(::onAdFinishedLoading)
    }

    /**
     * Inform the Idling Resource tree that an Ad stored in a view started to load.
     */
    @JvmStatic
    fun onAdStartedToLoad(adView: View?) {
        // A null view does nothing. A view without an identifier gets a new UUID in its tag, so a
        // later finished call on the same view finds it.
        adView?.also {
            val identifier =
                (it.getTag(R.id.wdb_ad_view_identifier) as? UUID) ?: UUID.randomUUID().also { uuid ->
                    it.setTag(R.id.wdb_ad_view_identifier, uuid)
                }
            onAdStartedToLoad(identifier)
        }
    }
}
