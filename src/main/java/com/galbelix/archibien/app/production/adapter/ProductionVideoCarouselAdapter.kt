/*
 * Plugs video items into the shared carousel adapter delegate, passing the context, optional
 * entity id and ad unit straight through and supplying a new ProductionVideoCarouselFragment on
 * each createCarouselFragment call.
 */
package com.galbelix.archibien.app.production.adapter

import android.content.Context

import com.galbelix.archibien.app.production.view.ProductionVideoCarouselFragment
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.common.carousel.adapter.CarouselItemAdapterDelegate

class ProductionVideoCarouselAdapter(
        context: Context,
        entityId: String? = null,
        adUnit: Int
) : CarouselItemAdapterDelegate<Video>(
        context, entityId = entityId, adUnit = adUnit
) {

        override fun createCarouselFragment() =
                ProductionVideoCarouselFragment()
}
