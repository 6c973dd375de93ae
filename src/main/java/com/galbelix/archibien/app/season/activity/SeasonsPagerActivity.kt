/*
 * Pages through the seasons of one series, whose id must be in the launch intent; a season id, if
 * given, selects the page shown first. onCreate reads both ids, runs the parent setup, sets the
 * title, then configures the pager built by buildPager. The pager's data comes from getParams.
 * Subclasses can override the toolbar title and whether swiping is blocked.
 */
package com.galbelix.archibien.app.season.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import com.galbelix.archibien.R
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.app.season.view.SeasonsViewCompositorPager
import com.galbelix.archibien.app.seasonlist.request.SeriesSeasonApolloListQueryWrapper
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.activities.ViewPagerActivity
import com.galbelix.archibien.base.extensions.inflateAndColorize
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.databinding.ViewPagerCommonBinding

open class SeasonsPagerActivity : ViewPagerActivity() {
    private lateinit var seriesId: String

    /**
     * Blocked by default; onCreate copies this value to the pager.
     */
    open fun isSwipeBlocked(): Boolean = true

    private fun setupTitle() {
        // An overridden title is used at once; otherwise the series is fetched and its title
        // applied, and a null title leaves the toolbar unchanged.
        getToolbarTitle()?.apply { setToolbarTitle(this) }
                ?: Requester.seriesSeasonListApollo(SeriesSeasonApolloListQueryWrapper(seriesId)).subscribe(object : BaseObserver<Series>() {
                    override fun onSuccess(result: Series) {
                        result.title?.apply { setToolbarTitle(this) }
                    }
                })
    }

    override fun getParams(): SeriesSeasonApolloListQueryWrapper {
        // Requests at most 100 seasons of the series.
        return SeriesSeasonApolloListQueryWrapper(seriesId).apply { builder.count(100) }
    }

    open fun getToolbarTitle(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        val bundleManager = BundleManager().from(this)
        // seriesId is assigned before super.onCreate, because getParams and setupTitle both read
        // it.
        bundleManager.extractSeriesId()?.apply { seriesId = this }?.run {
            super.onCreate(savedInstanceState)
            setupTitle()
            bundleManager.extractSeasonId()?.apply {
                (pager as SeasonsViewCompositorPager).delegatePager.currentItemPredicate = { item ->
                    item is Season && item.id == this
                }
            }
            (pager as SeasonsViewCompositorPager).isSwipeBlocked = isSwipeBlocked()
        } ?: let { super.onCreate(savedInstanceState); finish() }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflateAndColorize(R.menu.menu_share, menu)
        return true
    }

    companion object {
        fun getStartIntent(context: Context, seriesId: String, seasonId: String? = null): Intent {
            val intent = Intent(context, SeasonsPagerActivity::class.java)
            val manager = BundleManager()
            manager.attachSeriesId(seriesId)
            // A null seasonId leaves out the season id, and the pager keeps its default page.
            seasonId?.apply { manager.attachSeasonId(this) }
            manager.into(intent)
            return intent
        }

        @JvmStatic
        fun startActivity(context: Context, seriesId: String, seasonId: String? = null) {
            context.startActivity(getStartIntent(context, seriesId, seasonId))
        }
    }

    override fun buildPager(binding: ViewPagerCommonBinding): SeasonsViewCompositorPager {
        return SeasonsViewCompositorPager(binding)
    }
}
