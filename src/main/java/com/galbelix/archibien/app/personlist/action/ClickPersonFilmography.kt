/*
 * An Action data class with the same shape as ClickPersonBiography, wrapping a Person in
 * MutableLiveData but kept as a separate type.
 */
package com.galbelix.archibien.app.personlist.action

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.base.action.Action

data class ClickPersonFilmography(val person: MutableLiveData<Person>) : Action()
