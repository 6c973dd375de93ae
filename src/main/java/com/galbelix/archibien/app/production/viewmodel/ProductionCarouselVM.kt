/*
 * Supplies carousel placeholder images from a production's video snapshots.
 */
package com.galbelix.archibien.app.production.viewmodel

import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.common.carousel.viewmodel.CarouselVM

abstract class ProductionCarouselVM<P : Production> : CarouselVM<P>() {
    /**
     * Uses the snapshot of the video at the page index, else the first video with a snapshot url;
     * null when there are no videos.
     */
    override fun getPlaceholderUrl(index: Int) =
        dataValue?.videos?.let {
            it.getOrNull(index)?.snapshot?.url
                ?: it.find { it.snapshot?.url != null }?.snapshot?.url
        }
}
