/*
 * Holds the dates bar state: each binding update publishes the new ShowtimeDateList to dates,
 * while selectedTabDate is a separate LiveData that this class never writes.
 */
package com.galbelix.archibien.app.showtime.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.model.ShowtimeDateList
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import java.util.Date

/**
 * View model for the dates bar.
 */
class DatesTabLayoutVM: SingleAsyncUpdatableBindingVM<ShowtimeDateList>() {

    val selectedTabDate = MutableLiveData<Pair<Date, Boolean>>()
    val dates = MutableLiveData<ShowtimeDateList>()

    override fun updateBinding(data: ShowtimeDateList) {
        super.updateBinding(data)
        dates.setValue(data)
    }
}
