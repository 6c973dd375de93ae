/*
 * Shows a full-page list of DVD products for one graph id and, when a DVD buy offer is clicked,
 * logs an analytics event before running the parent's handler. composeRecycler lets the parent set
 * up first, then adds the adapter, a vertical grid layout, a pageable view model that queries DVD
 * product types, the default decoration and a startable meta-info tagger. The same metaInfo
 * request for the current params also feeds the banner config in adBannerConfig. getHandler wraps
 * only ClickBuyOfferDVD; every other action goes straight to the parent. The click lambda reads
 * the inherited params property rather than an argument.
 */
package com.galbelix.archibien.app.productlist.view

import com.galbelix.androidsdk.utils.MetaModel
import com.galbelix.archibien.app.movie.model.customDims as movieCustomDims
import com.galbelix.archibien.app.movie.request.MovieApolloQueryWrapper
import com.galbelix.archibien.app.product.actions.ClickBuyOfferDVD
import com.galbelix.archibien.app.product.model.ProductTypeHelper
import com.galbelix.archibien.app.productlist.adapter.ProductDVDAdapter
import com.galbelix.archibien.app.productlist.request.ProductListQueryWrapper
import com.galbelix.archibien.app.productlist.viewmodel.ProductDVDListVM
import com.galbelix.archibien.app.series.model.customDims as seriesCustomDims
import com.galbelix.archibien.app.series.request.SeriesApolloQueryWrapper
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.model.metainfo.WarnerTagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.base.tagging.MetaInfoTagger
import com.galbelix.archibien.base.tagging.warner.LinkPathBuilder
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.gardenor.analytics.TagManager
import com.gardenor.analytics.ga.Category
import com.gardenor.core.ads.easy.EasyAdBanner
import io.reactivex.Single

class ProductListDVDFullViewCompositor(binding: ViewRecyclerCommonBinding, val productionId: String? = null) : ProductListViewCompositor(binding) {

    /**
     * Overridden to false; adBannerConfig below still supplies the banner config built from this
     * page's meta-info with the "dvd" key.
     */
    override var autoLoadAdBanner: Boolean = false

    /**
     * AdsManager is the receiver here so that its mapToBannerAdConfig extension is in scope on the
     * meta-info Single.
     */
    override fun adBannerConfig(): Single<EasyAdBanner.Config> = with(AdsManager) { MetaInfoRequester.metaInfo(params).mapToBannerAdConfig(ctx, "dvd") }

    override fun getHandler(action: Action): (() -> Unit)? {
        return when(action) {
            is ClickBuyOfferDVD -> {
                {
                    // The legacy model type of the graph id picks the query: movie ids are fetched
                    // as a movie, and every other type is treated as a series, with its own event
                    // label.
                    if(EntityIdentifier(params.graphId).legacyId.modelType == MetaModel.MODEL_TYPE.movie) {
                        // The fetch only supplies custom dimensions for the event; the empty error
                        // callback drops failures, so no event is sent then, and the click still
                        // goes on.
                        Requester.movieApollo(MovieApolloQueryWrapper(params.graphId)).subscribe({
                            TagManager.ga().event(Category.AD, "DVD").label("Open_Movie_DVD").customDimens(it!!.movieCustomDims()).tag()
                        }, {})
                    } else {
                        Requester.seriesGraphApollo(SeriesApolloQueryWrapper(params.graphId)).subscribe({
                            TagManager.ga().event(Category.AD, "DVD").label("Open_TVSeries_DVD").customDimens(it!!.seriesCustomDims()).tag()
                        }, {})
                    }

                    // The parent's handler for the same action runs at once, without waiting for
                    // the asynchronous tagging request to finish.
                    super.getHandler(action)?.invoke()
                }
            }
            else -> super.getHandler(action)
        }
    }

    override fun composeRecycler(params: GraphIdConfig) {
        super.composeRecycler(params)

        // The adapter gets productionId, which is null unless the constructor was given one.
        addAdapter(ProductDVDAdapter(productionId, this))

        // Items are laid out vertically in defaultColumnsCount columns.
        setLayoutManager(VerticalLayoutManager(defaultColumnsCount))

        // The list query is limited to the product-type combination from
        // ProductTypeHelper.getDVDCombinasion().
        addRecyclerPageableVM(ProductDVDListVM::class, ProductListQueryWrapper(params.graphId, ProductTypeHelper.getDVDCombinasion()))

        addDecoration(getDefaultDecoration())

        // One metaInfo request is wrapped in SingleConfig and handed to a startable view that runs
        // both taggers, each given a pattern with a %s placeholder.
        MetaInfoRequester.metaInfo(params).let { single ->
            viewCompoManager.addStartableView(MetaInfoTagger(ctx) {
                tag(GATagger("%s_DVD"))
                tag(WarnerTagger(ctx, LinkPathBuilder(), "%s_dvdbluray"))
            }, SingleConfig(single))
        }
    }
}
