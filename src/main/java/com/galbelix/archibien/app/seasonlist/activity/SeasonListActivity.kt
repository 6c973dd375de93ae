/*
 * Shows the seasons of one series. The series id travels in the intent extras via BundleManager.
 * onCreate reads it back and finishes when it is missing. Otherwise it registers two startable
 * views on viewManager: the season list compositor, driven by the seasons query, and a meta-info
 * tagger that reports this screen to three tagging backends.
 */
package com.galbelix.archibien.app.seasonlist.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.galbelix.archibien.R
import com.galbelix.archibien.app.seasonlist.request.SeriesSeasonApolloListQueryWrapper
import com.galbelix.archibien.app.seasonlist.view.SeasonListFullViewCompositor
import com.galbelix.archibien.base.activities.SingleListActivity
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.model.metainfo.WarnerTagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.tagging.MetaInfoTagger
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.tagging.warner.LinkPathBuilder
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.config.SingleConfig

class SeasonListActivity : SingleListActivity() {

    /**
     * Assigned in onCreate before any view is registered; it stays unset only when the activity
     * finishes early.
     */
    private lateinit var seriesId: String

    companion object {

        @JvmStatic
        fun startActivity(context: Context, entityId: String) {
            context.startActivity(getStartIntent(context, entityId))
        }

        fun getStartIntent(context: Context, entityId: String): Intent {
            return Intent(context, SeasonListActivity::class.java).apply {
                BundleManager().attachSeriesId(entityId).into(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without a series id nothing can be queried, so the activity finishes and returns before
        // any view is added.
        seriesId = BundleManager().from(this).extractSeriesId() ?: run {
            finish()
            return
        }

        setToolbarTitle(getString(R.string.seasons))
        // The query wrapper is built from seriesId, so the list shows only that series' seasons.
        viewManager.addStartableView(SeasonListFullViewCompositor(binding), SeriesSeasonApolloListQueryWrapper(seriesId))

        viewManager.addStartableView(MetaInfoTagger(this@SeasonListActivity) {
            tag(GATagger("TVSeries_Seasons"))
            tag(BatchScreenTagger("TVSeries_Seasons"))
            tag(WarnerTagger(this@SeasonListActivity, LinkPathBuilder(), "seriespage_all_seasons"))
        }, SingleConfig(MetaInfoRequester.metaInfo(seriesId)))
    }
}
