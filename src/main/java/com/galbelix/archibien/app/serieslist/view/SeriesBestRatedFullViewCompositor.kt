/*
 * Shows the best-rated series as a vertical paged list whose ad unit follows the current sorting
 * tab. The adapter built in composeRecycler keeps that tab in its tabConfig, onTabChange updates
 * it, and adsUnit reads it back whenever the base class builds ad configs. Tooltip clicks are
 * handled here, and every other action falls through to the base handler.
 */
package com.galbelix.archibien.app.serieslist.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.login.activity.LoginActivity
import com.galbelix.archibien.app.serieslist.adapter.SeriesBestRatedVerticalAdapter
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

class SeriesBestRatedFullViewCompositor(binding: ViewRecyclerCommonBinding) : SeriesListViewCompositor(binding) {

    /**
     * Null until composeRecycler runs, and adsUnit and onTabChange both read it through safe
     * calls.
     */
    private var cellAdapter: SeriesBestRatedVerticalAdapter? = null

    /**
     * A null adapter or tab gives the public unit, so before composeRecycler runs adsUnit returns
     * the same unit as SCORE.
     */
    override fun adsUnit(): Int = when (cellAdapter?.tabConfig) {
        SeriesSorting.SCORE -> R.string.dfp_ad_unit_home_series_top_public
        SeriesSorting.PRESS -> R.string.dfp_ad_unit_home_series_top_press
        else -> R.string.dfp_ad_unit_home_series_top_public
    }

    override fun getHandler(action: Action): (() -> Unit)? {
        if (action is ClickTooltipAction) {
            return {
                // The mode is read when the returned lambda runs, not when getHandler builds it.
                when(action.actionMode.getValue()) {
                    ActionMode.SPEEDNOTER -> {
                        MACSpeedNoterActivity.startActivity(action.context)
                    }
                    ActionMode.NOT_CONNECTED -> {
                        // The flag is set before login opens, so it is already true when that
                        // screen starts.
                        ShouldRefreshRequestManager.isUserAffinityInvalidated = true
                        TaggingModule().tag(GATagger("CRM", "Affinity", "My_Subscribe_Clic"))
                        LoginActivity.startActivity(action.context, false)
                    }
                    else -> {}
                }
            }
        }
        // Other actions, such as ClickVideo, go to the base compositor.
        return super.getHandler(action)
    }

    fun onTabChange(tab: SeriesSorting?) {
        // A null tab, or a call made before composeRecycler, leaves the ad unit unchanged.
        if (tab != null) {
            cellAdapter?.tabConfig = tab
        }
    }

    // Paging stops once 300 items are loaded
    override fun hasNextPage(forceReload: Boolean): Boolean =
        super.hasNextPage(forceReload) && multiAdapter.itemCount < 300

    override fun composeRecycler(params: SerieListQueryWrapper) {
        // The base call runs first and registers the pageable view model with these params, as its
        // @CallSuper requires.
        super.composeRecycler(params)
        cellAdapter = SeriesBestRatedVerticalAdapter(this).also {
            addAdapter(it)
        }
        setLayoutManager(VerticalLayoutManager(tabletCompatibleColumnsCount))
        addDecoration(LineSeparatorDecoration(
            R.color.list_divider_color,
            R.dimen.spacing_medium,
            R.dimen.smallest
        ))
    }
}
