/*
 * Builds a full-page vertical list of one movie's theater showtimes, loaded page by page from now
 * until Date().nextYear(), and opens a theater screen when a theater is tapped. composeRecycler
 * runs the parent's setup first, then adds the layout manager, adapter, pageable view model and
 * decoration. getHandler handles only ClickTheater itself and passes every other action to the
 * parent. The ad banner is not loaded automatically, and its config is built from this screen's
 * meta info with the "rerun" key.
 */
package com.galbelix.archibien.app.productlist.view

import com.galbelix.archibien.app.movie.model.customDims
import com.galbelix.archibien.app.movie.request.MovieApolloQueryWrapper
import com.galbelix.archibien.app.movie.request.MovieTheaterShowtimesQueryWrapper
import com.galbelix.archibien.app.productlist.adapter.ProductShowtimeAdapter
import com.galbelix.archibien.app.productlist.viewmodel.ProductShowtimeListVM
import com.galbelix.archibien.app.theater.action.ClickTheater
import com.galbelix.archibien.app.theater.activity.TheaterActivity
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.extensions.nextYear
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.gardenor.analytics.TagManager
import com.gardenor.analytics.ga.Category
import java.util.Date
import request.MovieTheaterShowtimesQuery

class ProductListShowtimeFullViewCompositor(binding: ViewRecyclerCommonBinding) :
    ProductListViewCompositor(binding) {

    override var autoLoadAdBanner = false

    override fun adBannerConfig() = AdsManager.mapToBannerAdConfig(MetaInfoRequester.metaInfo(params), ctx, "rerun")

    /**
     * For ClickTheater this returns a closure. The closure does nothing unless both the theater
     * value and its id are non-null. Navigation happens before the movie is fetched for tagging,
     * so a failed or slow fetch only drops the GA event, and its error is swallowed.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
       when (action) {
            is ClickTheater -> return {
                action.theater.value?.id?.let { id ->
                    TheaterActivity.startActivity(action.context, id)

                    // Tagging
                    Requester.movieApollo(MovieApolloQueryWrapper(params.graphId))
                            .subscribe({
                                TagManager.ga().event(Category.UX, "Clic")
                                        .label("Movie_WatchAgain_Showtimes")
                                        .customDimens(it!!.customDims())
                                        .tag()
                            }, {
                                // tagging errors are ignored
                            })
                }
            }
        }
        return super.getHandler(action)
    }

    override fun composeRecycler(params: GraphIdConfig) {
        super.composeRecycler(params)

        // The column count comes from defaultColumnsCount rather than a fixed value.
        setLayoutManager(VerticalLayoutManager(defaultColumnsCount))

        addAdapter(ProductShowtimeAdapter(this))

        // This reads this.params, the property, and not the composeRecycler parameter of the same
        // name. The window starts at the moment the list is composed.
        val query = MovieTheaterShowtimesQuery.builder()
                .movieId(this.params.graphId).from(Date()).to(Date().nextYear())

        addRecyclerPageableVM(ProductShowtimeListVM::class, MovieTheaterShowtimesQueryWrapper(query))

        addDecoration(getDefaultDecoration())
    }
}
