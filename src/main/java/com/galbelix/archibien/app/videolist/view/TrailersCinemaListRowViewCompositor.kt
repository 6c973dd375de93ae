/*
 * Builds the horizontally scrolling trailers row and, when ads are enabled, puts a sponsored
 * trailer at its head. start sends the sponsored-operation request before the base load begins, so
 * the answer can arrive before or after video pages are shown. A tap on the header opens the full
 * trailers list. A tap on a cell plays the video inside HomeActivity, and records a click tag
 * first once a sponsored production is known.
 */
package com.galbelix.archibien.app.videolist.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.home.activity.HomeActivity
import com.galbelix.archibien.app.video.actions.ClickVideoCell
import com.galbelix.archibien.app.videolist.activity.MovieTrailersListActivity
import com.galbelix.archibien.app.videolist.request.VideoListQueryWrapper
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.AdsRequester
import com.galbelix.archibien.base.ads.model.graph.Operation
import com.galbelix.archibien.base.ads.request.OperationQueryWrapper
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.recycler.ui.layoutmanager.HorizontalLayoutManager
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import request.type.SpecialOperationTargetCode

class TrailersCinemaListRowViewCompositor(binding: ViewRecyclerCommonBinding) : VideoListViewCompositor(binding) {

    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickOnHeader -> {
            { MovieTrailersListActivity.startActivity(action.context) }
        }
        is ClickVideoCell -> {
            {
                // This runs for a tap on any cell, not only the sponsored one, once
                // loadEmergenceAd has set sponsoredProduction.
                sponsoredProduction?.let { tagEmergence(it, "Clic", "Player_list") }

                (activity as? HomeActivity)?.apply {
                    // Nothing plays if the host is not a HomeActivity or the cell holds no video.
                    action.video.value?.let { value ->
                        playVideo(value.toCoreVideo(), value, R.string.dfp_ad_unit_home_trailer_popular)
                    }
                }
            }
        }
        else -> super.getHandler(action)
    }

    /**
     * Set from the first main entry of the operation response. It stays null until that response
     * arrives, and also when ads are disabled.
     */
    var sponsoredProduction: Production? = null

    override fun beforeComposeRecycler(params: VideoListQueryWrapper) {
        super.beforeComposeRecycler(params)
    }

    override fun composeRecycler(params: VideoListQueryWrapper) {
        super.composeRecycler(params)

        setLayoutManager(HorizontalLayoutManager())

        addDecoration(getDefaultDecoration())

        headerDelegate.addDDayableHeader(ctx.getString(R.string.trailers), false)

        keepLoadingOnError = true
    }

    override fun start(params: VideoListQueryWrapper) {

        // The request is asynchronous and is sent before super.start. Its result may land after
        // pages are already in the adapter.
        loadEmergenceAd()

        super.start(params)
    }

    // Puts the sponsored trailer, if any, at the top of the row and tags the impression
    private fun loadEmergenceAd() {
        if (AdsManager.isEnabled) AdsRequester.operation(
            OperationQueryWrapper(
                target = SpecialOperationTargetCode.OTHERTRAILERS
            )
        ).subscribe(object : BaseObserver<Operation>() {
            override fun onSuccess(t: Operation) {
                // Only the first target's video is used. With no target video the row is left
                // unchanged, but the impression below is still tagged.
                t.target?.firstOrNull()?.video?.let { sponsoredVideo ->
                    // Pages loaded before this response are not filtered yet.
                    if (multiAdapter.data.contains(sponsoredVideo)) {
                        multiAdapter.removeData(listOf(sponsoredVideo))
                    }
                    sponsoredVideo.apply { sponsored = true }
                    sponsoredProduction = t.main?.getOrNull(0)?.entity
                    videoPageableVM.sponsoredVideo = sponsoredVideo
                    multiAdapter.addOnTop(sponsoredVideo)
                    // Brings the newly added first item into view, even if the user had scrolled
                    // the row.
                    recycler.scrollToPosition(0)
                }
                // This tags an impression on every successful response, even when the entity is
                // null or no video was inserted.
                tagEmergence(t.main?.getOrNull(0)?.entity, "Impression", "Dont_Miss_Trailer")
            }
        })
    }
}
