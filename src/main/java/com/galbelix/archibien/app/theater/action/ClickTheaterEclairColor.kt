/*
 * An Action that carries a Theater holder; its handler can update that shared value through the
 * holder.
 */
package com.galbelix.archibien.app.theater.action

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.base.action.Action

data class ClickTheaterEclairColor(val theater: MutableLiveData<Theater>) : Action()
