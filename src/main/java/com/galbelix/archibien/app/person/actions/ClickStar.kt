package com.galbelix.archibien.app.person.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.base.action.Action

/**
 * Unified action when clicking on star
 * */
data class ClickStar(val star: MutableLiveData<Person>) : Action()
