/*
 * Shows series with upcoming seasons in a segmented list inside the video-player wrapper activity.
 * onCreate builds the compositor with the optional "list" extra and starts it with the
 * upcoming-seasons query. Each resume consults this screen's invalidation flag and, when it is
 * set, clears the shared series-list Apollo store, restarts with the same query and resets the
 * flag.
 */
package com.galbelix.archibien.app.serieslist.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.galbelix.archibien.R
import com.galbelix.archibien.app.player.VideoPlayerWrapperActivity
import com.galbelix.archibien.app.serieslist.request.SerieListQueryWrapper
import com.galbelix.archibien.app.serieslist.view.SeriesUpcomingSeasonSegmentedListViewCompositor
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.network.store.GraphQLStore
import com.galbelix.archibien.databinding.ViewSegmentedListBinding

import kotlin.jvm.JvmStatic

class SeriesUpcomingSeasonActivity : VideoPlayerWrapperActivity<ViewSegmentedListBinding>() {

    lateinit var viewCompositor: SeriesUpcomingSeasonSegmentedListViewCompositor

    companion object {
        fun getStartIntent( context: Context ) : Intent {
            return Intent( context, SeriesUpcomingSeasonActivity::class.java )
        }

        @JvmStatic
        fun startActivity( context: Context ) {
            context.startActivity( getStartIntent( context ) )
        }
    }

    private fun refreshAffinityListIfNeeded(){
        ShouldRefreshRequestManager.apply {
            if( isSeriesUpcomingSeasonListAffinityInvalidated ){
                // This is the same store the best-rated and top screens clear, so refreshing here
                // also drops their cached results.
                GraphQLStore.seriesListApolloStore.clear()
                viewCompositor.restart( SerieListQueryWrapper.upComingSeasons() )
                isSeriesUpcomingSeasonListAffinityInvalidated = false
            }
        }
    }

    override fun onCreate( savedInstanceState: Bundle? ) {
        super.onCreate( savedInstanceState )
        setCoordinatorContentView( R.layout.view_segmented_list )

        viewCompositor = SeriesUpcomingSeasonSegmentedListViewCompositor(
            binding,
            intent.getStringExtra("list")
        ).apply {
            // Must match the query passed to restart so a refresh reloads the same list rather
            // than switching content.
            createViewStartable( SerieListQueryWrapper.upComingSeasons() )
        }

        setToolbarTitle( getString(R.string.hp_tvShows_newSeasons_title) )
    }

    override fun onResume() {
        super.onResume()
        refreshAffinityListIfNeeded()
    }

}
