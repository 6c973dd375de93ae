/*
 * Turns a tap on one of the filter views into a ProductionFilter and remembers which view was
 * tapped. filterChange first publishes the tapped view through currentSelectedView, then sets
 * currentFilter by matching the view id against the known filter ids.
 */
package com.galbelix.archibien.app.myallocine.mymovies.seen.filter.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.myoeuvres.model.ProductionFilter
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

class MACProductionFilterSelectorVM : SingleAsyncUpdatableBindingVM<ProductionFilter>() {

    /**
     * lateinit, so reading it before filterChange has matched an id throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentFilter: ProductionFilter
    var currentSelectedView: MutableLiveData<View> = MutableLiveData()

    fun filterChange(v: View) {
        // Set before the id check, so observers get the view even when its id matches no case and
        // currentFilter keeps its previous value.
        currentSelectedView.value = v
        when (v.id) {
            R.id.all_filter -> currentFilter = ProductionFilter.ALL
            R.id.unrated_filter -> currentFilter = ProductionFilter.UNRATED
            R.id.followed_filter -> currentFilter = ProductionFilter.FOLLOWED
            R.id.seen_filter -> currentFilter = ProductionFilter.WATCHED
            R.id.rating_5_filter -> currentFilter = ProductionFilter.FIVE_STAR
            R.id.rating_4_filter -> currentFilter = ProductionFilter.FOUR_STAR
            R.id.rating_3_filter -> currentFilter = ProductionFilter.THREE_STAR
            R.id.rating_2_filter -> currentFilter = ProductionFilter.TWO_STAR
            R.id.rating_1_filter -> currentFilter = ProductionFilter.ONE_STAR
            R.id.rating_0_filter -> currentFilter = ProductionFilter.ZERO_STAR
        }
    }
}
