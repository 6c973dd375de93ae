/*
 * Shows similar movies full screen in a two-column grid, building on MovieSimilarListView's
 * recycler setup. Both the banner ad config and the screen tagging come from meta info requested
 * with metaInfoId.
 */
package com.galbelix.archibien.app.movielist.view

import com.galbelix.archibien.app.movielist.request.MovieListSimilarQueryWrapper
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.model.metainfo.WarnerTagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.recycler.ui.decoration.DefaultDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.base.tagging.MetaInfoTagger
import com.galbelix.archibien.base.tagging.warner.LinkPathBuilder
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.gardenor.core.ads.easy.EasyAdBanner
import io.reactivex.Single

class MovieSimilarListFullView(binding: ViewRecyclerCommonBinding,
                               val metaInfoId: String?)
    : MovieSimilarListView(binding) {

    /**
     * Maps the meta info for metaInfoId to a banner config, passing the "similar" key and false.
     */
    override fun adBannerConfig(): Single<EasyAdBanner.Config> =
            AdsManager.mapToBannerAdConfig(MetaInfoRequester.metaInfo(metaInfoId), ctx, "similar", false)

    override fun composeRecycler(params: MovieListSimilarQueryWrapper) {
        // The parent's composition runs first, and this class then sets the grid layout manager.
        super.composeRecycler(params)

        setLayoutManager(VerticalLayoutManager(2))
        // This reads the layout manager set on the previous line, so the decoration matches the
        // two-column grid.
        addDecoration(DefaultDecoration.getDecoration(ctx, recycler.layoutManager))

        // Meta info is requested here separately from the call in adBannerConfig.
        val config = MetaInfoRequester.metaInfo(metaInfoId)
        // The tagger is registered as a startable view, with the meta info Single as its config.
        // The tag names keep their %s placeholders and are passed unformatted.
        viewCompoManager.addStartableView(
                MetaInfoTagger(ctx, {
                    tag(GATagger("%s_Similar"))
                    tag(WarnerTagger(ctx, LinkPathBuilder(), "%s_list_similar"))
                }),
                SingleConfig(config)
        )
    }

}
