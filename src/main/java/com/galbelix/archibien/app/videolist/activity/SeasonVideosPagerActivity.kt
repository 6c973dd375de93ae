/*
 * Reuses SeasonsPagerActivity to page through a series' videos by season. This subclass supplies
 * the videos title, keeps swiping enabled and builds a SeasonVideosViewCompositorPager on the
 * binding the parent passes in. The companion writes the ids the screen needs into the intent.
 */
package com.galbelix.archibien.app.videolist.activity

import android.content.Context
import android.content.Intent
import com.galbelix.archibien.R
import com.galbelix.archibien.app.season.activity.SeasonsPagerActivity
import com.galbelix.archibien.app.videolist.view.SeasonVideosViewCompositorPager
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.databinding.ViewPagerCommonBinding

class SeasonVideosPagerActivity : SeasonsPagerActivity() {
    override fun getToolbarTitle(): String =
            getString(R.string.videos)

    override fun isSwipeBlocked(): Boolean =
            false

    override fun buildPager(binding: ViewPagerCommonBinding): SeasonVideosViewCompositorPager =
            SeasonVideosViewCompositorPager(binding)

    companion object {
        @JvmStatic
        fun startActivity(context: Context, entityId: String, seasonId: String? = null) {
            context.startActivity(getStartIntent(context, entityId, seasonId))
        }

        // The series id is always attached. The season id is attached only when it is non-null.
        // Both are then copied into the intent by into(it).
        fun getStartIntent(context: Context, seriesId: String, seasonId: String? = null): Intent =
                Intent(context, SeasonVideosPagerActivity::class.java).also {
                    BundleManager().apply {
                        attachSeriesId(seriesId)
                        seasonId?.let { attachSeasonId(it) }
                        into(it)
                    }
                }
    }
}
