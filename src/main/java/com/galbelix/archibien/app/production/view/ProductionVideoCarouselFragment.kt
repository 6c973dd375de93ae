/*
 * Shows a carousel of Video items, each mapped to a cell built from its title and video URL, and
 * keeps the host's shared embedded player on the item being viewed. In onStart the host activity
 * is cached when it is a VideoPlayerWrapperActivity, and the first item loads itself into the
 * player if the player is hidden. After that, each item that becomes visible to the user moves the
 * player into its own view. Clicks on a video send a tag event and then run the parent's handler.
 */
package com.galbelix.archibien.app.production.view

import android.util.SparseArray
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.player.VideoPlayerWrapperActivity
import com.galbelix.archibien.app.video.actions.ClickVideo
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.common.carousel.fragment.CarouselItemFragment
import com.galbelix.archibien.common.carousel.model.CarouselItem
import com.gardenor.analytics.ga.Category

/**
 * Extension of [CarouselItemFragment] in order to manage the video player wrapper integration
 * (embedded player view, carousel item tags etc.)
 */
class ProductionVideoCarouselFragment : CarouselItemFragment<Video>() {
    // cache the activity as a video player wrapper
    private var videoPlayerWrapperActivity: VideoPlayerWrapperActivity<*>? = null

    override fun getMapper(): (Video) -> CarouselItem = {
        CarouselItem(it.title, it.urlVideo)
    }

    override fun getCellClickActionProvider(): (MutableLiveData<Video>) -> ClickVideo = { videoData ->
        ClickVideo(videoData)
    }

    /**
     * For a ClickVideo action this returns a new lambda, so the tag is always sent before the
     * parent's own handling runs; every other action gets the parent's handler unchanged.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return if (action is ClickVideo) {
            {
                // The meta info is looked up by the graph id taken from the bundle, and the title
                // is read from the LiveData when the click happens, so an empty LiveData puts null
                // into the tag.
                TaggingModule(MetaInfoRequester.metaInfo(bundleManager.extractGraphId()))
                        .tag(
                                GATagger(
                                        Category.UX,
                                        "Clic",
                                        "Click_Carousel",
                                        SparseArray<String>().apply { put(13, action.video.value?.title) }
                                )
                        )
                // The parent may return no handler, and then the click only sends the tag.
                super.getHandler(action)?.invoke()
            }
        } else {
            super.getHandler(action)
        }
    }

    override fun onStart() {
        super.onStart()
        (requireActivity() as? VideoPlayerWrapperActivity<*>)?.also { activity ->
            // cache the player activity
            videoPlayerWrapperActivity = activity
            // With no position, nothing is loaded into the player here.
            position?.apply {
                // Only item 0, and only while the player's current mode equals "hidden", claims
                // the player at start; other items wait until setUserVisibleHint reports them
                // visible.
                if (this == 0 && activity.playerFragment.currentMode == "hidden") {
                    activity.apply {
                        originalVideo = item
                        // The player is re-embedded only when this item's base view has a player
                        // view.
                        baseView?.getPlayerView()?.also { view -> changeEmbedView(view, item, adUnit) }
                    }
                }
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        // If this runs before onStart has cached the activity, the player is not moved for this
        // call.
        if (isVisibleToUser) {
            // move the player into this item's view
            baseView?.getPlayerView()?.let { playerView ->
                videoPlayerWrapperActivity?.run {
                    originalVideo = item
                    changeEmbedView(playerView, item, adUnit)
                }
            }
        }
    }
}
