/*
 * An Action data class holding a Person inside MutableLiveData, whose equality and hashing go
 * through that wrapper.
 */
package com.galbelix.archibien.app.personlist.action

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.base.action.Action

data class ClickPersonBiography(val person: MutableLiveData<Person>) : Action()
