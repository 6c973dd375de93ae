/*
 * The Action passes the LiveData itself rather than a Theater, so handlers see the latest value.
 */
package com.galbelix.archibien.app.theater.action

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.base.action.Action

data class ClickTheaterDolby(val theater: MutableLiveData<Theater>) : Action()
