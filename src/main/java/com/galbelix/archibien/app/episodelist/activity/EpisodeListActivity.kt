/*
 * Opens the episode guide of one season. getStartIntent stores the season id in the intent through
 * BundleManager. onCreate reads it back, adds the full episode list view for it and sets the
 * toolbar title.
 */
package com.galbelix.archibien.app.episodelist.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galbelix.archibien.R
import com.galbelix.archibien.app.episodelist.view.EpisodeListFullViewCompositor
import com.galbelix.archibien.base.activities.SingleListActivity
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.config.GraphIdConfig

/**
 * Episode guide of a season.
 */
class EpisodeListActivity : SingleListActivity() {

    companion object {
        @JvmStatic
        fun startActivity(context: Context, seasonId: String) {
            context.startActivity(getStartIntent(context, seasonId))
        }

        fun getStartIntent(context: Context, seasonId: String): Intent {
            return Intent(context, EpisodeListActivity::class.java).also {
                BundleManager()
                        .attachSeasonId(seasonId)
                        .into(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without a season id there is nothing to list.
        val seasonId = BundleManager().from(this).extractSeasonId() ?: run {
            finish()
            return
        }

        // The list compositor receives the season id as its GraphIdConfig.
        viewManager.addStartableView(EpisodeListFullViewCompositor(binding), GraphIdConfig(seasonId))

        setToolbarTitle(getString(R.string.episodes_guide))
    }
}
