/*
 * Builds a horizontally scrolling list of a user's top series from a
 * MACSeenSeriesListQueryWrapper. composeRecycler wires the adapter, pageable view model, layout
 * manager, decoration and header, and getHandler sends a header click to the full seen-series
 * screen. Both read the user id from the query's variables.
 */
package com.galbelix.archibien.app.myallocine.myseries.seen.compositor

import androidx.annotation.CallSuper
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.myoeuvres.model.MACMyOeuvresTab
import com.galbelix.archibien.app.myallocine.common.myoeuvres.model.ProductionFilter
import com.galbelix.archibien.app.myallocine.myseries.activity.MACMySeriesActivity
import com.galbelix.archibien.app.myallocine.myseries.seen.adapter.MACTopSeriesAdapter
import com.galbelix.archibien.app.myallocine.myseries.seen.request.MACSeenSeriesListQueryWrapper
import com.galbelix.archibien.app.myallocine.myseries.seen.viewmodel.MACSeenSeriesPageableVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.list.ui.AppearanceBehavior
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.ui.decoration.DefaultDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.HorizontalLayoutManager
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class MACTopSeriesListHorizontalViewCompositor(binding: ViewRecyclerCommonBinding)
    : Herve<MACSeenSeriesListQueryWrapper>(binding) {


    /**
     * Only ClickOnHeader gets a handler here, and every other action is left to the base class,
     * whose result may be null.
     */
    override fun getHandler(action: Action): (() -> Unit)? = when (action) {

        is ClickOnHeader -> {
            {
                // Opens the same user's seen series on the SEEN tab, already filtered to
                // FIVE_STAR.
                MACMySeriesActivity.startActivity(activity,params.finalQuery.variables().userId(),
                    MACMyOeuvresTab.SEEN, ProductionFilter.FIVE_STAR)
            }
        }
        else -> super.getHandler(action)
    }

    @CallSuper
    override fun composeRecycler(params: MACSeenSeriesListQueryWrapper) {
        val userId = params.finalQuery.variables().userId()
        // The adapter gets both this compositor and the user id taken from the query.
        addAdapter(MACTopSeriesAdapter(this, userId))

        // The view model is created from its class and these params.
        addRecyclerPageableVM(MACSeenSeriesPageableVM::class, params)

        setLayoutManager(HorizontalLayoutManager())

        // The decoration reads recycler.layoutManager, so it relies on setLayoutManager having run
        // just above.
        addDecoration(DefaultDecoration.getDecoration(ctx, recycler.layoutManager))
        headerDelegate.addMACHeader(ctx.getString(R.string.mac_my_series_top), false)

        // Set after composition so the whole row can stay hidden when the query returns nothing.
        appearanceBehavior = AppearanceBehavior.HIDE_IF_NO_RESULT


    }
}
