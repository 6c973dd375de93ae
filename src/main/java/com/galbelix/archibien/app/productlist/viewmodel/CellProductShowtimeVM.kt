/*
 * Binds a theater showtime row by copying the theater name and a space-joined address into
 * observable fields during updateBinding. A tap on the row emits ClickTheater carrying the theater
 * of the currently bound showtime.
 */
package com.galbelix.archibien.app.productlist.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.showtime.model.TheaterShowtime
import com.galbelix.archibien.app.theater.action.ClickTheater
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.join
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

class CellProductShowtimeVM : SingleAsyncUpdatableBindingVM<TheaterShowtime>() {

    val title = MutableLiveData<String>()
    val location = MutableLiveData<String>()

    /**
     * The getter builds a new LiveData on each read, holding the theater at that moment rather
     * than tracking later changes.
     */
    private val theaterLiveData: MutableLiveData<Theater>
        get() = MutableLiveData<Theater>().apply {
            value = dataValue?.theater
        }

    /**
     * Bind ViewModel properties to the Binding.
     */
    override fun updateBinding(data: TheaterShowtime) {
        // The base binding runs first so that dataValue reflects the new showtime before title and
        // location read it.
        super.updateBinding(data)
        title.value = title()
        location.value = location()
    }

    /**
     * Each call wraps a fresh snapshot from theaterLiveData.
     */
    override fun updateCellClickAction(): Action? =
            ClickTheater(theaterLiveData)

    /**
     * Get the name of the theater to display.
     */
    fun title() = dataValue?.theater?.name

    /**
     * Get address, zip code and city of the theater to display
     */
    fun location(): String? = "".join(" ", dataValue?.location?.address, dataValue?.location?.zip, dataValue?.location?.city)
}
