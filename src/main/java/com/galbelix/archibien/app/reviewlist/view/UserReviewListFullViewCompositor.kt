/*
 * Full-page user review list with a rating filter. Production-stats and rating-distribution view
 * models are registered before the base user review setup. After that come a vertical layout,
 * average-rating and filter adapters, and spacing around review rows. Clicking a rating filter
 * re-runs the page tags through the kept tagger and rebuilds the user review view model with the
 * chosen rating.
 */
package com.galbelix.archibien.app.reviewlist.view

import com.galbelix.archibien.app.reviewlist.viewmodel.UserReviewPageableVM
import com.galbelix.archibien.app.stats.actions.ClickFilterRating
import com.galbelix.archibien.app.stats.adapter.RatingFilterAdapter
import com.galbelix.archibien.app.stats.adapter.UserAverageRatingAdapter
import com.galbelix.archibien.app.stats.model.app.RatingFilter
import com.galbelix.archibien.app.stats.request.ProductionStatsQueryWrapper
import com.galbelix.archibien.app.stats.viewmodel.ProductionStatsVM
import com.galbelix.archibien.app.stats.viewmodel.RatingDistributionVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.model.metainfo.WarnerTagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.recycler.ui.decoration.VerticalSpacingDecorationOneCol
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.base.tagging.MetaInfoTagger
import com.galbelix.archibien.base.tagging.warner.LinkPathBuilder
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.gardenor.core.ads.easy.EasyAdBanner
import io.reactivex.Single
import request.type.ReviewRating

class UserReviewListFullViewCompositor(binding: ViewRecyclerCommonBinding) : UserReviewListViewCompositor(binding) {

    override var autoLoadAdBanner = false

    /**
     * Kept so filter clicks can tag again. It is null until composeRecycler runs; before then a
     * filter click only reloads reviews.
     */
    var tagger : MetaInfoTagger? = null

    override fun adBannerConfig(): Single<EasyAdBanner.Config>? = with(AdsManager) {
        MetaInfoRequester.metaInfo(params).mapToBannerAdConfig(ctx, "reviews_public")
    }

    override fun getHandler(action: Action) : (() -> Unit)? {
        return when (action) {
            is ClickFilterRating -> {{
                // Tags again first, then reloads. action.ratingFilter.value may be null, and
                // updateReview then changes nothing.
                tagger?.reTag()
                updateReview(action.ratingFilter.value)
            }}
            else -> super.getHandler(action)
        }
    }

    /**
     * For a null filter nothing happens. Otherwise the last user review view model is cleared and
     * the new one gets its rating from apiFilterValue through ReviewRating.valueOf, so that string
     * must name a ReviewRating. A null apiFilterValue passes a null rating to the builder.
     */
    fun updateReview(ratingFilter: RatingFilter?) {
        ratingFilter?.apply {
            clearLastVM(UserReviewPageableVM::class)
            getVM(UserReviewPageableVM::class).apply {
                params.builder.rating(apiFilterValue?.let { ReviewRating.valueOf(it) })
            }
            // Requests a page from the view model just set up with the new rating.
            loadNextPage()
        }
    }

    override fun composeRecycler(params: EntityIdentifier) {

        // Both stats view models use a query wrapper on the argument's graph id. They are
        // registered before the user review view model that the super call adds.
        addRecyclerPageableVM(ProductionStatsVM::class, ProductionStatsQueryWrapper(params.graphId))
        addRecyclerPageableVM(RatingDistributionVM::class, ProductionStatsQueryWrapper(params.graphId))
        super.composeRecycler(params)

        setLayoutManager(VerticalLayoutManager(defaultColumnsCount))

        addAdapter(UserAverageRatingAdapter(this))
        addAdapter(RatingFilterAdapter(this))

        // userReviewViewType was set by the super call, so spacing targets only user review rows.
        addDecoration(VerticalSpacingDecorationOneCol(ctx, viewTypes = intArrayOf(userReviewViewType)))

        tagger = MetaInfoTagger(ctx) {
            tag(GATagger("%s_Critics_Users"))
            tag(WarnerTagger(
                ctx, LinkPathBuilder(), "%s_reviews_public")
            )
        }

        // The tagger was assigned just above, so the non-null assertion holds; it starts with the
        // meta info Single as its config.
        val single = MetaInfoRequester.metaInfo(params)
        viewCompoManager.addStartableView(
            tagger!!,
            SingleConfig(single)
        )
    }
}
