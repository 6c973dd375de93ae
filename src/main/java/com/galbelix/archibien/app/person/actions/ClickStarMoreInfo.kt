/*
 * Defines an action event that carries a live-data holder of the selected star.
 */
package com.galbelix.archibien.app.person.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.base.action.Action

data class ClickStarMoreInfo(val star: MutableLiveData<Person>): Action()
