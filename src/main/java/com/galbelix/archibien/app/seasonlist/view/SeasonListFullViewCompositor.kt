/*
 * Configures a season list shown as a vertical grid of big-format cards, fed by the paging view
 * model that the parent class registers. It also builds a banner ad config from the series meta
 * info. Video clicks become playback in the hosting player activity, with a season-list ad unit
 * passed along.
 */
package com.galbelix.archibien.app.seasonlist.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.player.VideoPlayerWrapperActivity
import com.galbelix.archibien.app.seasonlist.adapter.SeasonBigFormatAdapter
import com.galbelix.archibien.app.seasonlist.request.SeriesSeasonApolloListQueryWrapper
import com.galbelix.archibien.app.video.actions.ClickVideo
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.gardenor.core.ads.easy.EasyAdBanner
import io.reactivex.Single

class SeasonListFullViewCompositor(binding: ViewRecyclerCommonBinding) : SeasonListViewCompositor(binding) {

    /**
     * Fetches meta info for the id in the final query's variables and maps it to a banner config
     * tagged "season".
     */
    override fun adBannerConfig(): Single<EasyAdBanner.Config> {
        return with(AdsManager) {
            MetaInfoRequester.metaInfo(params.finalQuery.variables().id().value)
                    .mapToBannerAdConfig(ctx, "season")
        }
    }

    /**
     * A ClickVideo click does nothing unless the host activity is a VideoPlayerWrapperActivity and
     * the video LiveData currently holds a value. Every other action falls back to the parent's
     * handler.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickVideo -> {
                {
                    (activity as? VideoPlayerWrapperActivity<*>)?.let { playerActivity ->
                        action.video.value?.let { video ->
                            playerActivity.playVideo(
                                    video.toCoreVideo(),
                                    video,
                                    R.string.dfp_ad_unit_seriespage_list_season
                            )
                        }
                    }
                }
            }
            else -> super.getHandler(action)
        }
    }

    override fun composeRecycler(params: SeriesSeasonApolloListQueryWrapper) {
        // Calling the parent first registers the paging view model before the adapter, the
        // column-based layout manager and the decoration are attached.
        super.composeRecycler(params)
        addAdapter(SeasonBigFormatAdapter(this))
        setLayoutManager(VerticalLayoutManager(defaultColumnsCount))
        addDecoration(getDefaultDecoration())
    }
}
