/*
 * Builds the season episode guide screen from a pageable season header feed and a pageable episode
 * feed, each with its own adapter, in a vertical list with line separators, plus screen tagging
 * and a banner ad. The two adapters are wired crosswise through seasonSeen and episodeSeen, so a
 * seen change reported by one is handed to the other. A button click while logged out sets a
 * shared invalidation flag, and onResume restarts the whole list whenever that flag is set.
 */
package com.galbelix.archibien.app.episodelist.view

import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.R
import com.galbelix.archibien.app.episodelist.adapter.EpisodeGuideAdapter
import com.galbelix.archibien.app.episodelist.adapter.EpisodeGuideSeasonHeaderAdapter
import com.galbelix.archibien.app.episodelist.viewmodel.EpisodeGuideListVM
import com.galbelix.archibien.app.episodelist.viewmodel.EpisodeGuideSeasonHeaderListVM
import com.galbelix.archibien.app.myallocine.macProfile.action.ClickButton
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.list.viewmodel.DataFeedVM
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.ui.decoration.LineSeparatorDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.base.tagging.MetaInfoTagger
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.gardenor.core.ads.easy.EasyAdBanner

import io.reactivex.Single

import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.model.metainfo.GATagger

class EpisodeListFullViewCompositor(binding: ViewRecyclerCommonBinding) : Herve<GraphIdConfig>(binding) {


    override fun adBannerConfig(): Single<EasyAdBanner.Config> =
            with(AdsManager) { MetaInfoRequester.metaInfo(params).mapToBannerAdConfig(ctx, "episode_list") }

    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickButton -> fun() {
            // Refresh the seen series list once the user comes back logged in
            if (!MACLoginManager.isLoggedIn()){
                ShouldRefreshRequestManager.isSeenSeriesListInvalidated = true
            }
        }
        else -> super.getHandler(action)
    }

    override fun onResume() {
        super.onResume()

        // Reads the flag set by the ClickButton handler and, when it is set, rebuilds the list
        // with the same params.
        if (ShouldRefreshRequestManager.isSeenSeriesListInvalidated) {
            this.restart(params)
        }
    }

    override fun composeRecycler(params: GraphIdConfig) {
        addRecyclerPageableVM(EpisodeGuideSeasonHeaderListVM::class, params)
        // The header adapter reports through seenSeasonCallback into seasonSeen and receives
        // episodeSeen, while the episode adapter at the next step gets the opposite pair.
        addAdapter(EpisodeGuideSeasonHeaderAdapter(this, this, seenSeasonCallback, episodeSeen))
        addRecyclerPageableVM(EpisodeGuideListVM::class, params)
        addAdapter(EpisodeGuideAdapter(this, this, seenEpisodeCallback, seasonSeen))
        setLayoutManager(VerticalLayoutManager(defaultColumnsCount))

        addDecoration(LineSeparatorDecoration(R.color.grey_d5, R.dimen.spacing_medium, R.dimen.half_smallest))

        // Registers a startable tagger fed by the meta info request for these params, which tags
        // the screen as Season_Episodes for both GA and Batch.
        viewCompoManager.addStartableView(MetaInfoTagger(ctx) {
            tag(GATagger("Season_Episodes"))
            tag(BatchScreenTagger("Season_Episodes"))
        }, SingleConfig(MetaInfoRequester.metaInfo(params)))
    }


    override fun restartFeeds(params: GraphIdConfig) {
        // Uses the compositor's current params, not the argument, for every feed in the
        // multi-pageable.
        multiPageable.feeds.forEach { (it as DataFeedVM<GraphIdConfig, *, *>).params = this.params }
    }

    override fun restart(params: GraphIdConfig) {
        // Empties the multi-adapter first, so the base restart begins with no adapters.
        multiAdapter.clear()
        super.restart(params)
    }

    /**
     * Each callback pushes a seen flag into the LiveData that is handed to the other adapter.
     */
    val seenSeasonCallback = { isSeen: Boolean -> seasonSeen.value = isSeen }
    val seenEpisodeCallback = { isSeen: Boolean -> episodeSeen.value = isSeen }

    val seasonSeen = MutableLiveData<Boolean>()
    val episodeSeen = MutableLiveData<Boolean>()
}
