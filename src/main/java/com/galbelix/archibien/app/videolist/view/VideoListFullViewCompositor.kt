/*
 * Builds the full-screen vertical trailer list, laid out in tabletCompatibleColumnsCount columns,
 * registers meta-info tagging, and picks banner and native ad settings from dfpScreen. When
 * hasSponsoredVideo is set and ads are enabled, start requests a sponsored operation before the
 * normal start runs. From the response it removes any copy of the video already listed, marks it
 * sponsored, hands it to videoPageableVM and pins it on top. A video cell click tags the click
 * when a sponsored production is known and plays the video through the hosting player activity.
 * tabConfig, set by onTabChange, chooses the ad unit on the home trailer screens.
 */
package com.galbelix.archibien.app.videolist.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.player.VideoPlayerWrapperActivity
import com.galbelix.archibien.app.video.actions.ClickVideoCell
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.app.videolist.model.MovieTrailersTabsConfig
import com.galbelix.archibien.app.videolist.request.VideoListQueryWrapper
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.AdsRequester
import com.galbelix.archibien.base.ads.adapter.NativeAdConfig
import com.galbelix.archibien.base.ads.model.graph.Operation
import com.galbelix.archibien.base.ads.nativead.EasyNativeAdLayout
import com.galbelix.archibien.base.ads.request.OperationQueryWrapper
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.model.metainfo.WarnerTagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.MetaInfoTagger
import com.galbelix.archibien.base.tagging.warner.LinkPathBuilder
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.gardenor.core.ads.easy.EasyAdBanner
import io.reactivex.Single
import request.type.SpecialOperationTargetCode

class VideoListFullViewCompositor(
    binding: ViewRecyclerCommonBinding,
    private val dfpScreen: String = "videos",
    private val dfpVideoAdUnit: Int? = null
) : VideoListViewCompositor(binding) {

    var sponsoredVideo: Video? = null
    var sponsoredProduction: Production? = null
    /**
     * Must be true before start is called, or no sponsored operation is requested.
     */
    var hasSponsoredVideo = false
    /**
     * Read only by adsUnit; null falls back to the popular-trailer unit.
     */
    private var tabConfig: MovieTrailersTabsConfig? = null

    fun onTabChange(tab: MovieTrailersTabsConfig?) {
        tabConfig = tab
    }

    /**
     * Removes the video from the adapter only; sponsoredVideo, sponsoredProduction and the view
     * model's copy keep their values. Does nothing when no sponsored video was loaded.
     */
    fun removeSponsoredVideo() {
        sponsoredVideo?.let {
            multiAdapter.removeData(listOf(it))
        }
    }

    /**
     * Returns a click handler only for ClickVideoCell; every other action goes to the parent
     * handler.
     */
    override fun getHandler(action: Action): (() -> Unit)? = if (action is ClickVideoCell) {

        {
            // Tags a click for any video cell once a sponsored production is known, not only for
            // the sponsored video itself.
            sponsoredProduction?.let { tagEmergence(it, "Clic", "Player_list") }
            (activity as? VideoPlayerWrapperActivity<*>)?.let {
                (action.video.value)?.let { vid ->

                    val video = vid.toCoreVideo()

                    // A constructor-supplied dfpVideoAdUnit wins; otherwise the unit comes from
                    // adsUnit, which depends on the screen and current tab.
                    it.playVideo(
                        video,
                        vid,
                        dfpVideoAdUnit ?: adsUnit()
                    )
                }

            }
        }
    } else super.getHandler(action)

    override fun composeRecycler(params: VideoListQueryWrapper) {
        super.composeRecycler(params)
        // Runs after super.composeRecycler, which creates the adapter and videoPageableVM that
        // later steps rely on.
        setLayoutManager(VerticalLayoutManager(tabletCompatibleColumnsCount))
        addDecoration(getDefaultDecoration())

        // Without a parent id (the top trailer lists) there is no meta info to tag.
        val config = MetaInfoRequester.metaInfo(params.finalQuery.variables().parentId().value)
        // The tagger is started by the view manager and fed the meta-info Single built above.
        viewCompoManager.addStartableView(MetaInfoTagger(ctx) {
            tag(GATagger("%s_Videos"))
            tag(WarnerTagger(this@VideoListFullViewCompositor.ctx, LinkPathBuilder(), "%s_videos"))
        }, SingleConfig(config))
    }

    /**
     * The two home trailer screens use a fixed unit from adsUnit; other screens derive the banner
     * from the parent's meta info with dfpScreen.
     */
    override fun adBannerConfig(): Single<EasyAdBanner.Config>? = if (dfpScreen == "hp_trailers" ||
        dfpScreen == "hp_series_trailers") AdsManager.easyAdBannerConfig(ctx, adsUnit()) else
        AdsManager.mapToBannerAdConfig(
            MetaInfoRequester.metaInfo(params.finalQuery.variables().parentId().value as String),
            ctx, dfpScreen
        )

    /**
     * Uses the same home-screen split as adBannerConfig, here for card-list native ads.
     */
    override fun adNativeConfig() = NativeAdConfig(EasyNativeAdLayout.CARD_LIST,
        if (dfpScreen == "hp_trailers" || dfpScreen == "hp_series_trailers")
            Single.just(AdsManager.easyDfpNativeArgs(ctx, adsUnit(), true))
        else AdsManager.mapToNativeArgs(
            MetaInfoRequester.metaInfo(params.finalQuery.variables().parentId().value as String),
            ctx,
            dfpScreen,
            true
        )
    )


    /**
     * The request is only subscribed here and super.start follows at once, so list pages can load
     * before the response arrives.
     */
    override fun start(params: VideoListQueryWrapper) {
        // Fetches the sponsored trailer and pins it on top of the list
        if (hasSponsoredVideo && AdsManager.isEnabled) {
            AdsRequester.operation(
                OperationQueryWrapper(
                    target = SpecialOperationTargetCode.OTHERTRAILERS
                )
            ).subscribe(object : BaseObserver<Operation>() {
                override fun onSuccess(t: Operation) {
                    t.target
                        ?.firstOrNull()
                        ?.video
                        ?.let { video ->
                            // Pages loaded before this response are not filtered yet.
                            if (multiAdapter.data.contains(video)) {
                                multiAdapter.removeData(listOf(video))
                            }
                            video.sponsored = true
                            sponsoredVideo = video
                            // Taken from the first main entity, so it stays null when the
                            // operation has none.
                            sponsoredProduction = t.main?.getOrNull(0)?.entity

                            // Hands the sponsored video to the pageable view model so that pages
                            // it loads later can account for it.
                            videoPageableVM.sponsoredVideo = sponsoredVideo

                            multiAdapter.addOnTop(sponsoredVideo!!)
                            // Brings the pinned item into view.
                            recycler.scrollToPosition(0)
                        }

                    // Sent on every successful response, even without a video, and with a null
                    // production when main is empty.
                    tagEmergence(t.main?.getOrNull(0)?.entity, "Impression", "Dont_Miss_Trailer")
                }
            })
        }
        super.start(params)
    }

    /**
     * "hp_series_trailers" always gets the series unit, whatever the tab; elsewhere LATEST gives
     * the latest-trailer unit, while POPULARITY or no tab gives the popular one.
     */
    fun adsUnit() = if (dfpScreen == "hp_series_trailers") R.string.dfp_ad_unit_home_series_videos else when (tabConfig) {
        MovieTrailersTabsConfig.POPULARITY -> R.string.dfp_ad_unit_home_trailer_popular
        MovieTrailersTabsConfig.LATEST -> R.string.dfp_ad_unit_home_trailer_lastest
        else -> R.string.dfp_ad_unit_home_trailer_popular
    }
}
