/*
 * Sets up a star's biography screen. It builds one Apollo star request from the graph id and
 * shares it through a single config with the biography view model and four career counters, each
 * bound to its own sub-layout. A banner ad compositor is then registered with arguments derived
 * from the config. The base class start-up runs first, and adViewCompositor is assigned before it
 * is registered as a startable view.
 */
package com.galbelix.archibien.app.person.view

import android.text.method.LinkMovementMethod
import com.galbelix.archibien.app.person.request.StarApolloQueryWapper
import com.galbelix.archibien.app.person.viewmodel.StarBiographyVM
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.view.DelayedAdViewCompositor
import com.galbelix.archibien.base.ads.view.DfpBannerAdViewCompositor
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.ViewBiographyLongBinding

class StarBiographyViewCompositor(binding: ViewBiographyLongBinding) : DelayedAdViewCompositor<ViewBiographyLongBinding, GraphIdConfig>(binding) {

    /*-----------------------------------------------------------------------------------
    *  Frameworks callbacks
    *-----------------------------------------------------------------------------------*/

    override fun createViewStartable(params: GraphIdConfig) {
        super.createViewStartable(params)

        //1. Request the person
        val newRequest = Requester.starApollo(StarApolloQueryWapper(params.graphId))
        // All five view models below receive this same config object, and so the same request.
        val config = SingleConfig(newRequest)

        // The biography view model binds to the whole layout, while each counter binds only to its
        // own included career number view.
        viewCompoManager.addStartableVM(StarBiographyVM::class, binding, config)
        viewCompoManager.addStartableVM(CareerNominationsVM::class, binding.careerNumberNominations, config)
        viewCompoManager.addStartableVM(CareerRewardsVM::class, binding.careerNumberRewards, config)
        viewCompoManager.addStartableVM(CareerMoviesVM::class, binding.careerNumberMovies, config)
        viewCompoManager.addStartableVM(CareerSeriesVM::class, binding.careerNumberSeries, config)

        // Make the links in the synopsis clickable
        binding.synopsis.movementMethod = LinkMovementMethod.getInstance()

        // The field is typed more broadly, so it is cast back to the banner compositor when
        // registered. The ad arguments combine meta info derived from the graph config with the
        // "biography" placement label.
        adViewCompositor = DfpBannerAdViewCompositor(binding.banner)
        val metaInfo = MetaInfoRequester.metaInfo(params)
        viewCompoManager.addStartableView(adViewCompositor as DfpBannerAdViewCompositor, AdsManager.toBannerArgs(metaInfo, ctx, "biography", false))
    }
}
