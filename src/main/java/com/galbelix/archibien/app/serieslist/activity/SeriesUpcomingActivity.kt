/*
 * Opens a single full list of upcoming series under a fixed toolbar title. Unlike the other series
 * screens, it relies on SingleListActivity for its layout, binding and view manager, and registers
 * one compositor together with the upcoming-series query. It has no resume-time refresh, so the
 * list is built only in onCreate.
 */
package com.galbelix.archibien.app.serieslist.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.galbelix.archibien.R
import com.galbelix.archibien.app.serieslist.request.SerieListQueryWrapper
import com.galbelix.archibien.app.serieslist.view.SeriesUpcomingFullListViewCompositor
import com.galbelix.archibien.base.activities.SingleListActivity

import kotlin.jvm.JvmStatic

class SeriesUpcomingActivity : SingleListActivity() {

    companion object {
        fun getStartIntent( context: Context ) : Intent {
            return Intent( context, SeriesUpcomingActivity::class.java )
        }

        @JvmStatic
        fun startActivity( context: Context ) {
            context.startActivity( getStartIntent( context ) )
        }
    }

    override fun onCreate( savedInstanceState: Bundle? ) {
        super.onCreate( savedInstanceState )
        setToolbarTitle( getString( R.string.hp_tvShows_nextReleaseTvShows_title ) )
        viewManager.addStartableView( SeriesUpcomingFullListViewCompositor( binding ), SerieListQueryWrapper.upComingSeries() )
    }

}
