/*
 * Shows series sorted by weekly popularity in a segmented list inside the video-player wrapper
 * activity. onCreate builds the compositor with the optional "list" extra and starts it. On each
 * resume, this screen's own invalidation flag in ShouldRefreshRequestManager decides whether the
 * shared series-list Apollo store is cleared and the compositor restarted.
 */
package com.galbelix.archibien.app.serieslist.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.galbelix.archibien.R
import com.galbelix.archibien.app.player.VideoPlayerWrapperActivity
import com.galbelix.archibien.app.serieslist.request.SerieListQueryWrapper
import com.galbelix.archibien.app.serieslist.view.SeriesTopSegmentedListViewCompositor
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.network.store.GraphQLStore
import com.galbelix.archibien.databinding.ViewSegmentedListBinding

import kotlin.jvm.JvmStatic

import request.type.SeriesSorting

class SeriesTopActivity : VideoPlayerWrapperActivity<ViewSegmentedListBinding>() {

    lateinit var viewCompositor: SeriesTopSegmentedListViewCompositor

    companion object {
        /**
         * Carries no extras, so the "list" extra read in onCreate is null for screens opened
         * through this factory or startActivity.
         */
        fun getStartIntent( context: Context ) : Intent {
            return Intent( context, SeriesTopActivity::class.java )
        }

        @JvmStatic
        fun startActivity( context: Context ) {
            context.startActivity( getStartIntent( context ) )
        }
    }

    private fun refreshAffinityListIfNeeded(){
        ShouldRefreshRequestManager.apply {
            if( isSeriesTopListAffinityInvalidated ){
                GraphQLStore.seriesListApolloStore.clear()
                viewCompositor.restart( SerieListQueryWrapper.sortedList( SeriesSorting.WEEKLY_POPULARITY ) )
                // Resetting the flag only after restarting means later resumes keep the loaded
                // list until something invalidates it again.
                isSeriesTopListAffinityInvalidated = false
            }
        }
    }

    override fun onCreate( savedInstanceState: Bundle? ) {
        super.onCreate( savedInstanceState )
        setCoordinatorContentView( R.layout.view_segmented_list )

        viewCompositor = SeriesTopSegmentedListViewCompositor(
            binding,
            intent.getStringExtra("list")
        ).apply {
            createViewStartable( SerieListQueryWrapper.sortedList( SeriesSorting.WEEKLY_POPULARITY ) )
        }

        setToolbarTitle( getString(R.string.hp_tvShows_topTvShows_title) )
    }

    override fun onResume() {
        super.onResume()
        // Also runs on the first resume right after onCreate, so a flag already set at that point
        // restarts the freshly started list at once.
        refreshAffinityListIfNeeded()
    }

}
