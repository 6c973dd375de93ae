/*
 * Shows a full list of VOD series whose sort order arrives as an intent extra. The companion puts
 * the order under one key, and onCreate reads it back. That same value then goes to the
 * compositor, the list query, the toolbar title and the analytics tags.
 */
package com.galbelix.archibien.app.serieslist.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.galbelix.archibien.R
import com.galbelix.archibien.app.serieslist.request.SerieListQueryWrapper
import com.galbelix.archibien.app.serieslist.view.SeriesVodFullViewCompositor
import com.galbelix.archibien.base.activities.SingleListActivity
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger

import kotlin.jvm.JvmStatic

import request.type.SeriesSorting

class SeriesVodListActivity : SingleListActivity() {

    companion object {
        private const val ORDER = "order"

        fun getStartIntent( context: Context, order: SeriesSorting ) : Intent {
            return Intent( context, SeriesVodListActivity::class.java ).apply {
                // Stored as a Serializable extra, which is why onCreate reads it back with
                // getSerializableExtra.
                putExtra( ORDER, order )
            }
        }

        @JvmStatic
        fun startActivity( context: Context, order: SeriesSorting ) {
            context.startActivity( getStartIntent( context, order ) )
        }
    }

    private fun tag( order: SeriesSorting ) {
        // Sends the same screen name to a GATagger and a BatchScreenTagger through one fresh
        // TaggingModule. Only SCORE maps to the best-rated name; every other order, including
        // WEEKLY_POPULARITY, is tagged as latest.
        TaggingModule().let {
            it.tag(
                GATagger(
                    when( order ){
                        SeriesSorting.SCORE -> "Vod_TVSeries_Best"
                        else -> "Vod_TVSeries_Latest"
                    }
                )
            )
            it.tag( BatchScreenTagger(
                when( order ){
                    SeriesSorting.SCORE -> "Vod_TVSeries_Best"
                    else -> "Vod_TVSeries_Latest"
                }
            ) )
        }
    }

    private fun title( order: SeriesSorting ) : String {
        return when( order ) {
            SeriesSorting.SCORE -> getString( R.string.vodSheet_bestTvShows_title )
            else -> getString( R.string.vodSheet_lastTvShows_title )
        }
    }

    override fun onCreate( savedInstanceState: Bundle? ) {
        super.onCreate( savedInstanceState )

        // A missing extra, or one of another type, falls back to WEEKLY_POPULARITY. For example,
        // started with no extra, the screen shows the last-TV-shows title and tags
        // Vod_TVSeries_Latest.
        val order = intent.getSerializableExtra( ORDER ) as? SeriesSorting ?: SeriesSorting.WEEKLY_POPULARITY
        viewManager.addStartableView( SeriesVodFullViewCompositor( binding, order ), SerieListQueryWrapper.vodList( order ) )
        setToolbarTitle( title( order ) )
        tag( order )
    }

}
