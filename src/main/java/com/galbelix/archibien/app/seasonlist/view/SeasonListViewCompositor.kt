/*
 * Base for both season list compositors: it binds the recycler to SeasonPageableVM, which loads
 * seasons for the query wrapper it is given.
 */
package com.galbelix.archibien.app.seasonlist.view

import androidx.annotation.CallSuper
import com.galbelix.archibien.app.seasonlist.request.SeriesSeasonApolloListQueryWrapper
import com.galbelix.archibien.app.seasonlist.viewmodel.SeasonPageableVM
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

open class SeasonListViewCompositor(binding: ViewRecyclerCommonBinding)
    : Herve<SeriesSeasonApolloListQueryWrapper>(binding) {

    /**
     * Overrides must call super, which registers the view model before they add adapters or
     * layouts.
     */
    @CallSuper
    override fun composeRecycler(params: SeriesSeasonApolloListQueryWrapper) {
        addRecyclerPageableVM(SeasonPageableVM::class, params)
    }
}
