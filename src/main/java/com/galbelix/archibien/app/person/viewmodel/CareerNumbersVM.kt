/*
 * Derives a number and an optional label from the bound Person through open hooks that subclasses
 * override, defaulting to a dash placeholder and no label.
 */
package com.galbelix.archibien.app.person.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

abstract class CareerNumbersVM : SingleAsyncUpdatableBindingVM<Person>() {

    open fun number(data: Person): String {
        return " - "
    }

    open fun label(data: Person): String? {
        return null
    }

    val number: LiveData<String> = data.map { number(it) }
    val label: LiveData<String?> = data.map { label(it) }

}
