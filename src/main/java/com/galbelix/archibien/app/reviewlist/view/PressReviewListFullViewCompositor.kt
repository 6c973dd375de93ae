/*
 * Builds the full-page press review list on top of the base press review setup. A production-stats
 * view model is registered first, then the press review adapter and view model via super, then an
 * average-rating adapter, a vertical layout and spacing. A metadata tagger is started with the
 * entity's meta info. The ad banner is not auto-loaded; its config is mapped from the same meta
 * info request under the "reviews_press" key.
 */
package com.galbelix.archibien.app.reviewlist.view

import com.galbelix.archibien.app.stats.adapter.PressAverageRatingAdapter
import com.galbelix.archibien.app.stats.request.ProductionStatsQueryWrapper
import com.galbelix.archibien.app.stats.viewmodel.ProductionStatsVM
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

class PressReviewListFullViewCompositor(binding: ViewRecyclerCommonBinding) : PressReviewListViewCompositor(binding) {

    override var autoLoadAdBanner = false

    override fun adBannerConfig(): Single<EasyAdBanner.Config>? = with(AdsManager) {
        MetaInfoRequester.metaInfo(params).mapToBannerAdConfig(ctx, "reviews_press")
    }

    override fun composeRecycler(params: EntityIdentifier) {

        // Registered before the super call so it comes ahead of the press review view model. It
        // reads this.params.graphId from the compositor rather than the method argument.
        addRecyclerPageableVM(ProductionStatsVM::class, ProductionStatsQueryWrapper(this.params.graphId))

        super.composeRecycler(params)

        addAdapter(PressAverageRatingAdapter(this))

        setLayoutManager(VerticalLayoutManager(defaultColumnsCount))

        // Spacing applies only to press review rows. It needs pressReviewViewType, which the super
        // call set; before that call it is -1.
        addDecoration(VerticalSpacingDecorationOneCol(ctx, viewTypes = intArrayOf(pressReviewViewType)))

        // The tagger is added as a startable view whose config wraps the meta info Single for
        // these params.
        val single = MetaInfoRequester.metaInfo(params)
        viewCompoManager.addStartableView(
            MetaInfoTagger(ctx) {
                tag(GATagger("%s_Critics_Press"))
                tag(WarnerTagger(
                    ctx, LinkPathBuilder(), "%s_reviews_press")
                )
            },
            SingleConfig(single)
        )
    }
}
