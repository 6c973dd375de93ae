/*
 * Sets up the movie video carousel by registering MoviesCarouselVM, attaching a video adapter for
 * the movie's entity id with the movie-page ad unit, and plugging the pager VM into the pager. It
 * then subscribes to the movie Single to publish custom dimensions, size the pager's offscreen
 * limit and toggle the right arrow.
 */
package com.galbelix.archibien.app.movie.view

import android.annotation.SuppressLint
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movie.model.customDims
import com.galbelix.archibien.app.movie.viewmodel.MovieCarouselPagerVM
import com.galbelix.archibien.app.movie.viewmodel.MoviesCarouselVM
import com.galbelix.archibien.app.production.adapter.ProductionVideoCarouselAdapter
import com.galbelix.archibien.base.list.viewmodel.DataFeedVM
import com.galbelix.archibien.common.carousel.view.CarouselViewCompositor
import com.galbelix.archibien.common.config.SingleAndEntityIdConfig
import com.galbelix.archibien.databinding.ViewCarouselBinding

class MovieVideoCarouselViewCompositor(b: ViewCarouselBinding) : CarouselViewCompositor<Movie>(b) {

    @SuppressLint("CheckResult")
    override fun createViewStartable(params: SingleAndEntityIdConfig<Movie>) {
        super.createViewStartable(params)
        carouselVM = viewCompoManager.addStartableVM(
                MoviesCarouselVM::class,
                binding,
                this.params
        )

        pager.addAdapter(
                ProductionVideoCarouselAdapter(
                        ctx,
                        params.entityId,
                        R.string.dfp_ad_unit_movie_page
                )
        )

        pager.addVM(viewCompoManager.retrieveVM(MovieCarouselPagerVM::class) as DataFeedVM<*, *, *>)

        this.params.single.subscribe({
            customDims = it.customDims()
            // Keeping every adapter page offscreen stops pages from being recreated while swiping;
            // with no adapter the limit falls back to 1.
            pager.delegatePager.offscreenPageLimit = pager.delegatePager.adapter?.count ?: 1
            // Only videos with files count, so two playable videos show the arrow and one does
            // not.
            carouselVM?.rightArrow?.value = (it.videos?.filter { it.files != null }?.size ?: 0) > 1
        }, { it.printStackTrace() })
    }

}
