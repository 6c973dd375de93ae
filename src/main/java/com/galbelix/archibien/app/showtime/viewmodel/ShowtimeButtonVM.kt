/*
 * Drives a yellow button for one showtime. The main text is the start hour, the optional icon is a
 * black-tinted ticket when the showtime can be booked, and the second line shows the end time.
 */
package com.galbelix.archibien.app.showtime.viewmodel

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.app.showtime.model.Showtime
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.common.viewmodel.YellowButtonVM

class ShowtimeButtonVM : YellowButtonVM<Showtime>() {
    override fun getButtonText(data: Showtime): String? {
        return ReadableFormat.rawHourFormat.format(data.startsAt)
    }

    override fun getButtonIconResource(data: Showtime): Drawable? {
        // A ticket icon appears only if isBookable() holds and ticketingUrl is non-null. An empty
        // URL still passes here.
        return if (data.isBookable() && data.ticketingUrl != null) {
            getDrawable(R.drawable.ic_ticket_yellow)?.let {
                // Wrapping lets setTint work through DrawableCompat on every API level. The black
                // tint is then applied to the wrapped drawable.
                val newDrawable = DrawableCompat.wrap(it)
                DrawableCompat.setTint(
                    newDrawable, ContextCompat.getColor(context, R.color.black)
                )
                newDrawable
            }
        } else null
    }

    override fun getSecondLineText(data: Showtime): String? {
        // With no endAt, the button has no second line.
        return data.endAt?.let {
            context.getString(
                R.string.end_time, ReadableFormat.rawHourFormat.format(it)
            )
        }
    }
}
