/*
 * A data-class Action whose equality, hash and toString all come from its one Theater holder.
 */
package com.galbelix.archibien.app.theater.action

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.base.action.Action

data class ClickTheaterFavorite(val theater: MutableLiveData<Theater>) : Action()
