/*
 * Builds the video carousel for one season on top of the generic carousel compositor. After the
 * base setup, it registers a SeasonCarouselVM, attaches a ProductionVideoCarouselAdapter for the
 * entity id with the season-page ad unit, and adds the SeasonCarouselPagerVM. It then listens to
 * the season to toggle the right arrow.
 */
package com.galbelix.archibien.app.season.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.production.adapter.ProductionVideoCarouselAdapter
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.app.season.viewmodel.SeasonCarouselPagerVM
import com.galbelix.archibien.app.season.viewmodel.SeasonCarouselVM
import com.galbelix.archibien.common.carousel.view.CarouselViewCompositor
import com.galbelix.archibien.common.config.SingleAndEntityIdConfig
import com.galbelix.archibien.databinding.ViewCarouselBinding

class SeasonVideoCarouselViewCompositor(
    binding: ViewCarouselBinding
) : CarouselViewCompositor<Season>(binding) {
    override fun createViewStartable(params: SingleAndEntityIdConfig<Season>) {
        super.createViewStartable(params)
        carouselVM = viewCompoManager.addStartableVM(SeasonCarouselVM::class, binding, this.params)
        pager.addAdapter(ProductionVideoCarouselAdapter(ctx, params.entityId, R.string.dfp_ad_unit_seriespage_seasonpage))
        pager.addVM(viewCompoManager.retrieveVM(SeasonCarouselPagerVM::class))
        // The error handler is empty, so a failed season load leaves the arrow unchanged. For
        // example, if there are three videos and only one has files, the count is 1 and the arrow
        // stays hidden; if videos is null, the count falls back to 0.
        this.params.single.subscribe({ season ->
            // The right arrow is shown only when more than one playable video exists
            carouselVM?.rightArrow?.value = season.videos?.filter { it.files != null }?.size ?: 0 > 1
        }, {})
    }
}
