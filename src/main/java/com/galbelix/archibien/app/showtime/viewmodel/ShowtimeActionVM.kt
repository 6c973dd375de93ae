/*
 * Exposes the buy, calendar and share actions for one showtime, and decides whether booking is
 * offered. Each action is built from the view model's current data at call time.
 */
package com.galbelix.archibien.app.showtime.viewmodel

import com.galbelix.archibien.app.showtime.actions.ClickAddShowtimeToCalendar
import com.galbelix.archibien.app.showtime.actions.ClickBuyShowtimeTicket
import com.galbelix.archibien.app.showtime.actions.ClickShareShowtime
import com.galbelix.archibien.app.showtime.model.Showtime
import com.galbelix.archibien.base.deeplink.isGalbelix
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

class ShowtimeActionVM : SingleAsyncUpdatableBindingVM<Showtime>() {

    /**
     * A new action object is created on every call; it is not cached.
     */
    fun buyClickAction() = ClickBuyShowtimeTicket(data)

    fun calendarClickAction() = ClickAddShowtimeToCalendar(data)

    fun shareClickAction() = ClickShareShowtime(data)

    /**
     * False when there is no data. Booking also needs a non-empty ticketing URL and the Galbelix
     * app context.
     */
    fun isBookable() = dataValue?.isBookable() == true
            && dataValue?.ticketingUrl.isNullOrEmpty().not()
            && applicationContext.isGalbelix()
}
