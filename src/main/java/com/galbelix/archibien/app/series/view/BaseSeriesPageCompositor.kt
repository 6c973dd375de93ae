/*
 * Builds a series detail page. createViewStartable registers each section with viewCompoManager,
 * and each section is fed by a request keyed on the series graph id. A separate series request
 * then picks a footer based on where the series streams, sends analytics tags, creates three
 * native ad cards tied to the scroll view and may trigger one more ad request. Subclasses supply
 * the SVOD and replay footers and that extra ad request through open hooks that do nothing here. A
 * Firebase trace starts when the views are created and stops when the manager reports that data is
 * available.
 */
package com.galbelix.archibien.app.series.view

import android.util.SparseArray

import androidx.databinding.Observable

import com.galbelix.archibien.R
import com.galbelix.archibien.app.adn.viewmodel.AdnFooterVM
import com.galbelix.archibien.app.amazon.viewmodel.AmazonFooterVM
import com.galbelix.archibien.app.appletv.viewmodel.AppleTVFooterVM
import com.galbelix.archibien.app.arte.viewmodel.ArteFooterVM
import com.galbelix.archibien.app.bam.view.BaseMacBamViewCompositor
import com.galbelix.archibien.app.broadcastlist.model.BroadcastList
import com.galbelix.archibien.app.broadcastlist.request.BroadcasListQueryWrapper
import com.galbelix.archibien.app.broadcastlist.view.BroadcastListRowViewCompositor
import com.galbelix.archibien.app.disney.viewmodel.DisneyFooterVM
import com.galbelix.archibien.app.disney.viewmodel.SaltoFooterVM
import com.galbelix.archibien.app.disqus.request.DisqusListParams
import com.galbelix.archibien.app.disqus.view.DisqusListSnipViewCompositor
import com.galbelix.archibien.app.fiche.moreinfo.fragment.MoreInfoFragment
import com.galbelix.archibien.app.fiche.moreinfo.synopsis.ClickSynopsis
import com.galbelix.archibien.app.imagelist.request.ImageListQueryWrapper
import com.galbelix.archibien.app.imagelist.view.ImageListRowViewCompositor
import com.galbelix.archibien.app.movie.fragment.MoreInfoMovieTabFragment
import com.galbelix.archibien.app.mycanal.viewmodel.MyCanalFooterVM
import com.galbelix.archibien.app.newslist.request.NewsListQueryWrapper
import com.galbelix.archibien.app.newslist.view.NewsListRowViewCompositor
import com.galbelix.archibien.app.personlist.view.LastSeasonCastingListRowViewCompositor
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.productlist.view.ProductListDVDRowViewCompositor
import com.galbelix.archibien.app.productlist.view.ProductListReplayRowViewCompositor
import com.galbelix.archibien.app.productlist.view.ProductListSvodRowViewCompositor
import com.galbelix.archibien.app.seasonlist.request.SeriesSeasonApolloListQueryWrapper
import com.galbelix.archibien.app.seasonlist.view.SeasonListRowViewCompositor
import com.galbelix.archibien.app.series.actions.ClickOnSeriesPrologue
import com.galbelix.archibien.app.series.activity.SeriesActivity
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.series.model.customDims
import com.galbelix.archibien.app.series.request.SeriesApolloQueryWrapper
import com.galbelix.archibien.app.series.request.SeriesPageApolloQueryWrapper
import com.galbelix.archibien.app.series.viewmodel.SeasonListRatingGraphVM
import com.galbelix.archibien.app.series.viewmodel.SeriesFooterVM
import com.galbelix.archibien.app.series.viewmodel.SeriesSynopsisVM
import com.galbelix.archibien.app.stats.viewmodel.SeriesRatingsPageVM
import com.galbelix.archibien.app.trivialist.request.TriviaListQueryWrapper
import com.galbelix.archibien.app.trivialist.view.TriviaListRowViewCompositor
import com.galbelix.archibien.app.videolist.request.VideoListQueryWrapper
import com.galbelix.archibien.app.videolist.view.VideoListRowViewCompositor
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.activities.CoordinatorActivity
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.nativead.DfpNativeAdViewCompositor
import com.galbelix.archibien.base.ads.nativead.EasyNativeAdLayout
import com.galbelix.archibien.base.ads.view.DfpBannerAdViewCompositor
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.deeplink.isGalbelix
import com.galbelix.archibien.base.extensions.attachArguments
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.firebase.trace.FirebaseTrace
import com.galbelix.archibien.base.model.ProductionType
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.model.metainfo.WarnerTagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.MetaInfoTagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.tagging.warner.LinkPathBuilder
import com.galbelix.archibien.base.view.BaseFullScreenFragmentHostViewCompositor
import com.galbelix.archibien.base.view.WireScrollListener
import com.galbelix.archibien.base.widget.GreatNestedScrollView
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.config.ProductReplayConfig
import com.galbelix.archibien.common.config.ProductSvodConfig
import com.galbelix.archibien.common.config.SingleAndEntityIdConfig
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.PageSeriesBinding
import com.galbelix.archibien.databinding.ViewBannerAdCommonBinding
import com.galbelix.archibien.databinding.ViewFooterBinding
import com.galbelix.archibien.databinding.ViewNativeAdCommonBinding

import java.util.Date

import kotlin.reflect.KClass

/**
 * The banner binding is kept apart from the page binding because the banner ad compositor is built
 * from it in createViewStartable. The page sections themselves are all reached through the
 * inherited binding.
 */
abstract class BaseSeriesPageCompositor(
    private val bannerBinding: ViewBannerAdCommonBinding, binding: PageSeriesBinding
) : BaseFullScreenFragmentHostViewCompositor<PageSeriesBinding, EntityIdentifier>(binding) {

    /**
     * Stays null until createViewStartable runs, so openTooltipIfNeeded does nothing when called
     * earlier.
     */
    var fichePrologue: SeriesPrologueViewCompositor? = null
    var ficheCarouselViewCompositor: SeriesVideoCarouselViewCompositor? = null
    /**
     * Stays null until the series response reaches setBAM. Before that, onResume and setBamReview
     * do nothing.
     */
    var bamView: BaseMacBamViewCompositor? = null

    /**
     * Set only inside the broadcast-list success callback in addSerieFooter. footerView returns
     * null until then, and also on pages that use a subclass footer instead.
     */
    private var footerBinding: ViewFooterBinding? = null
    /**
     * Stays null unless addSerieFooter's broadcast request succeeded. updateFooterAlertButton does
     * nothing while it is null.
     */
    var footerVM: SeriesFooterVM? = null

    /**
     * Wraps one native ad card and registers it with the manager. It then starts the card at once,
     * so the ad request goes out as soon as the series data is known. The returned compositor is
     * also handed to the scroll listener that createViewStartable installs.
     */
    private fun initNative(
        serie: Series,
        viewNativeCard: ViewNativeAdCommonBinding,
        positions: List<Int>,
        prebidId: Int
    ): DfpNativeAdViewCompositor {
        val nativeAd = DfpNativeAdViewCompositor(
            viewNativeCard, EasyNativeAdLayout.CARD_LIST
        )
        // The targeting arguments come from the series meta info, the "main_page" slot, the given
        // position resource ids and the prebid id. These last two are the only inputs that differ
        // between the three cards.
        viewCompoManager.addStartableView(
            nativeAd, SingleJustConfig(
                AdsManager.mapToNativeArgs(
                    serie.metaInfo(),
                    ctx,
                    "main_page",
                    true,
                    positions,
                    prebidId
                )
            )
        )
        nativeAd.start()
        return nativeAd
    }

    /**
     * Hooks that do nothing here. The series callback calls addSvodFooter or addReplayFooter for
     * single-provider series, and launchMcDoAdRequest when at least one of the broadcast or
     * product lists has items.
     */
    open fun addSvodFooter(vmClass: KClass<*>) {}
    open fun addReplayFooter(vmClass: KClass<*>) {}
    open fun launchMcDoAdRequest() {}

    /**
     * The default footer, used when no single-provider branch matches. It shows only if the host
     * is a CoordinatorActivity, because addFooter and removeFooter are called on that type.
     */
    fun addSerieFooter() {
        val coordinator = activity
        if (coordinator is CoordinatorActivity<*>) {
            // Broadcasts are queried from the current time onward, so the footer reflects only
            // upcoming airings.
            val broadcastRequester = BroadcasListQueryWrapper(params.graphId).also {
                it.from = Date()
            }
            Requester.broadcastList(broadcastRequester).subscribe(object :
                    BaseObserver<BroadcastList>() {
                    override fun onSuccess(data: BroadcastList) {
                        // The layout is inflated against the coordinator layout but not attached,
                        // since attaching is left to coordinator.addFooter below.
                        footerBinding = ViewFooterBinding.inflate(ctx.layoutInflater(),
                            coordinator.activityBinding.coordinatorLayout,
                            false)
                        // seriesConfig builds a new request on every read, so it is read once
                        // here. The footer VM and the label check below then share the same config
                        // object.
                        val headerConfig = seriesConfig
                        footerVM = viewCompoManager.addStartableVM(SeriesFooterVM::class,
                            footerBinding!!,
                            headerConfig)
                        coordinator.addFooter(footerBinding!!.root)
                        // The VM receives both the series config and the broadcast list that was
                        // just loaded.
                        footerVM?.start(headerConfig, data)
                        // Remove the footer when there is no right label to display
                        headerConfig.single.subscribe(object : BaseObserver<Series>() {
                            override fun onSuccess(data: Series) {
                                // A null right label means the footer has nothing to show. For
                                // example, if rightLabel returns null for this series, the footer
                                // added above is removed again.
                                val rightLabel = footerVM?.rightLabel(data)
                                if (rightLabel == null) {
                                    coordinator.removeFooter()
                                }
                            }
                        })
                    }
                })
        }
    }

    override fun carouselView() = binding.viewFicheCarousel.root
    override fun footerView() = footerBinding?.root

    /**
     * Returns a handler lambda for page-level actions, or defers to the parent for any other
     * action type. Both handlers below do nothing when the action's series value is null.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickOnSeriesPrologue -> ({
                action.series.value?.let {
                    SeriesActivity.startActivity(activity, it.id)
                }
            })
            is ClickSynopsis -> ({
                action.series.value?.let {
                    val moreInfoFragment = MoreInfoFragment()
                    // The series id is passed through the movie tab fragment's argument builder,
                    // and MoreInfoFragment reads its arguments from that format.
                    moreInfoFragment.attachArguments(MoreInfoMovieTabFragment.getArguments(it.id))
                    openFragmentSubView(moreInfoFragment)
                }
            })
            else -> super.getHandler(action)
        }
    }

    /**
     * Each read wraps a fresh seriesPageApollo request in a new SingleConfig. So the synopsis,
     * ratings and carousel each get their own config instance, and any caller that needs one
     * shared instance must store it first.
     */
    val seriesConfig: SingleConfig<Series>
        get() = SingleConfig(
            Requester.seriesPageApollo(
                SeriesPageApolloQueryWrapper(params)
            )
        )

    override fun onResume() {
        super.onResume()
        // When the shared invalidation flag is set, the BAM section restarts with NoConfig, which
        // refreshes it on return to the page. If the series has not loaded yet, bamView is null
        // and nothing happens.
        if (ShouldRefreshRequestManager.isMacBamFriendsInvalidated) {
            bamView?.restart(NoConfig())
        }
    }

    fun openTooltipIfNeeded() {
        fichePrologue?.openTooltipIfNeeded()
    }

    override fun scrollView(): GreatNestedScrollView = binding.nested

    /**
     * Open so subclasses can build the BAM section differently. This default builds it from the
     * loaded series, registers it with the manager and starts it right away, because the series
     * data is already in hand.
     */
    open fun setBAM(series: Series) {
        bamView = BaseMacBamViewCompositor(
            binding.viewFicheBam,
            series
        )
        bamView?.let {
            viewCompoManager.addStartableView(it, NoConfig())
            it.start()
        }
    }

    /**
     * Writes the local rating and critic into the BAM VM's current data and rebinds. Either value
     * may be null. Nothing changes if the BAM section, its VM or its data is not yet available.
     */
    fun setBamReview(rate: Float?, critic: String?) {
        bamView?.vm?.dataValue?.localRating = rate
        bamView?.vm?.dataValue?.localCritic = critic
        bamView?.vm?.updateBinding()
    }

    /**
     * The flag is always stored, but the binding is refreshed only when the VM already holds data.
     * Otherwise the new flag is picked up when that data is bound later.
     */
    fun updateFooterAlertButton(isAlerted: Boolean) {
        footerVM?.let { vm ->
            vm.isAlerted = isAlerted
            vm.dataValue?.let {
                vm.updateBinding(it)
            }
        }
    }

    /**
     * The trace is started before super so that the setup work of the parent is timed too. It is
     * stopped in start once data becomes available.
     */
    override fun createViewStartable(params: EntityIdentifier) {
        FirebaseTrace.seriesPageTrace.start()
        super.createViewStartable(params)
        fichePrologue = SeriesPrologueViewCompositor(
            binding.viewFichePrologue
        )
        // The prologue receives only the graph id, unlike synopsis and ratings, which get the full
        // series config.
        fichePrologue?.let {
            viewCompoManager.addStartableView(
                it,
                EntityIdentifier(params.graphId)
            )
        }
        viewCompoManager.addStartableVM(
            SeriesSynopsisVM::class, binding.viewFicheSynopsis, seriesConfig
        )
        viewCompoManager.addStartableVM(
            SeriesRatingsPageVM::class, binding.viewFicheRatings, seriesConfig
        )
        // The rating graph uses its own series graph request rather than seriesConfig.
        viewCompoManager.addStartableVM(
            SeasonListRatingGraphVM::class, binding.viewSeasonRatingsGraph,
            SingleConfig(Requester.seriesGraphApollo(SeriesApolloQueryWrapper(this.params.graphId)))
        )
        ficheCarouselViewCompositor = SeriesVideoCarouselViewCompositor(
            binding.viewFicheCarousel
        )
        ficheCarouselViewCompositor?.let {
            // The carousel receives both the graph id and the Single of a fresh series config.
            viewCompoManager.addStartableView(
                it,
                SingleAndEntityIdConfig(params.graphId,
                    seriesConfig.single)
            )
        }

        viewCompoManager.addStartableView(
            SeasonListRowViewCompositor(
                binding.viewSeasonList
            ), SeriesSeasonApolloListQueryWrapper(params.graphId)
        )

        viewCompoManager.addStartableView(
            ImageListRowViewCompositor(
                binding.viewImageList
            ), ImageListQueryWrapper(params.graphId)
        )

        viewCompoManager.addStartableView(
            NewsListRowViewCompositor(
                binding.viewNewsList
            ), NewsListQueryWrapper(params.graphId)
        )

        viewCompoManager.addStartableView(
            LastSeasonCastingListRowViewCompositor(
                binding.viewCastingList
            ),
            EntityIdentifier(params.graphId)
        )
        viewCompoManager.addStartableView(
            VideoListRowViewCompositor(
                binding.viewVideosList, R.string.dfp_ad_unit_series_page_videos
            ),
            VideoListQueryWrapper(params.graphId)
        )
        viewCompoManager.addStartableView(
            TriviaListRowViewCompositor(
                binding.viewTriviaList
            ), TriviaListQueryWrapper(params.graphId)
        )

        // The broadcast list is added only when isGalbelix(ctx) holds. On other builds its
        // recycler never gets items, which matters for the ad check at the end of the series
        // callback.
        if (isGalbelix(ctx)) {
            viewCompoManager.addStartableView(
                BroadcastListRowViewCompositor(
                    binding.viewBroadcastList
                ), BroadcasListQueryWrapper(params.graphId)
            )
        }

        viewCompoManager.addStartableView(
            ProductListDVDRowViewCompositor(
                binding.viewProductList, params.graphId
            ), GraphIdConfig(
                params.graphId
            )
        )

        viewCompoManager.addStartableView(
            DisqusListSnipViewCompositor(
                binding.viewCommentList
            ), DisqusListParams(params.graphId)
        )

        viewCompoManager.addStartableView(
            ProductListSvodRowViewCompositor(
                binding.viewSvodProductList
            ), ProductSvodConfig(params.graphId, ProductionType.SERIES)
        )

        viewCompoManager.addStartableView(
            ProductListReplayRowViewCompositor(
                binding.viewReplayProductList
            ), ProductReplayConfig(params.graphId, ProductionType.SERIES)
        )

        // One meta info request is shared by the tagger and the banner ad, so both are driven from
        // the same meta info config.
        val metaInfoConfig = MetaInfoRequester.seriesMetaInfo(params)
        viewCompoManager.addStartableView(
            MetaInfoTagger(ctx) {
                tag(
                    WarnerTagger(ctx, LinkPathBuilder())
                )
            },
            SingleConfig(metaInfoConfig)
        )

        // The banner uses the same "main_page" slot as the native cards but passes false where
        // initNative passes true.
        viewCompoManager.addStartableView(
            DfpBannerAdViewCompositor(bannerBinding),
            AdsManager.toBannerArgs(
                metaInfoConfig,
                ctx,
                "main_page",
                false
            )
        )

        // This is a separate series request from those inside seriesConfig. Its result drives the
        // BAM section, the footer choice, the analytics tags and the native ads, so none of these
        // appear until it succeeds.
        Requester.seriesPageApollo(SeriesPageApolloQueryWrapper(params)).subscribe(object :
            BaseObserver<Series>() {
            override fun onSuccess(data: Series) {
                setBAM(data)
                // The branches are checked in this order, and only the first match applies. Each
                // single-provider branch adds that provider's footer instead of the default one
                // and sends an extra page tag with the title stored under a key that differs per
                // branch.
                if (data.onlyOnMyCanal()) {
                    addSvodFooter(MyCanalFooterVM::class)
                    TaggingModule().tag(GATagger("TVSeries_Page",
                        SparseArray<String>().apply { put(84, data.title) }))
                } else if (data.onlyOnDisney()) {
                    addSvodFooter(DisneyFooterVM::class)
                    TaggingModule().tag(GATagger("TVSeries_Page",
                        SparseArray<String>().apply { put(83, data.title) }))
                } else if (data.onlyOnAmazon()) {
                    addSvodFooter(AmazonFooterVM::class)
                    TaggingModule().tag(GATagger("TVSeries_Page",
                        SparseArray<String>().apply { put(90, data.title) }))
                } else if (data.onlyOnSalto()) {
                    addSvodFooter(SaltoFooterVM::class)
                    TaggingModule().tag(GATagger("TVSeries_Page",
                        SparseArray<String>().apply { put(87, data.title) }))
                } else if (data.onlyOnADN()) {
                    addSvodFooter(AdnFooterVM::class)
                    TaggingModule().tag(GATagger("TVSeries_Page",
                        SparseArray<String>().apply { put(100, data.title) }))
                } else if (data.onlyOnAppleTV()) {
                    addSvodFooter(AppleTVFooterVM::class)
                    TaggingModule().tag(GATagger("TVSeries_Page",
                        SparseArray<String>().apply { put(101, data.title) }))
                } else if (data.onlyOnArte()) {
                    // For Arte-only series, a footer appears only when the provider list is null
                    // or empty or contains NETFLIX. Otherwise no footer is added at all, not even
                    // the default one.
                    if (data.svodProviders.isNullOrEmpty() || data.svodProviders.contains(SvodProvider.NETFLIX)) {
                        addReplayFooter(ArteFooterVM::class)
                        TaggingModule().tag(GATagger("TVSeries_Page",
                            SparseArray<String>().apply { put(103, data.title) }))
                    }
                } else {
                    addSerieFooter()
                }
                // These page tags are sent for every series, in addition to any provider tag sent
                // above.
                val taggingModule = TaggingModule()
                taggingModule.tag(GATagger("TVSeries_Page", data.customDims()))
                taggingModule.tag(BatchScreenTagger("TVSeries_Page"))

                // The three cards differ only in binding, position targets and prebid id. They are
                // created and started in order, top card first.
                val nativeAd1 = initNative(
                    data,
                    binding.viewNativeCard1,
                    listOf(
                        R.string.dfp_value_target_banner_atf,
                        R.string.dfp_value_target_rectangle_atf
                    ),
                    R.string.prebid_rectangle_id
                )
                val nativeAd2 = initNative(
                    data,
                    binding.viewNativeCard2,
                    listOf(
                        R.string.dfp_value_target_banner_mtf,
                        R.string.dfp_value_target_rectangle_mtf
                    ),
                    R.string.prebid_rectangle_id_mtf
                )
                val nativeAd3 = initNative(
                    data,
                    binding.viewNativeCard3,
                    listOf(
                        R.string.dfp_value_target_banner_btf,
                        R.string.dfp_value_target_rectangle_btf
                    ),
                    R.string.prebid_rectangle_id_btf
                )
                // The scroll listener is given all three native ads so they can react to scrolling
                // of the nested scroll view.
                binding.nested.setOnScrollChangeListener(
                    WireScrollListener(listOf(nativeAd1, nativeAd2, nativeAd3))
                )

                // The adapters' item counts are read as they stand when this callback runs, and a
                // missing adapter counts as zero. For example, if the broadcast, DVD and SVOD
                // lists all report 0, the method returns and launchMcDoAdRequest is skipped.
                if (!((binding.viewBroadcastList.recycler.adapter?.itemCount ?: 0) > 0) &&
                    !((binding.viewProductList.recycler.adapter?.itemCount ?: 0) > 0) &&
                    !((binding.viewSvodProductList.recycler.adapter?.itemCount ?: 0) > 0)
                ) {
                    return
                }

                launchMcDoAdRequest()
            }
        })
    }

    /**
     * The callback is registered after super.start, and every change of the data-available
     * property calls stop on the shared page trace that createViewStartable started.
     */
    override fun start(params: EntityIdentifier) {
        super.start(params)
        viewCompoManager.singleAware.isDataAvailable.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                FirebaseTrace.seriesPageTrace.stop()
            }
        })
    }
}
