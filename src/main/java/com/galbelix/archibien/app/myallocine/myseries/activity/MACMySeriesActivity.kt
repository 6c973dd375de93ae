/*
 * Series version of the my-oeuvres screen. It supplies the toolbar titles for one's own list and
 * for another user's list, and a pager config that pairs MACMySeriesPagerVM with one adapter per
 * tab. The companion builds the launch intent, storing the tab, an optional default filter and an
 * optional user id as extras.
 */
package com.galbelix.archibien.app.myallocine.myseries.activity

import android.content.Context
import android.content.Intent

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.myoeuvres.model.MACMyOeuvresTab
import com.galbelix.archibien.app.myallocine.common.myoeuvres.model.ProductionFilter
import com.galbelix.archibien.app.myallocine.common.myoeuvres.pager.MACMyOeuvresActivity
import com.galbelix.archibien.app.myallocine.common.myoeuvres.pager.MACMyOeuvresViewCompositorPager
import com.galbelix.archibien.app.myallocine.myseries.pager.adapter.MACAllSeriesPagerAdapter
import com.galbelix.archibien.app.myallocine.myseries.pager.adapter.MACWantToSeeSeriesPagerAdapter
import com.galbelix.archibien.app.myallocine.myseries.pager.viewmodel.MACMySeriesPagerVM
import com.galbelix.archibien.base.util.BundleManager

import kotlin.jvm.JvmStatic

class MACMySeriesActivity : MACMyOeuvresActivity() {

    override val toolbarTitleSelf: String get() = getString(R.string.mac_my_series)
    override val toolbarTitleOther: String get() = getString(R.string.mac_their_series)

    /**
     * This is a getter, so each read builds new adapters. The all-series adapter takes the SEEN
     * tab and the want-to-see adapter takes the TO_SEE tab, and only the first one gets the
     * default filter.
     */
    override val viewCompositorPagerConfig: MACMyOeuvresViewCompositorPager.MyOeuvresViewCompositorPagerConfig get() =
            MACMyOeuvresViewCompositorPager.MyOeuvresViewCompositorPagerConfig(
                    MACMySeriesPagerVM::class,
                    listOf(
                            MACAllSeriesPagerAdapter(
                                    this,
                                    userId,
                                    defaultFilter
                            ),
                            MACWantToSeeSeriesPagerAdapter(this, userId)
                    )
            )

    companion object {
        // JvmStatic lets Java callers call startActivity on the class without going through
        // Companion.
        @JvmStatic
        fun startActivity(
                context: Context,
                userId: String?,
                tab: MACMyOeuvresTab,
                defaultFilter: ProductionFilter? = null
        ) {
            context.startActivity(getStartIntent(context, userId, tab, defaultFilter))
        }

        // Kept apart from startActivity so callers can get the intent without launching it.
        fun getStartIntent(
                context: Context,
                userId: String?,
                tab: MACMyOeuvresTab,
                defaultFilter: ProductionFilter? = null
        ): Intent {
            return Intent(context, MACMySeriesActivity::class.java)
                    .apply {
                        // The tab extra is always written; the filter and the user id below are
                        // optional.
                        BundleManager().attachMACMyMoviesPagerTab(tab).into(this)
                        defaultFilter?.also { filter ->
                            BundleManager().attachMACDefaultFilter(filter).into(this)
                        }
                        // When userId is null no extra is added at all, rather than a null value.
                        userId?.also { BundleManager().attachUserId(it).into(this) }
                    }
        }
    }
}
