/*
 * Shows series sorted by score in a segmented list inside the video-player wrapper activity.
 * onCreate sets the layout, builds the compositor with the optional "rating" extra and starts it
 * with a score-sorted query. Each onResume checks a shared invalidation flag in
 * ShouldRefreshRequestManager. When the flag is set, it clears the series-list Apollo store,
 * restarts the compositor with the same query and clears the flag.
 */
package com.galbelix.archibien.app.serieslist.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.galbelix.archibien.R
import com.galbelix.archibien.app.player.VideoPlayerWrapperActivity
import com.galbelix.archibien.app.serieslist.request.SerieListQueryWrapper
import com.galbelix.archibien.app.serieslist.view.SeriesBestRatedSegmentedListViewCompositor
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.network.store.GraphQLStore
import com.galbelix.archibien.databinding.ViewSegmentedListBinding

import kotlin.jvm.JvmStatic

import request.type.SeriesSorting

class SeriesBestRatedActivity : VideoPlayerWrapperActivity<ViewSegmentedListBinding>() {

    /**
     * Assigned in onCreate and read on every resume; onCreate always runs before onResume, so the
     * refresh never sees it uninitialised.
     */
    lateinit var viewCompositor: SeriesBestRatedSegmentedListViewCompositor

    companion object {
        fun getStartIntent( context: Context ) : Intent {
            return Intent(context, SeriesBestRatedActivity::class.java)
        }

        @JvmStatic
        fun startActivity( context: Context) {
            context.startActivity(getStartIntent(context))
        }
    }

    private fun refreshAffinityListIfNeeded() {
        ShouldRefreshRequestManager.apply {
            if (isSeriesBestRatedListAffinityInvalidated) {
                // Emptying the store first keeps the restarted query from being answered with data
                // cached before the invalidation.
                GraphQLStore.seriesListApolloStore.clear()
                viewCompositor.restart(SerieListQueryWrapper.sortedList(SeriesSorting.SCORE))
                isSeriesBestRatedListAffinityInvalidated = false
            }
        }
    }

    override fun onCreate( savedInstanceState: Bundle? ) {
        super.onCreate(savedInstanceState)
        setCoordinatorContentView(R.layout.view_segmented_list)

        viewCompositor = SeriesBestRatedSegmentedListViewCompositor(
            binding,
            intent.getStringExtra("rating")
        ).apply {
            createViewStartable(SerieListQueryWrapper.sortedList(SeriesSorting.SCORE))
        }

        setToolbarTitle(getString(R.string.hp_bestRated_title))
    }

    override fun onResume() {
        super.onResume()
        refreshAffinityListIfNeeded()
    }
}
