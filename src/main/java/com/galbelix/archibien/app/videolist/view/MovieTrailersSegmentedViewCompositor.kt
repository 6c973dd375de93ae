/*
 * Lists movie trailers in two tabs, by popularity and by latest, on top of a generic segmented
 * list. The `list` string picks the tab shown first. Choosing a tab sends a screen tag, and
 * getParams resets the list's sponsored state and picks that tab's query. On the popularity tab
 * with ads on, start asks for a sponsored operation and later pins its video above the list. It
 * calls super.start without waiting for that reply.
 */
package com.galbelix.archibien.app.videolist.view

import android.util.SparseArray

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.videolist.model.MovieTrailersTab
import com.galbelix.archibien.app.videolist.model.MovieTrailersTabsConfig
import com.galbelix.archibien.app.videolist.request.VideoListQueryWrapper
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.AdsRequester
import com.galbelix.archibien.base.ads.model.graph.Operation
import com.galbelix.archibien.base.ads.request.OperationQueryWrapper
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.view.SegmentedListViewCompositor
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.galbelix.archibien.databinding.ViewSegmentedListBinding
import com.google.android.material.tabs.TabLayout

import io.reactivex.Single

import request.type.SpecialOperationTargetCode

class MovieTrailersSegmentedViewCompositor(
        binding: ViewSegmentedListBinding,
        private val list: String?
) : SegmentedListViewCompositor<VideoListQueryWrapper, MovieTrailersTab>(binding) {

    /**
     * "new" opens index 1 (LATEST in getTabConfig's list); any other value, null included, opens
     * index 0, so reordering that list changes which tab each value opens.
     */
    override fun defaultSelectedTab(): Int = when (list) {
        "new" -> 1
        else -> 0
    }

    /**
     * Tab positions here are the indices defaultSelectedTab returns, so keep this order in step
     * with it.
     */
    override fun getTabConfig(): Single<List<MovieTrailersTab>> {
        return Single.just(listOf(
                MovieTrailersTab(MovieTrailersTabsConfig.POPULARITY),
                MovieTrailersTab(MovieTrailersTabsConfig.LATEST)
        ))
    }

    override fun tagTab(tab: TabLayout.Tab?) {
        super.tagTab(tab)
        // Reads selectedTab's tag; if it is not a config, only super's tagging runs.
        val config = (selectedTab?.tag as? MovieTrailersTabsConfig) ?: return
        val prefix = "Cinema_Trailers_"
        // For example, LATEST gives "Cinema_Trailers_Recent", sent to both the GA and Batch
        // taggers.
        val suffix = when (config) {
            MovieTrailersTabsConfig.POPULARITY -> "Main"
            MovieTrailersTabsConfig.LATEST -> "Recent"
        }
        TaggingModule().apply {
            tag(GATagger(prefix + suffix))
            tag(BatchScreenTagger(prefix + suffix))
        }
    }

    override fun createListView(recyclerView: ViewRecyclerCommonBinding): VideoListFullViewCompositor {
        // getParams casts listViewCompositor to this type, so returning another type would throw
        // there.
        return VideoListFullViewCompositor(recyclerView, "hp_trailers")
    }

    /**
     * Besides choosing the query, this mutates the list compositor. Only POPULARITY allows a
     * sponsored video, and any sponsored video already inserted is removed, so none carries over
     * to LATEST. With no config tag, super.getParams decides.
     */
    override fun getParams(): VideoListQueryWrapper = (selectedTab?.tag as? MovieTrailersTabsConfig)?.let { tabConfig ->
        val compositor = listViewCompositor as VideoListFullViewCompositor
        compositor.onTabChange(tabConfig)
        compositor.hasSponsoredVideo = tabConfig == MovieTrailersTabsConfig.POPULARITY
        compositor.removeSponsoredVideo()
        when (tabConfig) {
            MovieTrailersTabsConfig.POPULARITY -> VideoListQueryWrapper.moviesTopTrailers()
            MovieTrailersTabsConfig.LATEST -> VideoListQueryWrapper.moviesLatestTrailers()
        }
    } ?: super.getParams()

    override fun start(params: VideoListQueryWrapper) {
        // The ad request is asynchronous. super.start below runs at once, and the sponsored video
        // is added whenever the reply arrives.
        if (AdsManager.isEnabled) {
            val config = selectedTab?.tag as? MovieTrailersTabsConfig
            if (config == MovieTrailersTabsConfig.POPULARITY) {
                AdsRequester.operation(OperationQueryWrapper(target = SpecialOperationTargetCode.OTHERTRAILERS))
                        .subscribe(object : BaseObserver<Operation>() {
                            override fun onSuccess(operation: Operation) {
                                // Only the first target's video is used. Scrolling to 0 keeps the
                                // newly added top row in view.
                                operation.target?.firstOrNull()?.video?.let {
                                    it.sponsored = true
                                    listViewCompositor.multiAdapter
                                            .addOnTop(it)
                                    listViewCompositor.recycler.scrollToPosition(0)
                                }

                                // With no main entity, or one that is not a movie (a series), the
                                // three dimensions are stored as null.
                                val movie = operation.main?.getOrNull(0)?.entity as? Movie
                                // Custom dimensions: 8 = movie id, 9 = title, 22 = distributor
                                TaggingModule().tag(GATagger("Emergence", "Impression",
                                        "Dont_Miss_Trailer", SparseArray<String>().apply {
                                    put(8, movie?.id)
                                    put(9, movie?.title)
                                    put(22, movie?.distributor)
                                }))
                            }
                        })
            }
        }
        super.start(params)
    }
}
