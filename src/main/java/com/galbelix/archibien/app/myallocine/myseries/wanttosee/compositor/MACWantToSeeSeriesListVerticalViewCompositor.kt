/*
 * Configures a vertical list of a user's want-to-see series on top of
 * MACOeuvresListVerticalViewCompositor. The user id read from params.finalQuery names the owner of
 * the list. Through UserSharedPreferences, the same id also tells whether the viewer is that
 * owner, and that choice picks the empty-state text and button label. Items are shown by
 * MACWantToSeeSeriesVerticalAdapter with this compositor as its action handler, paging goes
 * through MACWantToSeeSeriesPageableVM, and the empty-state action opens series search.
 */
package com.galbelix.archibien.app.myallocine.myseries.wanttosee.compositor

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.myoeuvres.common.MACOeuvresListVerticalViewCompositor
import com.galbelix.archibien.app.myallocine.common.search.activity.MACProductionSearchActivity
import com.galbelix.archibien.app.myallocine.common.search.model.SearchMode
import com.galbelix.archibien.app.myallocine.myseries.wanttosee.adapter.MACWantToSeeSeriesVerticalAdapter
import com.galbelix.archibien.app.myallocine.myseries.wanttosee.request.MACWantToSeeSeriesListQueryWrapper
import com.galbelix.archibien.app.myallocine.myseries.wanttosee.viewmodel.MACWantToSeeSeriesPageableVM
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

import kotlin.reflect.KClass

class MACWantToSeeSeriesListVerticalViewCompositor(binding: ViewRecyclerCommonBinding) :
    MACOeuvresListVerticalViewCompositor<MACWantToSeeSeriesListQueryWrapper, Series>(binding) {

    private fun isCurrentUser(): Boolean {
        return UserSharedPreferences.isThisUserIsCurrentUser(params.finalQuery.variables().userId())
    }

    /**
     * A getter, so every read builds a new adapter, and params must already be set before the
     * first read.
     */
    override val adapter: MACWantToSeeSeriesVerticalAdapter get() {
        return MACWantToSeeSeriesVerticalAdapter(this, params.finalQuery.variables().userId())
    }

    override val emptyButtonText: String get() {
        if (isCurrentUser()) {
            return ctx.getString(R.string.mac_add_series)
        } else {
            return ""
        }
    }

    override val emptyText: String get() {
        if (isCurrentUser()) {
            return ctx.getString(R.string.mac_my_series_empty_line)
        } else {
            return ctx.getString(R.string.mac_their_series_empty_line)
        }
    }

    override val pageableVMClass: KClass<MACWantToSeeSeriesPageableVM> get() {
        return MACWantToSeeSeriesPageableVM::class
    }

    /**
     * Opens series search regardless of who owns the list, since this method makes no ownership
     * check of its own.
     */
    override fun onEmptyAction() {
        MACProductionSearchActivity.startActivityProduction(activity, SearchMode.SEARCH_FOR_SERIE)
    }
}
