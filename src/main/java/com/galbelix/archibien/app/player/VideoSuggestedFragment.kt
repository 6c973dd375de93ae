/*
 * Shows a list of suggested videos, loaded with the top movie trailers query, and scrolls it to a
 * start position given at creation. getInstance stores that position in the fragment arguments,
 * and createListView reads it back when building the compositor. The fragment must therefore be
 * created through getInstance, or requireArguments throws.
 */
package com.galbelix.archibien.app.player

import android.os.Bundle

import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.app.videolist.request.VideoListQueryWrapper
import com.galbelix.archibien.base.fragment.BaseListViewFragment
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

import java.util.ArrayList

class VideoSuggestedFragment : BaseListViewFragment<VideoSuggestedListViewCompositor, VideoListQueryWrapper>() {

    private val INTENT_PLAYLIST_MODEL_IDS = "INTENT_PLAYLIST_MODEL_IDS"
    private val INTENT_PLAYLIST_POSITION = "INTENT_PLAYLIST_POSITION"

    /**
     * Does nothing if baseView is null.
     */
    fun selectPosition(position: Int) {
        baseView?.recycler?.scrollToPosition(position)
    }

    override fun createListView(recyclerView: ViewRecyclerCommonBinding): VideoSuggestedListViewCompositor {
        return VideoSuggestedListViewCompositor(recyclerView, requireArguments().getInt(INTENT_PLAYLIST_POSITION))
    }

    override fun getParams() = VideoListQueryWrapper.moviesTopTrailers()

    companion object {

        fun getInstance(videos: ArrayList<Video>?, position: Int): VideoSuggestedFragment {
            val fragment = VideoSuggestedFragment()
            val configBundle = Bundle()
            configBundle.putParcelableArrayList("INTENT_PLAYLIST_MODEL_IDS", videos)
            // This literal key must stay equal to INTENT_PLAYLIST_POSITION, because createListView
            // reads the position back under that field.
            configBundle.putInt("INTENT_PLAYLIST_POSITION", position)
            fragment.arguments = configBundle
            return fragment
        }
    }
}
