/*
 * Turns the range selector into a month selector: the range steps by one month, and the label
 * shows only month and year.
 */
package com.galbelix.archibien.common.viewmodel

import com.galbelix.archibien.base.extensions.minusOneMonth
import com.galbelix.archibien.base.extensions.plusOneMonth
import com.galbelix.archibien.base.util.text.ReadableFormat
import java.util.Date

class DateMonthSelectorVM : DateRangeSelectorVM() {

    override fun minusDateRange(data: Date): Date {
        return data.minusOneMonth()
    }

    override fun plusDateRange(data: Date): Date {
        return data.plusOneMonth()
    }

    /**
     * Replaces the base two-date label, so plusDateRange is not used for the text here.
     */
    override fun dateRangeText(data: Date): String? {
        return ReadableFormat.monthYearDateFormat.format(data)
    }
}
