/*
 * An Action that wraps a Theater holder, so the handler receives the live, changeable value, not a
 * snapshot.
 */
package com.galbelix.archibien.app.theater.action

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.base.action.Action

data class ClickTheaterPreview(val theater: MutableLiveData<Theater>) : Action()
