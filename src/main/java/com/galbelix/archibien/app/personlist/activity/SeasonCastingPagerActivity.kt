/*
 * Season casting pager that reuses SeasonsPagerActivity and fills in its hooks: swiping stays
 * enabled, the toolbar shows the casting string, and the pager is a
 * SeasonCastingViewCompositorPager built on the shared binding. Callers start it with a season id
 * and a series id, both written into the intent extras.
 */
package com.galbelix.archibien.app.personlist.activity

import android.content.Context
import android.content.Intent
import com.galbelix.archibien.R
import com.galbelix.archibien.app.personlist.view.SeasonCastingViewCompositorPager
import com.galbelix.archibien.app.season.activity.SeasonsPagerActivity
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.databinding.ViewPagerCommonBinding

class SeasonCastingPagerActivity : SeasonsPagerActivity() {

    override fun isSwipeBlocked() = false

    override fun getToolbarTitle(): String = getString(R.string.casting)

    override fun buildPager(binding: ViewPagerCommonBinding): SeasonCastingViewCompositorPager {
        return SeasonCastingViewCompositorPager(binding)
    }

    companion object {
        fun getStartIntent(context: Context, seasonId: String, seriesId: String): Intent {
            val intent = Intent(context, SeasonCastingPagerActivity::class.java)
            // Both ids go into one BundleManager through chained calls before into() attaches them
            // to the intent.
            BundleManager().attachSeasonId(seasonId).attachSeriesId(seriesId).into(intent)
            return intent
        }

        @JvmStatic
        fun startActivity(context: Context, seasonId: String, seriesId: String) = context.startActivity(getStartIntent(context, seasonId, seriesId))
    }
}
