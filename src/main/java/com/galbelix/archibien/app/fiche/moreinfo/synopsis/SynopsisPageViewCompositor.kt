/*
 * Builds the synopsis page for one graph id by registering three startables on viewCompoManager.
 * The first is a view model fed by a series query for the long synopsis. The second sends screen
 * tags from a meta-info request. The third is a banner ad whose arguments come from that same
 * meta-info request, which is created once and shared by the tagger and the ad.
 */
package com.galbelix.archibien.app.fiche.moreinfo.synopsis

import com.galbelix.archibien.app.series.request.SeriesPageApolloBuilderWrapper
import com.galbelix.archibien.app.series.request.SeriesPageApolloQueryWrapper
import com.galbelix.archibien.app.series.viewmodel.SeriesSynopsisVM
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.view.DfpBannerAdViewCompositor
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.model.metainfo.WarnerTagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.tagging.MetaInfoTagger
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.tagging.warner.LinkPathBuilder
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.ViewBannerAdCommonBinding
import com.galbelix.archibien.databinding.ViewSynopsisLongBinding
import request.SeriesQuery
import request.type.CountryCode

class SynopsisPageViewCompositor(
    binding: ViewSynopsisLongBinding,
    private val bannerBinding: ViewBannerAdCommonBinding
) : BaseViewCompositor<ViewSynopsisLongBinding, GraphIdConfig>(binding) {

    override fun createViewStartable(params: GraphIdConfig) {
        super.createViewStartable(params)

        // This asks for the long synopsis of params.graphId, with the country code resolved from
        // the literal "GERMANY".
        val seriesSynopsisSingle =
            Requester.seriesPageApollo(SeriesPageApolloQueryWrapper(SeriesPageApolloBuilderWrapper(
                SeriesQuery.builder().id(params.graphId).longSynopsis(true).country(
                    CountryCode.safeValueOf("GERMANY")))))

        // The view model is registered by its class, together with the page binding and the series
        // request as its data source.
        viewCompoManager.addStartableVM(SeriesSynopsisVM::class, binding, SingleConfig(seriesSynopsisSingle))

        // One request object serves both the tagging and the banner arguments below.
        val metaInfoSingle = MetaInfoRequester.metaInfo(params)
        viewCompoManager.addStartableView(
            MetaInfoTagger(ctx) {
                tag(GATagger("TVSeries_Synopsis"))
                tag(BatchScreenTagger("TVSeries_Synopsis"))
                tag(WarnerTagger(ctx, LinkPathBuilder(), "%s_synopsis"))
            },
            SingleConfig(metaInfoSingle)
        )

        viewCompoManager.addStartableView(
            DfpBannerAdViewCompositor(
                bannerBinding
            ),
            with(AdsManager) { metaInfoSingle.toBannerArgs(ctx, "synopsis") }
        )

    }
}
