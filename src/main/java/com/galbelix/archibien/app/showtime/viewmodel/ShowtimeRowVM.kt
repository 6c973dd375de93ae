/*
 * Binds one row of showtimes. It keeps only showtimes that start after a cutoff twenty minutes in
 * the past and flags whether any remain. It takes the format and preview state from the first
 * showtime in the list.
 */
package com.galbelix.archibien.app.showtime.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.showtime.model.Showtime
import com.galbelix.archibien.app.showtimelist.model.ShowtimeList
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import java.util.Date

class ShowtimeRowVM : SingleAsyncUpdatableBindingVM<ShowtimeList>() {
    val format: MutableLiveData<String?> = MutableLiveData()
    val showtimes: MutableLiveData<List<Showtime>?> = MutableLiveData()
    val hasShowtimes: MutableLiveData<Boolean?> = MutableLiveData()
    val isPreview: MutableLiveData<Boolean?> = MutableLiveData()

    override fun updateBinding(data: ShowtimeList) {
        super.updateBinding(data)
        showtimes.value = getShowtimesToDisplay(data)
        hasShowtimes.value = showtimes.value?.isNotEmpty()
        // Format and preview come from the unfiltered list's first entry, and both are null when
        // the list is empty.
        format.value = data.firstOrNull()?.prettyFormat
        isPreview.value = data.firstOrNull()?.isPreview
    }

    fun getShowtimesToDisplay(showtimeList: ShowtimeList): List<Showtime> {
        val now = Date()
        // Moving the cutoff back 20 minutes keeps a showtime that started 15 minutes ago and drops
        // one that started 25 minutes ago. Showtimes without a start time are always dropped.
        now.time -= 20 * 60 * 1000
        return showtimeList.filter { it.startsAt?.after(now) ?: false }
    }
}
