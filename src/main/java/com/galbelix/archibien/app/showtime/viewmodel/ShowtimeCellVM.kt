/*
 * Groups a cell's showtimes by their display format, for example one group per prettyFormat value.
 */
package com.galbelix.archibien.app.showtime.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galbelix.archibien.app.showtime.model.Showtime
import com.galbelix.archibien.app.showtimelist.model.ShowtimeList
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

class ShowtimeCellVM : SingleAsyncUpdatableBindingVM<ShowtimeList>() {

    val formatShowtimesMap: LiveData<Map<String, List<Showtime>>>? = data.map { showtimes ->
        val list = linkedMapOf<String, MutableList<Showtime>>()
        showtimes.forEach {
            val format = it.prettyFormat
            list.getOrPut(format, { mutableListOf() })
                .add(it)
        }
        list
    }
}
