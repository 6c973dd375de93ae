/*
 * Pairs a calendar date with an activated flag that can change.
 */
package com.galbelix.archibien.app.showtime.model

import com.galbelix.data.model.CalendarDate

data class ShowtimeDate(val date: CalendarDate, var activated: Boolean)
