/*
 * A two-label cell view model for a SecureShowtime. The right label returns the stored right label
 * value, and the left label shows a theater count taken from the current data. Each side returns
 * its own click action.
 */
package com.galbelix.archibien.app.showtime.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.showtime.actions.ClickLeft
import com.galbelix.archibien.app.showtime.actions.ClickRight
import com.galbelix.archibien.app.showtime.model.SecureShowtime
import com.galbelix.archibien.common.viewmodel.CellLinesTwoLabelsVM

class TheaterProximityButtonVM : CellLinesTwoLabelsVM<SecureShowtime>() {

    override fun rightLabel(data: SecureShowtime): String? {
        return rightLabel.value
    }

    override fun rightClickAction(): ClickRight {
        return ClickRight()
    }

    override fun leftLabel(data: SecureShowtime): String? {
        // Reads dataValue rather than the data argument. A theaterCount of 3 formats my_theaters_X
        // with 3, and a null dataValue falls back to leftLabel.value.
        return dataValue?.let {
            context.getString(R.string.my_theaters_X, it.theaterCount)
        } ?: leftLabel.value
    }

    override fun leftClickAction(): ClickLeft {
        return ClickLeft()
    }
}
