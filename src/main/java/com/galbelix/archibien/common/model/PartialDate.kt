/*
 * Pairs a CalendarDate with a precision string read from JSON, on top of BaseGraphModelObject;
 * both stay null when their keys are absent.
 */
package com.galbelix.archibien.common.model

import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.galbelix.data.model.CalendarDate
import com.google.gson.annotations.SerializedName

class PartialDate : BaseGraphModelObject() {
    @SerializedName("date")
    var date: CalendarDate? = null

    @SerializedName("precision")
    var precision: String? = null
}
