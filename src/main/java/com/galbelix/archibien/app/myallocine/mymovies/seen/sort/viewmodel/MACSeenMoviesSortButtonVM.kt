/*
 * Holds the current ProductionSort for the sort button and exposes its localized label, recomputed
 * whenever the held value changes.
 */
package com.galbelix.archibien.app.myallocine.mymovies.seen.sort.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galbelix.archibien.app.myallocine.mymovies.seen.sort.action.ClickSortButtonAction
import com.galbelix.archibien.app.myallocine.mymovies.seen.sort.model.ProductionSort
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

class MACSeenMoviesSortButtonVM : SingleAsyncUpdatableBindingVM<ProductionSort>() {

    /**
     * Derived with map, so it updates each time data emits; for example, DECREASING_RATES yields
     * the text of mac_sort_decreasing_rates.
     */
    val sortName: LiveData<String> = data.map { sortName(it) }

    fun sortClickAction() : ClickSortButtonAction {
        return ClickSortButtonAction()
    }

    fun sortName(productionSort: ProductionSort) : String {
        return getString(productionSort.associatedString)
    }
}
