/*
 * Shows series trailers in a single-list screen. onCreate registers a full video list compositor
 * with the series trailers query, sets the title and tags the screen.
 */
package com.galbelix.archibien.app.videolist.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galbelix.archibien.R
import com.galbelix.archibien.app.videolist.request.VideoListQueryWrapper
import com.galbelix.archibien.app.videolist.view.VideoListFullViewCompositor
import com.galbelix.archibien.base.activities.SingleListActivity
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger

class SeriesTrailersListActivity : SingleListActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The compositor and the fixed seriesTrailers() query are registered together as one
        // startable view.
        viewManager.addStartableView(VideoListFullViewCompositor(binding, "hp_series_trailers"), VideoListQueryWrapper.seriesTrailers())

        setToolbarTitle(getString(R.string.trailers))

        // The same path string goes to both the GA tagger and the batch screen tagger, on every
        // onCreate.
        TaggingModule().run {
            val path = "TVSeries_Videos"
            tag(GATagger(path))
            tag(BatchScreenTagger(path))
        }
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(getStartIntent(context))
        }

        /**
         * The intent carries no extras, because this screen reads nothing from it.
         */
        fun getStartIntent(context: Context): Intent =
            Intent(context, SeriesTrailersListActivity::class.java)
    }
}
