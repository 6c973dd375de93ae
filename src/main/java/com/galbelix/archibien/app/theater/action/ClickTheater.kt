/*
 * A data-class Action; two instances are equal only when they share one LiveData holder.
 */
package com.galbelix.archibien.app.theater.action

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.base.action.Action

data class ClickTheater(val theater: MutableLiveData<Theater>) : Action()
