/*
 * Sets up the series video carousel: it registers the carousel VM with the compositor's config,
 * gives the pager a video adapter and a pager VM, then listens to the series single to set the
 * custom dimensions and the right arrow.
 */
package com.galbelix.archibien.app.series.view

import android.annotation.SuppressLint
import com.galbelix.archibien.R
import com.galbelix.archibien.app.production.adapter.ProductionVideoCarouselAdapter
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.series.model.customDims
import com.galbelix.archibien.app.series.viewmodel.SeriesCarouselPagerVM
import com.galbelix.archibien.app.series.viewmodel.SeriesCarouselVM
import com.galbelix.archibien.common.carousel.view.CarouselViewCompositor
import com.galbelix.archibien.common.config.SingleAndEntityIdConfig
import com.galbelix.archibien.databinding.ViewCarouselBinding

class SeriesVideoCarouselViewCompositor(binding: ViewCarouselBinding) :
    CarouselViewCompositor<Series>(binding) {

    @SuppressLint("CheckResult")
    override fun createViewStartable(params: SingleAndEntityIdConfig<Series>) {
        super.createViewStartable(params)

        // Passes the compositor's params property rather than the shadowing argument; the returned
        // VM is kept in carouselVM so the subscription below can set its arrow.
        carouselVM = viewCompoManager.addStartableVM(SeriesCarouselVM::class, binding, this@SeriesVideoCarouselViewCompositor.params)

        pager.addAdapter(ProductionVideoCarouselAdapter(ctx, params.entityId, R.string.dfp_ad_unit_series_page))
        pager.addVM(viewCompoManager.retrieveVM(SeriesCarouselPagerVM::class))

        // For example, three videos of which two have files give true, while a null video list
        // counts as zero and gives false; errors are only printed.
        this@SeriesVideoCarouselViewCompositor.params.single.subscribe({ series ->
            customDims = series.customDims()

            // The right arrow is shown only when more than one video has files
            carouselVM?.rightArrow?.value = (series.videos?.filter { it.files != null }?.size ?: 0) > 1
        }, { it.printStackTrace() })
    }
}
