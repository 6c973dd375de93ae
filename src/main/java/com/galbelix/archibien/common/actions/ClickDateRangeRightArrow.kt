/*
 * Data-class action that holds a mutable LiveData whose value is a Date.
 */
package com.galbelix.archibien.common.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.action.Action
import java.util.Date

data class ClickDateRangeRightArrow(val date: MutableLiveData<Date>) : Action()
