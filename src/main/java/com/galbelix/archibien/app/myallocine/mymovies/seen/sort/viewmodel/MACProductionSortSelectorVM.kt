package com.galbelix.archibien.app.myallocine.mymovies.seen.sort.viewmodel

import com.galbelix.archibien.app.myallocine.mymovies.seen.sort.action.ClickSortAction
import com.galbelix.archibien.app.myallocine.mymovies.seen.sort.model.ProductionSort
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

/**
 * The sort choices of a "my movies / my series" list; each click carries its sort.
 */
class MACProductionSortSelectorVM : SingleAsyncUpdatableBindingVM<ProductionSort>() {

    fun sortClickLatestModifications() = ClickSortAction(ProductionSort.LATEST_MODIFICATIONS)

    fun sortClickDecreasingRates() = ClickSortAction(ProductionSort.DECREASING_RATES)

    fun sortClickIncreasingRates() = ClickSortAction(ProductionSort.INCREASING_RATES)
}
