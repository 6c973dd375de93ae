/*
 * Builds a star's detail page by registering a series of startable sub-views and view models with
 * viewCompoManager, each bound to part of the page binding and fed by a query keyed on the same
 * graph id. A star Apollo request wrapped in SingleConfig drives the prologue, the biography and
 * the page's single-aware state. Its result also gives the filmography compositor a department,
 * stores the person for the click handlers, and tags the screen. Metadata for the id adds a banner
 * ad. A second star request then sets up two native ad cards, one above and one below the fold.
 */
package com.galbelix.archibien.app.person.view

import androidx.databinding.Observable
import com.galbelix.archibien.R
import com.galbelix.archibien.app.disqus.request.DisqusListParams
import com.galbelix.archibien.app.disqus.view.DisqusListSnipViewCompositor
import com.galbelix.archibien.app.imagelist.request.ImageListQueryWrapper
import com.galbelix.archibien.app.imagelist.view.ImageListRowViewCompositor
import com.galbelix.archibien.app.newslist.request.NewsListQueryWrapper
import com.galbelix.archibien.app.newslist.view.NewsListRowViewCompositor
import com.galbelix.archibien.app.person.actions.ClickStarMoreInfo
import com.galbelix.archibien.app.person.actions.ClickStarRewards
import com.galbelix.archibien.app.person.activity.StarMoreInfoPagerActivity
import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.app.person.model.StarMoreInfoTab
import com.galbelix.archibien.app.person.model.customDims
import com.galbelix.archibien.app.person.request.StarApolloQueryWapper
import com.galbelix.archibien.app.person.request.StarFilmographyListQueryWrapper
import com.galbelix.archibien.app.person.viewmodel.StarBiographyVM
import com.galbelix.archibien.app.person.viewmodel.StarPrologueVM
import com.galbelix.archibien.app.videolist.request.VideoListQueryWrapper
import com.galbelix.archibien.app.videolist.view.VideoListRowViewCompositor
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.nativead.DfpNativeAdViewCompositor
import com.galbelix.archibien.base.ads.nativead.EasyNativeAdLayout
import com.galbelix.archibien.base.ads.view.DfpBannerAdViewCompositor
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.PageStarBinding
import com.galbelix.archibien.databinding.ViewBannerAdCommonBinding
import com.galbelix.archibien.databinding.ViewNativeAdCommonBinding

class StarViewCompositor(
    private val bannerBinding: ViewBannerAdCommonBinding,
    binding: PageStarBinding
) : BaseViewCompositor<PageStarBinding, EntityIdentifier>(binding) {

    /**
     * Assigned in createViewStartable before the subscription that writes firstPositionDepartment
     * into it, so it is initialised by the time that callback runs.
     */
    lateinit var filmoViewCompositor: StarFilmographyListViewCompositor
    var person: Person? = null

    private val config: SingleConfig<Person>
        get() = SingleConfig(Requester.starApollo(StarApolloQueryWapper(params.graphId)))

    override fun createViewStartable(params: EntityIdentifier) {
        // Runs before anything else, because every later step reads params or viewCompoManager
        // from the base class.
        super.createViewStartable(params)

        viewCompoManager.setupSingleAware(binding, config)
        viewCompoManager.addStartableVM(
            StarPrologueVM::class,
            binding.viewFichePrologue,
            config
        )
        viewCompoManager.addStartableView(
            StarCarouselViewCompositor(binding.viewFicheCarousel),
            ImageListQueryWrapper(params.graphId)
        )
        viewCompoManager.addStartableVM(
            StarBiographyVM::class,
            binding.viewFicheSynopsis,
            config
        )

        // Kept in a field rather than passed inline, so the success callback below can set its
        // department.
        filmoViewCompositor = StarFilmographyListViewCompositor(
            binding.viewFilmographyList,
            params.graphId
        )

        viewCompoManager.addStartableView(
            filmoViewCompositor,
            StarFilmographyListQueryWrapper(params.graphId)
        )

        viewCompoManager.addStartableView(
            VideoListRowViewCompositor(
                binding.viewVideosList,
                R.string.dfp_ad_unit_person_videos
            ), VideoListQueryWrapper(params.graphId)
        )

        viewCompoManager.addStartableView(
            ImageListRowViewCompositor(binding.viewImageList),
            ImageListQueryWrapper(params.graphId)
        )

        viewCompoManager.addStartableView(
            NewsListRowViewCompositor(binding.viewNewsList),
            NewsListQueryWrapper(params.graphId)
        )

        viewCompoManager.addStartableView(
            DisqusListSnipViewCompositor(binding.viewCommentList),
            DisqusListParams(params.graphId)
        )

        // On success this records the person and sends both a GA tag with the person's custom
        // dimensions and a batch screen tag, each named "Star_Page".
        config.single.subscribe(object : BaseObserver<Person>() {
            override fun onSuccess(t: Person) {
                // Takes only the first position. If positions is null or empty, getOrNull(0) gives
                // null and the department is set to null.
                val department = t.positions?.getOrNull(0)?.department
                filmoViewCompositor.firstPositionDepartment = department
                person = t
                val module = TaggingModule()
                module.tag(GATagger("Star_Page", t.customDims()))
                module.tag(BatchScreenTagger("Star_Page"))
            }
        })

        // Inside apply the metadata object is the receiver, which this@apply names. Wrapping the
        // call in with(AdsManager) brings toBannerArgs into scope.
        MetaInfoRequester.metaInfo(this.params.graphId).apply {
            viewCompoManager.addStartableView(
                DfpBannerAdViewCompositor(bannerBinding),
                with(AdsManager) { this@apply.toBannerArgs(ctx, "main_page") }
            )

            // Qualified explicitly, because a plain this here is the metadata object.
            val graphId = this@StarViewCompositor.params.graphId
            // This request is separate from config. Its result builds two native cards, each with
            // its own pair of DFP targeting values and its own prebid id.
            Requester.starApollo(StarApolloQueryWapper(graphId)).subscribe(object : BaseObserver<Person>() {
                override fun onSuccess(person: Person) {
                    initNative(
                        person,
                        binding.viewNativeCard1,
                        listOf(
                            R.string.dfp_value_target_banner_atf,
                            R.string.dfp_value_target_rectangle_atf
                        ),
                        R.string.prebid_rectangle_id
                    )
                    initNative(
                        person,
                        binding.viewNativeCard2,
                        listOf(
                            R.string.dfp_value_target_banner_btf,
                            R.string.dfp_value_target_rectangle_btf
                        ),
                        R.string.prebid_rectangle_id_btf
                    )
                }
            })
        }
    }

    override fun start(params: EntityIdentifier) {
        super.start(params)
        viewCompoManager.singleAware.isDataAvailable.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            }
        })
    }

    /**
     * Creates a native ad compositor with the CARD_LIST layout and registers it with arguments
     * mapped from the person's metaInfo for "main_page". It then starts the compositor at once,
     * because the manager gets it only after the page has started.
     */
    private fun initNative(
        person: Person,
        viewNativeCard: ViewNativeAdCommonBinding,
        positions: List<Int>,
        prebidId: Int
    ) {
        DfpNativeAdViewCompositor(viewNativeCard, EasyNativeAdLayout.CARD_LIST).apply {
            this@StarViewCompositor.viewCompoManager.addStartableView(
                this,
                SingleJustConfig(with(AdsManager) {
                    person.metaInfo().mapToNativeArgs(this@StarViewCompositor.ctx, "main_page",
                        true, positions, prebidId)
                })
            )
            // Resolves to the ad compositor, the innermost receiver of apply, not to this page's
            // start.
            start()
        }
    }

    /**
     * Both actions open StarMoreInfoPagerActivity with the id from action.star.value;
     * ClickStarRewards also opens it on the REWARDS tab. Award and nomination counts come from the
     * stored person and default to 0. If star.value is null, the returned lambda does nothing. Any
     * other action is passed to the base class.
     */
    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickStarMoreInfo -> { { action.star.value?.let { StarMoreInfoPagerActivity.startActivity(action.context, it.id, awardsCount = person?.prices?.totalCount ?: 0, nominationsCount = person?.nominations?.totalCount?:0) } } }
        is ClickStarRewards -> { { action.star.value?.let { StarMoreInfoPagerActivity.startActivity(action.context, it.id,StarMoreInfoTab.REWARDS, awardsCount = person?.prices?.totalCount ?: 0, nominationsCount = person?.nominations?.totalCount?:0) } } }
        else -> super.getHandler(action)
    }

}
