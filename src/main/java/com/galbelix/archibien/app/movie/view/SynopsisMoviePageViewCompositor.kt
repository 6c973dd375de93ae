/*
 * Sets up a movie's long synopsis page when its view starts. One movie-info query, keyed by the
 * page's graph id, is wrapped into a request whose config is shared by a synopsis view model on
 * the whole binding and twelve field view models, each on its own sub-binding. A separate
 * meta-info request, built from the same params, drives both a page tagger and the banner ad
 * arguments. All registration goes through the inherited viewCompoManager.
 */
package com.galbelix.archibien.app.movie.view

import com.galbelix.archibien.app.movie.request.MovieMoreInfoBuilderWrapper
import com.galbelix.archibien.app.movie.request.MovieMoreInfoQueryWrapper
import com.galbelix.archibien.app.movie.viewmodel.MovieSynopsisVM
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.view.DelayedAdViewCompositor
import com.galbelix.archibien.base.ads.view.DfpBannerAdViewCompositor
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.model.metainfo.WarnerTagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.tagging.MetaInfoTagger
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.tagging.warner.LinkPathBuilder
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.ViewSynopsisLongBinding
import request.MovieMoreInfoQuery
import request.type.CountryCode

class SynopsisMoviePageViewCompositor(binding: ViewSynopsisLongBinding) :
        DelayedAdViewCompositor<ViewSynopsisLongBinding, GraphIdConfig>(binding) {

    override fun createViewStartable(params: GraphIdConfig) {
        // The parent's start logic runs before any view model or view is registered here.
        super.createViewStartable(params)

        // The country is looked up by the constant's name rather than passed as an enum value.
        val builder = MovieMoreInfoQuery.builder().id(params.graphId).country(CountryCode.safeValueOf("GERMANY"))

        val request =
                Requester.movieMoreInfo(MovieMoreInfoQueryWrapper(MovieMoreInfoBuilderWrapper(builder)))
        // This single config instance is handed to all thirteen view model registrations below.
        val requestConfig = SingleConfig(request)

        // Unlike the field view models, the synopsis view model receives the whole page binding.
        viewCompoManager.addStartableVM(MovieSynopsisVM::class, binding, requestConfig)
        //movie infos
        viewCompoManager.addStartableVM(MovieOriginalTitleVM::class, binding.originalTitle, requestConfig)
        viewCompoManager.addStartableVM(MovieDistributorVM::class, binding.distributor, requestConfig)
        viewCompoManager.addStartableVM(MovieProductionYearVM::class, binding.productionYear, requestConfig)
        viewCompoManager.addStartableVM(MovieDVDReleaseVM::class, binding.dvdRelease, requestConfig)
        viewCompoManager.addStartableVM(MovieBlueRayReleaseVM::class, binding.blueRayRelease, requestConfig)
        viewCompoManager.addStartableVM(MovieVODReleaseVM::class, binding.vodRelease, requestConfig)
        viewCompoManager.addStartableVM(MovieTypeVM::class, binding.type, requestConfig)
        viewCompoManager.addStartableVM(MovieBudgetVM::class, binding.budget, requestConfig)
        viewCompoManager.addStartableVM(MovieLangVM::class, binding.lang, requestConfig)
        viewCompoManager.addStartableVM(MovieColorVM::class, binding.color, requestConfig)
        viewCompoManager.addStartableVM(MovieAudioVM::class, binding.audio, requestConfig)
        viewCompoManager.addStartableVM(MovieClassificationVM::class, binding.classification, requestConfig)

        // The same request object feeds both the tagger and the banner arguments.
        val metaInfoRequest = MetaInfoRequester.metaInfo(params)
        val metaInfoTagger = MetaInfoTagger(ctx,
                {
                    tag(GATagger("Movie_Synopsis"))
                    tag(BatchScreenTagger("Movie_Synopsis"))
                    // The "%s_synopsis" pattern is passed to the Warner tagger along with a new
                    // LinkPathBuilder.
                    tag(WarnerTagger(ctx, LinkPathBuilder(), "%s_synopsis"))
                })

        viewCompoManager.addStartableView(metaInfoTagger, SingleConfig(metaInfoRequest))

        // The compositor is stored in the inherited field, then cast back to this concrete type
        // for registration, with arguments built from the meta-info request and the "synopsis"
        // key.
        adViewCompositor = DfpBannerAdViewCompositor(binding.banner)
        viewCompoManager.addStartableView(adViewCompositor as DfpBannerAdViewCompositor,
                AdsManager.toBannerArgs(metaInfoRequest, ctx, "synopsis"))
    }

}
