/*
 * Shows the vertical list of series returning for a new season, with the ad unit following the
 * active tab and tooltip clicks routed by mode. The segmented parent calls onTabChange before each
 * query, which writes the tab into the adapter that composeRecycler created, and adsUnit reads the
 * tab back from that adapter. Before composeRecycler has run, onTabChange does nothing and adsUnit
 * falls back to the AGENDA unit.
 */
package com.galbelix.archibien.app.serieslist.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.login.activity.LoginActivity
import com.galbelix.archibien.app.serieslist.adapter.SeriesUpcomingSeasonVerticalListAdapter
import com.galbelix.archibien.app.serieslist.model.SeriesNewSeasonTabs
import com.galbelix.archibien.app.serieslist.request.SerieListQueryWrapper
import com.galbelix.archibien.app.speednoter.activity.MACSpeedNoterActivity
import com.galbelix.archibien.app.useraffinity.action.ClickTooltipAction
import com.galbelix.archibien.app.useraffinity.model.ActionMode
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.recycler.ui.decoration.LineSeparatorDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

import kotlin.Unit

class SeriesUpcomingSeasonFullViewCompositor(binding: ViewRecyclerCommonBinding) : SeriesListViewCompositor(binding) {

    /**
     * Null until composeRecycler runs; this reference lets the tab be pushed into the adapter and
     * read back for the ad unit.
     */
    private var cellAdapter: SeriesUpcomingSeasonVerticalListAdapter? = null

    /**
     * Example: MOST_POPULAR gives the reconducted unit, while a missing adapter or a missing tab
     * defaults to AGENDA and gives the reconducted_soon unit.
     */
    override fun adsUnit(): Int = when (cellAdapter?.tabConfig ?: SeriesNewSeasonTabs.AGENDA) {
        SeriesNewSeasonTabs.AGENDA -> R.string.dfp_ad_unit_home_series_reconducted_soon
        SeriesNewSeasonTabs.MOST_POPULAR -> R.string.dfp_ad_unit_home_series_reconducted
    }

    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickTooltipAction -> {
            {
                // actionMode is read when the click runs, not when the handler is built; a null
                // value makes the click do nothing, as do modes other than the two below.
                val actionMode = action.actionMode.value

                actionMode?.let { mode ->
                    when (mode) {
                        ActionMode.SPEEDNOTER -> {
                            MACSpeedNoterActivity.startActivity(action.context)
                        }
                        ActionMode.NOT_CONNECTED -> {
                            // The shared flag is set before the login screen starts, so it is
                            // already set by the time the user comes back.
                            ShouldRefreshRequestManager.isUserAffinityInvalidated = true

                            TaggingModule().tag(GATagger("CRM", "Affinity", "My_Subscribe_Clic"))
                            LoginActivity.startActivity(action.context, false)
                        }
                        else -> {
                        }
                    }
                }
            }
        }
        else -> super.getHandler(action)
    }

    fun onTabChange(tab: SeriesNewSeasonTabs?) {
        // A null tab leaves the adapter's current tab unchanged.
        tab?.let {
            cellAdapter?.tabConfig = tab
        }
    }

    override fun composeRecycler(params: SerieListQueryWrapper) {
        super.composeRecycler(params)
        // also keeps a reference to the same instance that was registered, so later tab changes
        // reach the adapter that is actually displayed.
        cellAdapter = SeriesUpcomingSeasonVerticalListAdapter(this).also { addAdapter(it) }
        setLayoutManager(VerticalLayoutManager(tabletCompatibleColumnsCount))
        addDecoration(LineSeparatorDecoration(R.color.list_divider_color, R.dimen.spacing_medium, R.dimen.smallest))
    }
}
