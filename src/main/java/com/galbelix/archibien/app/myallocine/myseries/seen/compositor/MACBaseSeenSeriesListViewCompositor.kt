/*
 * Shared base for seen-series list compositors. It supplies the series adapter, the empty-state
 * wording and the paged view model class, and it routes cell actions. The user id in the final
 * query drives all of this: it is passed to the adapter and decides whether the empty texts
 * address the current user or another one. Subclasses choose the layout manager and can add
 * handling on top.
 */
package com.galbelix.archibien.app.myallocine.myseries.seen.compositor

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.myoeuvres.common.MACOeuvresListVerticalViewCompositor
import com.galbelix.archibien.app.myallocine.common.search.activity.MACProductionSearchActivity
import com.galbelix.archibien.app.myallocine.common.search.model.SearchMode
import com.galbelix.archibien.app.myallocine.myseries.action.ClickMacSeriesProgression
import com.galbelix.archibien.app.myallocine.myseries.seen.adapter.MACSeriesAdapter
import com.galbelix.archibien.app.myallocine.myseries.seen.request.MACSeenSeriesListQueryWrapper
import com.galbelix.archibien.app.myallocine.myseries.seen.viewmodel.MACSeenSeriesPageableVM
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.empty.actions.MACEmptyAction
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

import kotlin.reflect.KClass

abstract class MACBaseSeenSeriesListViewCompositor(binding: ViewRecyclerCommonBinding) :
    MACOeuvresListVerticalViewCompositor<MACSeenSeriesListQueryWrapper, Series>(binding) {

    /**
     * Re-evaluated on each access, so it follows the user id of the current query.
     */
    private val isCurrentUser: Boolean
        get() = UserSharedPreferences.isThisUserIsCurrentUser(params.finalQuery.variables().userId())

    /**
     * A new adapter is built on each read, with this compositor acting as its action handler.
     */
    override val adapter: RecyclerAdapterDelegate<Series> get() {
        return MACSeriesAdapter(this, params.finalQuery.variables().userId())
    }

    /**
     * Other users' lists get an empty string instead of the add-series label.
     */
    override val emptyButtonText: String get() {
        return if (isCurrentUser) ctx.getString(R.string.mac_add_series) else ""
    }

    override val emptyText: String get() {
        return if (isCurrentUser) {
            ctx.getString(R.string.mac_my_series_empty_line)
        } else {
            ctx.getString(R.string.mac_their_series_empty_line)
        }

    }
    /**
     * A progression click runs the action itself, and the empty-state action opens series search;
     * any other action falls back to the parent handler.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        super.getHandler(action)
        return when (action) {
            is ClickMacSeriesProgression -> {
                { action.execute() }
            }
            is MACEmptyAction -> {
                ::onEmptyAction
            }
            else -> {
                super.getHandler(action)
            }
        }
    }

    override val pageableVMClass: KClass<out GraphPageableVM<MACSeenSeriesListQueryWrapper, Series>> get() {
        return MACSeenSeriesPageableVM::class
    }

    /**
     * Opens production search in series mode from the hosting activity.
     */
    override fun onEmptyAction() {
        val activity = this.activity
        MACProductionSearchActivity.startActivityProduction(activity, SearchMode.SEARCH_FOR_SERIE)
    }

}
