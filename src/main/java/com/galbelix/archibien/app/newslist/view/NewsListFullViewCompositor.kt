/*
 * Builds a full-screen vertical news list on top of the shared adapter and pageable view model,
 * then ties analytics tagging and the ad banner to meta info fetched for the query's parent id.
 * composeRecycler runs the base setup first, then sets layout and decoration and registers a
 * startable tagger view. adBannerConfig makes its own meta info request from params.
 */
package com.galbelix.archibien.app.newslist.view

import com.galbelix.archibien.app.newslist.request.NewsListQueryWrapper
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.model.metainfo.WarnerTagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.base.tagging.MetaInfoTagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.warner.LinkPathBuilder
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.gardenor.core.ads.easy.EasyAdBanner
import io.reactivex.Single

class NewsListFullViewCompositor(binding: ViewRecyclerCommonBinding) : NewsListViewCompositor(binding) {

    override fun composeRecycler(params: NewsListQueryWrapper) {
        super.composeRecycler(params)

        setLayoutManager(VerticalLayoutManager(defaultColumnsCount))
        addDecoration(getDefaultDecoration())
        val meta = MetaInfoRequester.metaInfo(params.finalQuery.variables().parentId().value)
        // The tagger is registered with the meta info Single wrapped in SingleConfig, so both the
        // analytics and link-path taggers work from the same parent id as the list.
        viewCompoManager.addStartableView(MetaInfoTagger(ctx) {
            tag(GATagger("%s_News"))
            tag(WarnerTagger(ctx, LinkPathBuilder(), "%s_news"))
        }, config = SingleConfig(meta))
    }

    override fun adBannerConfig(): Single<EasyAdBanner.Config> {
        val source = MetaInfoRequester.metaInfo(params.finalQuery.variables().parentId().value)
        return AdsManager.mapToBannerAdConfig(source, ctx, "news")
    }

}
