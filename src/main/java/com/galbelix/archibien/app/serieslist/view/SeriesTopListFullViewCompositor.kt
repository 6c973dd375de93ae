/*
 * Shows the full vertical list of top series and selects its ad unit from the sorting currently
 * applied. composeRecycler creates the adapter and keeps a reference to it. onTabChange writes the
 * sorting into that adapter's tabConfig, and adsUnit reads it back, so the adapter serves as the
 * shared record of the current sorting. Before composeRecycler has run, onTabChange has no effect
 * and adsUnit falls back to the default top unit. Tooltip clicks are handled here, and all other
 * actions, header clicks included, go to the parent.
 */
package com.galbelix.archibien.app.serieslist.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.login.activity.LoginActivity
import com.galbelix.archibien.app.serieslist.adapter.SeriesTopVerticalAdapter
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
import request.type.SeriesSorting

class SeriesTopListFullViewCompositor(binding: ViewRecyclerCommonBinding) :
    SeriesListViewCompositor(binding) {
    /**
     * Null until composeRecycler runs, and replaced on each later call; its tabConfig holds the
     * sorting used by adsUnit.
     */
    private var cellAdapter: SeriesTopVerticalAdapter? = null

    /**
     * Unlike the row compositors, there is no ClickOnHeader branch here, so header clicks reach
     * the parent's handler.
     */
    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickTooltipAction -> {
            {
                when (action.actionMode.value) {
                    ActionMode.SPEEDNOTER -> {
                        MACSpeedNoterActivity.startActivity(action.context)
                    }
                    ActionMode.NOT_CONNECTED -> {
                        ShouldRefreshRequestManager.isUserAffinityInvalidated = true
                        TaggingModule().tag(GATagger("CRM", "Affinity", "My_Subscribe_Clic"))
                        LoginActivity.startActivity(action.context, false)
                    }
                    else -> {}
                }
            }
        }
        else -> super.getHandler(action)
    }

    /**
     * A null tab leaves the previous sorting in place, and if the adapter does not exist yet the
     * write is skipped.
     */
    fun onTabChange(tab: SeriesSorting?) {
        if(tab != null) {
            cellAdapter?.tabConfig = tab
        }
    }

    /**
     * For example, TREND gives the popular top unit, while WEEKLY_POPULARITY, any other sorting or
     * a missing adapter all give the plain top unit.
     */
    override fun adsUnit() =
        when (cellAdapter?.tabConfig) {
            SeriesSorting.WEEKLY_POPULARITY -> R.string.dfp_ad_unit_home_series_top
            SeriesSorting.TREND -> R.string.dfp_ad_unit_home_series_top_popular
            else -> R.string.dfp_ad_unit_home_series_top
        }

    override fun composeRecycler(params: SerieListQueryWrapper) {
        super.composeRecycler(params)
        cellAdapter = SeriesTopVerticalAdapter(this)
        // cellAdapter was assigned on the line above, so the non-null assertion holds here.
        addAdapter(cellAdapter!!)
        // The column count comes from the inherited tabletCompatibleColumnsCount rather than a
        // fixed value.
        setLayoutManager(VerticalLayoutManager(tabletCompatibleColumnsCount))
        // Separators between cells use a colour and two dimension resources: a medium spacing and
        // the smallest size.
        addDecoration(
            LineSeparatorDecoration(
                R.color.list_divider_color,
                R.dimen.spacing_medium,
                R.dimen.smallest
            )
        )
    }
}
