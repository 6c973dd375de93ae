/*
 * Turns the seasons pager into a photo browser. It supplies the photos toolbar title and a pager
 * of image-list compositors. Its companion packs a series id and, optionally, a season id into the
 * launch intent for the base pager activity to read.
 */
package com.galbelix.archibien.app.imagelist.activity

import android.content.Context
import android.content.Intent
import com.galbelix.archibien.R
import com.galbelix.archibien.app.imagelist.view.SeasonImagesViewCompositorPager
import com.galbelix.archibien.app.season.activity.SeasonsPagerActivity
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.databinding.ViewPagerCommonBinding

class SeasonImagesPagerActivity : SeasonsPagerActivity() {

    private var swipeBlocked: Boolean = false

    override fun getToolbarTitle(): String
        = getString(R.string.photos)

    override fun buildPager(binding: ViewPagerCommonBinding): SeasonImagesViewCompositorPager {
        return SeasonImagesViewCompositorPager(binding)
    }

    override fun isSwipeBlocked(): Boolean
        = swipeBlocked

    companion object {
        fun getStartIntent(context: Context, seriesId: String, seasonId: String? = null) =
            Intent(context, SeasonImagesPagerActivity::class.java).apply {
                // The season id is attached only when one is given, so a null seasonId leaves it
                // out of the bundle entirely.
                BundleManager().apply {
                    attachSeriesId(seriesId)
                    seasonId?.let { attachSeasonId(it) }
                }.into(this)
            }

        @JvmStatic
        fun startActivity(context: Context, entityId: String, seasonId: String? = null) {
            context.startActivity(getStartIntent(context, entityId, seasonId))
        }
    }
}
