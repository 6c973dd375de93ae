/*
 * Assembles the season page from the graph id in its GraphIdConfig: createViewStartable registers
 * a startable view or view model with viewCompoManager for each section, and each one gets a query
 * wrapper or config keyed on that id. One season meta-info request drives both the screen taggers
 * and the DFP banner arguments. The BAM block waits for the season request to succeed because it
 * is built from the loaded Season; onResume and setBamReview then act on it.
 */
package com.galbelix.archibien.app.season.view

import androidx.lifecycle.Lifecycle
import com.galbelix.archibien.R
import com.galbelix.archibien.app.bam.view.BaseMacBamViewCompositor
import com.galbelix.archibien.app.disqus.request.DisqusListParams
import com.galbelix.archibien.app.disqus.view.DisqusListSnipViewCompositor
import com.galbelix.archibien.app.episodelist.request.EpisodeListQueryWrapper
import com.galbelix.archibien.app.episodelist.view.EpisodeListRowViewCompositor
import com.galbelix.archibien.app.imagelist.request.ImageListQueryWrapper
import com.galbelix.archibien.app.imagelist.view.ImageListRowViewCompositor
import com.galbelix.archibien.app.newslist.request.NewsListQueryWrapper
import com.galbelix.archibien.app.newslist.view.NewsListRowViewCompositor
import com.galbelix.archibien.app.personlist.view.CastingListRowViewCompositor
import com.galbelix.archibien.app.productlist.view.ProductListReplayRowViewCompositor
import com.galbelix.archibien.app.productlist.view.ProductListSvodRowViewCompositor
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.app.season.request.SeasonApolloQueryWrapper
import com.galbelix.archibien.app.season.request.SeasonMetaInfoQueryWrapper
import com.galbelix.archibien.app.season.viewmodel.SeasonPrologueVM
import com.galbelix.archibien.app.stats.viewmodel.SeasonRatingsPageVM
import com.galbelix.archibien.app.videolist.request.VideoListQueryWrapper
import com.galbelix.archibien.app.videolist.view.VideoListRowViewCompositor
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.view.DfpBannerAdViewCompositor
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.model.ProductionType
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.model.metainfo.WarnerTagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.MetaInfoTagger
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.tagging.warner.SeasonPathBuilder
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.config.ProductReplayConfig
import com.galbelix.archibien.common.config.ProductSvodConfig
import com.galbelix.archibien.common.config.SingleAndEntityIdConfig
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.PageSeasonBinding
import com.galbelix.archibien.databinding.ViewBannerAdCommonBinding

class SeasonPageViewCompositor (
    private val bannerBinding: ViewBannerAdCommonBinding?,
    binding: PageSeasonBinding,
    val relevantLifecycle: Lifecycle? = null
): BaseViewCompositor<PageSeasonBinding, GraphIdConfig>(binding, relevantLifecycle) {

    /**
     * Created only after the season request succeeds; until then onResume and setBamReview have
     * nothing to act on.
     */
    private var bamView: BaseMacBamViewCompositor? = null

    /**
     * Stays null until createViewStartable runs; after that, holders of this compositor can reach
     * the video carousel.
     */
    var ficheCarouselViewCompositor: SeasonVideoCarouselViewCompositor? = null

    /**
     * Each read builds a new SeasonApolloQueryWrapper and calls Requester.seasonApollo again, so
     * every use below gets its own SingleConfig and Single; params must already be set.
     */
    val seasonConfig: SingleConfig<Season>
        get() {
            val seasonResponseSingle = Requester.seasonApollo(SeasonApolloQueryWrapper(params.graphId))
            return SingleConfig(seasonResponseSingle)
        }


    override fun onResume() {
        super.onResume()
        // Restarts the BAM block only when the shared invalidation flag is set; the flag is not
        // cleared here, and a null bamView skips the restart.
        if (ShouldRefreshRequestManager.isSeasonBamInvalidated) {
            bamView?.restart(NoConfig())
        }
    }

    /**
     * Writes the local rating and critic into the BAM view model's data, then refreshes the
     * binding; either value may be null, and nothing happens if the BAM block or its data does not
     * exist yet.
     */
    fun setBamReview(rate: Float?, critic: String?) {
        bamView?.vm?.dataValue?.localRating = rate
        bamView?.vm?.dataValue?.localCritic = critic
        bamView?.vm?.updateBinding()
    }

    override fun createViewStartable(params: GraphIdConfig) {
        super.createViewStartable(params)
        val graphId = this.params.graphId
        // The page binding is tied to its own season Single, separate from the ones the prologue
        // and ratings view models get from their own seasonConfig reads.
        viewCompoManager.setupSingleAware(binding, seasonConfig)
        viewCompoManager.addStartableVM(SeasonPrologueVM::class, binding.prologue, seasonConfig)
        viewCompoManager.addStartableVM(SeasonRatingsPageVM::class, binding.ratings, seasonConfig)
        ficheCarouselViewCompositor = SeasonVideoCarouselViewCompositor(binding.videoCarousel)
        // The carousel gets both the graph id and a season Single, taken from yet another
        // seasonConfig read.
        ficheCarouselViewCompositor?.let{ viewHolderCompositor ->
            viewCompoManager.addStartableView(viewHolderCompositor, SingleAndEntityIdConfig(params.graphId, seasonConfig.single))
        }
        viewCompoManager.addStartableView(CastingListRowViewCompositor(binding.viewCastingList), EntityIdentifier(graphId))
        viewCompoManager.addStartableView(EpisodeListRowViewCompositor(binding.episodeList), EpisodeListQueryWrapper(graphId))
        viewCompoManager.addStartableView(ImageListRowViewCompositor(binding.imageList), ImageListQueryWrapper(graphId))
        // Ad unit resource id for the season page, passed to the video list row.
        val adUnitSeasonPage = R.string.dfp_ad_unit_seriespage_seasonpage
        viewCompoManager.addStartableView(VideoListRowViewCompositor(binding.videoList, adUnitSeasonPage), VideoListQueryWrapper(graphId))
        viewCompoManager.addStartableView(NewsListRowViewCompositor(binding.newsList), NewsListQueryWrapper(graphId))
        viewCompoManager.addStartableView(DisqusListSnipViewCompositor(binding.comments), DisqusListParams(graphId))
        viewCompoManager.addStartableView(ProductListSvodRowViewCompositor(binding.viewSvodProductList), ProductSvodConfig(graphId, ProductionType.SEASON))
        viewCompoManager.addStartableView(ProductListReplayRowViewCompositor(binding.viewReplayProductList), ProductReplayConfig(graphId, ProductionType.SEASON))

        // Created once and passed both to the taggers and to AdsManager.toBannerArgs, so both use
        // the same meta-info Single.
        val metaInfoRequest = MetaInfoRequester.seasonMetaInfo(SeasonMetaInfoQueryWrapper(params.graphId))
        viewCompoManager.addStartableView(
            MetaInfoTagger(ctx) {
                tag(GATagger("Season_Page"))
                tag(BatchScreenTagger("Season_Page"))
                // Warner tagging needs a path built from the metadata's series id and season id,
                // so it is set inside the callback from the received meta.
                tag(WarnerTagger(ctx)) { meta ->
                    val pathBuilder = SeasonPathBuilder(meta.seriesId, meta.id)
                    this.pathBuilder = pathBuilder
                }
            },
            SingleConfig(metaInfoRequest)
        )
        val dfpRequest = AdsManager.toBannerArgs(metaInfoRequest, ctx, "main_page", false)
        // bannerBinding is nullable in the constructor but must be non-null here, or the !! throws
        // NullPointerException.
        viewCompoManager.addStartableView(DfpBannerAdViewCompositor(bannerBinding!!), dfpRequest)

        // Another seasonConfig read, subscribed to directly because the BAM compositor needs the
        // loaded Season in its constructor.
        seasonConfig.single.subscribe(object : BaseObserver<Season>() {
            override fun onSuccess(t: Season) {
                bamView = BaseMacBamViewCompositor(binding.bam, t, relevantLifecycle)
                bamView?.let {
                    // Registered with NoConfig, matching the NoConfig restart in onResume, and
                    // started directly here.
                    viewCompoManager.addStartableView(it, NoConfig())
                    it.start()
                }
            }
        })
    }

}
