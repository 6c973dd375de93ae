/*
 * Builds the full-screen vertical trivia list and tags the screen for analytics using meta info
 * fetched for the list id. composeRecycler calls the parent first, which adds the adapter and
 * pageable view model, then sets the start position, a vertical grid layout and the default
 * decoration. The same meta info request also feeds the ad banner config, under the "trivia"
 * section name.
 */
package com.galbelix.archibien.app.trivialist.view

import com.galbelix.archibien.app.trivialist.request.TriviaListQueryWrapper
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.model.metainfo.WarnerTagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.base.tagging.MetaInfoTagger
import com.galbelix.archibien.base.tagging.warner.LinkPathBuilder
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.gardenor.core.ads.easy.EasyAdBanner
import io.reactivex.Single

/**
 * listPosition is the item index the list should open at; null leaves the start position unset.
 */
class TriviaListFullViewCompositor(
        binding: ViewRecyclerCommonBinding,
        var listPosition: Int?)
    : TriviaListViewCompositor(binding) {

    override fun adBannerConfig(): Single<EasyAdBanner.Config> {
        return AdsManager.mapToBannerAdConfig(MetaInfoRequester.metaInfo(params.finalQuery.variables().id()), ctx, "trivia", false)
    }

    override fun composeRecycler(params: TriviaListQueryWrapper) {
        super.composeRecycler(params)
        // Must follow super.composeRecycler so the parent's setup is in place before the start
        // position is set.
        firstListPosition = listPosition
        setLayoutManager(VerticalLayoutManager(defaultColumnsCount))
        addDecoration(getDefaultDecoration())

        // Tagging with Google Analytics and the Warner tagger runs once the startable view starts,
        // driven by a Single that loads meta info for the query's list id.
        viewCompoManager.addStartableView(
                MetaInfoTagger(ctx) {
                    tag(GATagger("%s_Trivia"))
                    tag(WarnerTagger(ctx, LinkPathBuilder(), "%s_trivia"))
                },
                SingleConfig(MetaInfoRequester.metaInfo(params.finalQuery.variables().id())))
    }
}
