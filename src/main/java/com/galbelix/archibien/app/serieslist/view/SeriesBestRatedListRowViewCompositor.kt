/*
 * Shows the best-rated series as a horizontal row under a titled header, paging up to 300 items.
 * composeRecycler builds the row. getHandler maps header and tooltip clicks to screens and passes
 * every other action to the base class. adsUnit is not overridden, so it stays 0, and the base
 * class then returns neither a banner nor a native ad config.
 */
package com.galbelix.archibien.app.serieslist.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.login.activity.LoginActivity
import com.galbelix.archibien.app.serieslist.activity.SeriesBestRatedActivity
import com.galbelix.archibien.app.serieslist.adapter.SeriesBestRatedAdapter
import com.galbelix.archibien.app.serieslist.request.SerieListQueryWrapper
import com.galbelix.archibien.app.speednoter.activity.MACSpeedNoterActivity
import com.galbelix.archibien.app.useraffinity.action.ClickTooltipAction
import com.galbelix.archibien.app.useraffinity.model.ActionMode
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.recycler.ui.decoration.DefaultDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.HorizontalLayoutManager
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class SeriesBestRatedListRowViewCompositor(binding: ViewRecyclerCommonBinding) : SeriesListViewCompositor(binding) {

    /**
     * Header clicks open the full best-rated screen. Tooltip clicks in speed-noter mode open the
     * speed noter. In not-connected mode they mark affinity stale, tag the click and open login.
     * Other modes do nothing.
     */
    override fun getHandler(action: Action): (() -> Unit)? =
        when (action) {
            is ClickOnHeader -> {
                {
                    SeriesBestRatedActivity.startActivity(action.context)
                }
            }
            is ClickTooltipAction -> {
                {
                    // The mode is read when the handler runs, not when getHandler builds it.
                    when (action.actionMode.getValue()) {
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
            else -> super.getHandler(action)
        }

    // Paging stops once 300 items are loaded
    override fun hasNextPage(forceReload: Boolean): Boolean =
        super.hasNextPage(forceReload) && multiAdapter.itemCount < 300

    override fun composeRecycler(params: SerieListQueryWrapper) {
        super.composeRecycler(params)
        // The adapter is added after the base call, which has already registered the pageable view
        // model with params.
        addAdapter(SeriesBestRatedAdapter(this))

        setLayoutManager(HorizontalLayoutManager())
        // This takes the recycler's current layout manager, so it has to come after
        // setLayoutManager above.
        addDecoration(DefaultDecoration.getDecoration(ctx, recycler.layoutManager))

        // The title comes from the best-rated string resource. Among the shown compositors, only
        // this row adds a header.
        headerDelegate.addDefaultHeader(ctx.getString(R.string.hp_bestRated_title), false)
        // Among the shown compositors, only this one turns keepLoadingOnError on.
        keepLoadingOnError = true
    }
}
