/*
 * Sets up the suggested-video list: its column count, a header row and the initial scroll to the
 * given position. When ads are enabled, it can also push one sponsored video onto the top of the
 * list. A click on a cell is turned into a ClickVideo, handed to the parent's handler and followed
 * by closing the activity. A sponsored production kept from the ad response links the impression
 * tag to the later click tag.
 */
package com.galbelix.archibien.app.player

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.video.actions.ClickVideo
import com.galbelix.archibien.app.video.actions.ClickVideoCell
import com.galbelix.archibien.app.videolist.request.VideoListQueryWrapper
import com.galbelix.archibien.app.videolist.view.VideoListViewCompositor
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.AdsRequester
import com.galbelix.archibien.base.ads.model.graph.Operation
import com.galbelix.archibien.base.ads.request.OperationQueryWrapper
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.util.DeviceConfig
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.gardenor.util.screen.screenOrientation

import io.reactivex.Single

import request.type.SpecialOperationTargetCode

class VideoSuggestedListViewCompositor(binding: ViewRecyclerCommonBinding, private val position: Int) : VideoListViewCompositor(binding) {

    /**
     * Set from the first main entity of the ad operation when a sponsored video is inserted, and
     * read on each cell click to tag a click.
     */
    var sponsoredProduction: Production? = null

    private fun layoutManager(): VerticalLayoutManager {
        // Example: a tablet in portrait gets 2 columns, while a phone or a tablet in landscape
        // gets 1.
        val spanCount = if (DeviceConfig.isTablet(ctx) && ctx.screenOrientation == SCREEN_ORIENTATION_PORTRAIT) 2 else 1
        return VerticalLayoutManager(spanCount)
    }

    /**
     * Only ClickVideoCell is rerouted; every other action goes to the parent handler unchanged.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return if (action is ClickVideoCell) {
            {
                sponsoredProduction?.let { tagEmergence(it, "Clic", "Player_list") }
                // Rewraps the cell's video as ClickVideo, with the activity as its context, so the
                // parent's handler does the opening; a null handler is skipped.
                super.getHandler(ClickVideo(action.video).apply { context = activity })?.invoke()
                // The activity is closed after the click whether or not a handler ran.
                activity.finish()
                Unit
            }
        } else {
            super.getHandler(action)
        }
    }

    override fun adapter() = VideoSuggestedAdapter(this)


    @SuppressLint("InflateParams")
    override fun composeRecycler(params: VideoListQueryWrapper) {
        super.composeRecycler(params)

        setLayoutManager(layoutManager())

        addDecoration(getDefaultDecoration())

        // The header is inflated without being attached to headerContainer and is handed over
        // wrapped in a Single.
        headerDelegate.addHeader(Single.just(ctx.layoutInflater().inflate(R.layout.cell_suggested_videos_more_video, headerDelegate.headerContainer, false)))

        // Initial scroll to the position passed in from the fragment.
        recycler.scrollToPosition(position)
    }

    override fun start(params: VideoListQueryWrapper) {
        // With ads off, no request is made and only the parent start runs.
        if (AdsManager.isEnabled) {
            AdsRequester.operation(OperationQueryWrapper(target = SpecialOperationTargetCode.OTHERTRAILERS))
                    .subscribe(object : BaseObserver<Operation>() {
                        override fun onSuccess(t: Operation) {
                            // Only the first target's video is used; a missing target list or
                            // video skips the insertion.
                            val video = t.target?.firstOrNull()?.video
                            if (video != null) {
                                with(video) {
                                    isSponsored = true
                                    // An entity that is not a Production leaves this null.
                                    sponsoredProduction = t.main?.getOrNull(0)?.entity as? Production

                                    // Putting the sponsored video first and scrolling to 0
                                    // replaces the earlier scroll to position.
                                    multiAdapter.addOnTop(this)
                                    recycler.scrollToPosition(0)
                                }
                            }
                            // The impression is tagged even when no video was found, and the
                            // production passed may be null.
                            tagEmergence(production = t.main?.getOrNull(0)?.entity as? Production,
                                eventAction = "Impression",
                                labelTag = "Player_list")
                        }
                    })
        }

        // Called right after subscribing, not from the callback, so the sponsored video can arrive
        // before or after the parent's own loading.
        super.start(params)
    }
}
