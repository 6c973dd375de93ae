/*
 * List fragment that shows the videos under one graph entity. Callers build its arguments with
 * getArguments. getParams later reads the graph id back from those arguments and turns it into a
 * VideoListQueryWrapper, and createListView supplies the compositor that renders the recycler.
 */
package com.galbelix.archibien.app.videolist.fragment

import android.os.Bundle

import com.galbelix.archibien.app.videolist.request.VideoListQueryWrapper
import com.galbelix.archibien.app.videolist.view.VideoListFullViewCompositor
import com.galbelix.archibien.base.fragment.BaseListViewFragment
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class VideoListFullFragment : BaseListViewFragment<VideoListFullViewCompositor, VideoListQueryWrapper>() {

    companion object {
        /**
         * Stores entityId as the graph id, which getParams reads back with the same BundleManager.
         */
        fun getArguments(entityId: String): Bundle {
            return BundleManager().attachGraphId(entityId).bundle;
        }
    }

    override fun createListView(recyclerView: ViewRecyclerCommonBinding): VideoListFullViewCompositor {
        return VideoListFullViewCompositor(recyclerView)
    }

    override fun getParams(): VideoListQueryWrapper {
        // The !! throws if the arguments hold no graph id, so the fragment needs getArguments
        // output set first.
        val id = BundleManager().from(this).extractGraphId()!!
        return VideoListQueryWrapper(id)
    }

}
