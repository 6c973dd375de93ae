/*
 * Holds a date that the view steps through in ranges, seven days by default, and maps data into
 * arrow drawables, a label and arrow click actions. start subscribes to the config's single,
 * copies its date into startDate and passes it to updateBinding, so every mapping refreshes. The
 * left arrow and its click action exist only while the current day is after startDate's day. The
 * right arrow is never disabled. Subclasses change the step and the label by overriding
 * minusDateRange, plusDateRange and dateRangeText.
 */
package com.galbelix.archibien.common.viewmodel

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.lifecycle.Transformations
import com.galbelix.archibien.R
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.minusSevenDays
import com.galbelix.archibien.base.extensions.plusSevenDays
import com.galbelix.archibien.base.extensions.removeHours
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.actions.ClickDateRangeLeftArrow
import com.galbelix.archibien.common.actions.ClickDateRangeRightArrow
import com.galbelix.archibien.common.config.SingleConfig
import java.util.Date

open class DateRangeSelectorVM : SingleAsyncUpdatableBindingVM<Date>() {

    /**
     * Lower bound for the left arrow; start changes it in place instead of replacing the object.
     */
    var startDate: Date = Date()

    val arrowLeft = Transformations.map(data) { leftArrowTint(it) }
    val arrowRight = Transformations.map(data) { rightArrowTint(it) }
    val dateRangeText = Transformations.map(data) { dateRangeText(it) }
    val isLeftArrowActivated = Transformations.map(data) { isLeftArrowActivated(it) }

    // A left arrow click action only exists while the current date is after the start date
    val leftArrowClick = Transformations.map(isLeftArrowActivated) {
        val dataValue = dataValue
        if (dataValue != null && isLeftArrowActivated(dataValue)) ClickDateRangeLeftArrow(data) else null
    }

    override fun start(params: SingleConfig<out Date>) {
        super.start(params)
        params.single.subscribe(object : BaseObserver<Date>() {
            override fun onSuccess(t: Date) {
                // Copies only the time value into the existing startDate rather than storing t
                // itself.
                startDate.time = t.time
                updateBinding(t)
            }
        })
    }

    fun leftArrowTint(data: Date): Drawable? {
        return if (isLeftArrowActivated(data)) ContextCompat.getDrawable(context, R.drawable.ic_arrow_back)
        else ContextCompat.getDrawable(context, R.drawable.ic_arrow_back_disabled)
    }

    fun isLeftArrowActivated(data: Date): Boolean {
        // Hours are removed from both dates, so a later time on the same day as startDate still
        // leaves the left arrow disabled.
        return data.removeHours().after(startDate.removeHours())
    }

    fun rightArrowTint(data: Date): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.ic_arrow_forward)
    }

    fun rightArrowClick(): Action? = ClickDateRangeRightArrow(data)

    open fun dateRangeText(data: Date): String? {
        // The end date comes from plusDateRange. For example, a date on the 3rd gives the 3rd as
        // the day, and the 10th with month and year as the end.
        return context.getString(
            R.string.date_range_selector_text,
            ReadableFormat.dayDateFormat.format(data),
            ReadableFormat.dayMonthYearDateFormat.format(plusDateRange(data)))
    }

    open fun minusDateRange(data: Date): Date {
        return data.minusSevenDays()
    }

    open fun plusDateRange(data: Date): Date {
        return data.plusSevenDays()
    }
}
