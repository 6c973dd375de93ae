/*
 * Adapts a ShowtimeError straight onto the display hooks of ShowtimeErrorVM, so each text, image
 * and click action shown comes from the error object with no extra logic.
 */
package com.galbelix.archibien.app.showtime.viewmodel

import android.graphics.drawable.Drawable
import com.galbelix.archibien.app.showtime.model.ShowtimeError
import com.galbelix.archibien.base.action.Action

class AutomaticShowtimeErrorVM : ShowtimeErrorVM<ShowtimeError>() {
    override fun firstButtonText(data: ShowtimeError) = data.firstButtonText

    override fun secondButtonText(data: ShowtimeError) = data.secondButtonText

    /**
     * The error stores only a drawable resource id, which is resolved through getDrawable whenever
     * the image is asked for.
     */
    override fun image(data: ShowtimeError): Drawable? = getDrawable(data.drawableId)

    override fun caption(data: ShowtimeError) = data.caption

    override fun details(data: ShowtimeError) = data.details

    override fun extractFirstClickAction(data: ShowtimeError): Action? = data.firstClickAction

    override fun extractSecondClickAction(data: ShowtimeError): Action? = data.secondClickAction
}
