/*
 * Builds a box-office cell: updateBinding hands the item to the superclass, then computes a week
 * label, a percentage and a formatted cumulative figure from dataValue and stores each in its
 * MutableLiveData.
 */
package com.galbelix.archibien.common.viewmodel

import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.app.movie.request.BoxOfficeCountry
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.model.BoxOffice

import java.text.NumberFormat

class CellBoxOfficeVM: SingleAsyncUpdatableBindingVM<BoxOffice>() {

    val dateText = MutableLiveData<String?>()
    fun dateText(): String? = ReadableFormat.formatBoxOfficeWeek(dataValue?.range?.startsAt, dataValue?.range?.endsAt)

    val value = MutableLiveData<Int?>()
    /**
     * Gives the whole-number percentage of value in totalCumul. For example, 250 out of 1000 gives
     * 25.0, which is truncated to 25. A missing value counts as 0 and a missing total as 1.
     */
    fun value(): Int? = ((dataValue?.value ?: 0).toFloat() / (dataValue?.totalCumul ?: 1) * 100).toInt()

    val cumulative = MutableLiveData<String?>()
    fun cumulative(): String? {
        dataValue?.cumulative?.toInt()?.let {
            // France gets the grouped number with an " entr." suffix and the US gets a "$" prefix.
            // Any other country, or a missing cumulative, yields null.
            return if (dataValue?.boxOfficeCountry == BoxOfficeCountry.FR) "${NumberFormat.getInstance().format(it)} entr."
            else if (dataValue?.boxOfficeCountry == BoxOfficeCountry.US) "$${NumberFormat.getInstance().format(it)}"
            else null
        }
        return null
    }

    override fun updateBinding(data: BoxOffice) {
        super.updateBinding(data)
        dateText.value = dateText()
        value.value = value()
        cumulative.value = cumulative()
    }
}
