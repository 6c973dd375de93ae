/*
 * Builds the episode page from one graph id: when the view starts it attaches image, news,
 * comment, prologue, synopsis, tagging and banner-ad views, and each resume restarts a seen-state
 * VM from the current user's action list. A ClickEpisodeSeen action toggles the seen state with an
 * add or delete mutation. If the user is logged out, the toggle is stored, login is opened, and
 * onResume replays it. The local flag flips only when a mutation succeeds, so updateSeenStatus
 * always reads the state from before the toggle.
 */
package com.galbelix.archibien.app.episode.view

import com.galbelix.archibien.app.bam.model.Bam
import com.galbelix.archibien.app.disqus.request.DisqusListParams
import com.galbelix.archibien.app.disqus.view.DisqusListSnipViewCompositor
import com.galbelix.archibien.app.episode.action.ClickEpisodeSeen
import com.galbelix.archibien.app.episode.model.Episode
import com.galbelix.archibien.app.episode.request.EpisodeApolloQueryWrapper
import com.galbelix.archibien.app.episode.request.EpisodeMetaInfoQueryWrapper
import com.galbelix.archibien.app.episode.vm.EpisodePrologueVM
import com.galbelix.archibien.app.episode.vm.EpisodeSynopsisVM
import com.galbelix.archibien.app.episode.vm.MacEpisodeSeenVM
import com.galbelix.archibien.app.imagelist.request.ImageListQueryWrapper
import com.galbelix.archibien.app.imagelist.view.ImageListRowViewCompositor
import com.galbelix.archibien.app.login.activity.LoginActivity
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACAddSeenItOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteSeenItOperationWrapper
import com.galbelix.archibien.app.myallocine.macProfile.request.MACUserActionsListQueryWrapper
import com.galbelix.archibien.app.newslist.request.NewsListQueryWrapper
import com.galbelix.archibien.app.newslist.view.NewsListRowViewCompositor
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.view.DfpBannerAdViewCompositor
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.MetaInfoTagger
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.PageEpisodeBinding
import com.galbelix.archibien.databinding.ViewBannerAdCommonBinding

import com.gardenor.analytics.TagManager
import com.gardenor.analytics.ga.Category

import io.reactivex.Single

/**
 * bannerBinding is used only by the DFP banner compositor; every other view binds into the page
 * binding.
 */
class EpisodePageViewCompositor(private val bannerBinding: ViewBannerAdCommonBinding, binding: PageEpisodeBinding) : BaseViewCompositor<PageEpisodeBinding, GraphIdConfig>(binding) {
    // Pending "seen" toggle, run on resume once the user has logged in
    private var updateEpisodeOnceLoginIsDone: (() -> Unit)? = null
    /**
     * Stays null until the first onResume creates it, then the same VM is reused on later resumes.
     */
    var seenVM: MacEpisodeSeenVM? = null

    /**
     * Picks the mutation from the current flag: isSeen true sends a delete, while false, null or a
     * missing VM sends an add. For example, isSeen=false sends macAddSeenIt([graphId]) and tags
     * "My_Episode_Seen".
     */
    private fun updateSeenStatus() {
        val bam = seenVM?.dataValue
        if (bam?.isSeen == true) {
            Requester.macDeleteSeenIt(MACDeleteSeenItOperationWrapper(listOf(params.graphId)))
                    .subscribe(macMutationObserver)
        } else {
            Requester.macAddSeenIt(MACAddSeenItOperationWrapper(listOf(params.graphId)))
                    .subscribe(macMutationObserver)
        }
        // The new state is computed right after the request is sent, so the GA label below reads
        // it: true means the episode was just marked seen. A null bam gives false.
        val nowSeen = bam?.let { it.isSeen != true } == true
        // This meta-info request runs separately from the mutation, so the GA event does not wait
        // for the mutation's result; meta-info errors go to the empty handler.
        MetaInfoRequester.metaInfo(params)
                .subscribe({
                    // No event is sent when the meta info has no GA section.
                    it.taggingInfo.ga?.let {
                        TagManager.ga().event(Category.CRM, "Ratings")
                                .label(String.format(if (nowSeen) "My_Episode_Seen" else "My_Episode_Seen_Cancel", it.entityName))
                                .customDimens(it.customDims)
                                .tag()
                    }
                }, {})
    }

    /**
     * The add and delete mutations share this one observer, so both flip the same flag.
     */
    private val macMutationObserver = object : BaseObserver<ResponseUserSocialActionContainer>() {
        override fun onSuccess(response: ResponseUserSocialActionContainer) {
            // Flips the flag in dataValue once the server has accepted the change, then rebinds.
            seenVM?.dataValue?.let { it.isSeen = it.isSeen != true }
            seenVM!!.updateBinding(seenVM?.dataValue!!)
        }
    }

    /**
     * Claims every action; anything other than ClickEpisodeSeen is passed to super.getHandler.
     */
    override fun isHandling(action: Action) = true

    override fun getHandler(action: Action): (() -> Unit)? {
        return if (action is ClickEpisodeSeen) {
            // let binds the action as it, so the returned lambda can reach its context to open
            // login.
            action.let {
                {
                    if (!MACLoginManager.isLoggedIn()) {
                        // Only the latest click is kept; onResume runs it and then clears it.
                        updateEpisodeOnceLoginIsDone = { updateSeenStatus() }
                        LoginActivity.startActivity(it.context)
                    } else {
                        updateSeenStatus()
                    }
                }
            }
        } else super.getHandler(action)
    }

    /**
     * This is a getter, so each read builds a new SingleConfig around a fresh Requester.episode
     * call.
     */
    val episodeConfig: SingleConfig<Episode>
        get() = SingleConfig(Requester.episode(EpisodeApolloQueryWrapper(params.graphId)))

    /**
     * With no stored user id, an empty Bam() is used and no request is made. Since this is a
     * getter, a user who logs in is picked up on the next read.
     */
    val macConfig: Single<Bam>
        get() = UserSharedPreferences.currentUser?.id?.let { id ->
            Requester.macUserActionsList(MACUserActionsListQueryWrapper(id, params.graphId))
        } ?: Single.just(Bam())

    override fun onResume() {
        super.onResume()
        // The pending toggle runs only if login succeeded, and it is cleared either way, so an
        // abandoned login drops the click.
        if (MACLoginManager.isLoggedIn()) updateEpisodeOnceLoginIsDone?.invoke()
        updateEpisodeOnceLoginIsDone = null
        if (seenVM == null) {
            seenVM = viewCompoManager.addStartableVM(MacEpisodeSeenVM::class, binding.seen!!, SingleConfig(macConfig))
        }
        // Restarted on every resume, including right after creation, so the seen state is reloaded
        // with the user who is current at that moment.
        seenVM!!.start(SingleConfig(macConfig))
    }

    override fun createViewStartable(params: GraphIdConfig) {
        super.createViewStartable(params)
        viewCompoManager.setupSingleAware(binding, episodeConfig)
        viewCompoManager.addStartableView(ImageListRowViewCompositor(binding.viewImageList), ImageListQueryWrapper(this.params.graphId))
        viewCompoManager.addStartableView(NewsListRowViewCompositor(binding.viewNewsList), NewsListQueryWrapper(this.params.graphId))
        viewCompoManager.addStartableView(DisqusListSnipViewCompositor(binding.comments), DisqusListParams(this.params.graphId))
        viewCompoManager.addStartableVM(EpisodePrologueVM::class, binding.viewFichePrologue, episodeConfig)
        viewCompoManager.addStartableVM(EpisodeSynopsisVM::class, binding.viewFicheSynopsis, episodeConfig)
        // This one Single feeds both the tagger and the banner-ad arguments.
        val metaInfoSingle = MetaInfoRequester.episodeMetaInfo(EpisodeMetaInfoQueryWrapper(params.graphId))
        viewCompoManager.addStartableView(
                MetaInfoTagger(ctx, {
                    // Tags the screen as "Episode" for both GA and Batch once the meta info
                    // arrives.
                    tag(GATagger("Episode"))
                    tag(BatchScreenTagger("Episode"))
                }),
                SingleConfig(metaInfoSingle)
        )
        // The ad arguments come from the page's meta info with the "episode_page" key, through the
        // AdsManager extension.
        viewCompoManager.addStartableView(DfpBannerAdViewCompositor(bannerBinding), with(AdsManager) { metaInfoSingle.toBannerArgs(ctx, "episode_page") })

        // Subscribes to a further episodeConfig read; its success handler does nothing with the
        // episode.
        episodeConfig.single.subscribe(object : BaseObserver<Episode>() {
            override fun onSuccess(t: Episode) {
            }
        })
    }
}
