/*
 * Builds a horizontal row of series with upcoming seasons under a titled header, and turns the
 * row's user actions into screen changes. composeRecycler runs the parent's setup first, then adds
 * the adapter, the layout manager and a decoration that depends on that layout manager, then the
 * header. getHandler does not act itself: it returns a lambda for the caller to run later. Header
 * clicks open the upcoming-season screen, tooltip clicks branch on the action mode, and every
 * other action goes to the parent class.
 */
package com.galbelix.archibien.app.serieslist.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.login.activity.LoginActivity
import com.galbelix.archibien.app.serieslist.activity.SeriesUpcomingSeasonActivity
import com.galbelix.archibien.app.serieslist.adapter.SeriesUpcomingSeasonAdapter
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

class SeriesNewSeasonsListViewCompositor(binding: ViewRecyclerCommonBinding) :
    SeriesListViewCompositor(binding) {

    /**
     * The mapping is evaluated when the action arrives, but the returned lambda runs only when
     * invoked, so nothing starts until then.
     */
    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickOnHeader ->  {
            {
                SeriesUpcomingSeasonActivity.startActivity(action.context)
            }
        }
        is ClickTooltipAction -> {
            {
                // The mode is read when the lambda runs, not when the handler was chosen; modes
                // other than the two listed do nothing.
                when(action.actionMode.value) {
                    ActionMode.SPEEDNOTER -> {
                        MACSpeedNoterActivity.startActivity(action.context)
                    }
                    ActionMode.NOT_CONNECTED -> {
                        // The static flag is set before login starts, so any code that reads it
                        // afterwards sees user affinity marked invalidated.
                        ShouldRefreshRequestManager.isUserAffinityInvalidated = true
                        TaggingModule().tag(GATagger("CRM", "Affinity", "My_Subscribe_Clic"))
                        LoginActivity.startActivity(action.context, false)
                    }
                    else -> {}
                }
            }
        }
        else -> {
            // Actions this row does not recognise keep the parent's behaviour, which may be null.
            super.getHandler(action)
        }
    }

    override fun composeRecycler(params: SerieListQueryWrapper) {
        // The parent's setup must come first, because the steps below add to the recycler it
        // prepares.
        super.composeRecycler(params)
        addAdapter(SeriesUpcomingSeasonAdapter(this))
        setLayoutManager(HorizontalLayoutManager())
        // The decoration is picked from recycler.layoutManager, so this must follow
        // setLayoutManager or it would see the previous manager.
        addDecoration(DefaultDecoration.getDecoration(ctx, recycler.layoutManager))
        headerDelegate.addDefaultHeader(ctx.getString(R.string.hp_tvShows_newSeasons_title), false)

        keepLoadingOnError = true
    }
}
