/*
 * RxJava map step that returns a Person's selectionList object itself, with no copy.
 */
package com.galbelix.archibien.base.network

import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.app.person.model.PersonSelectionList
import io.reactivex.functions.Function

object StarSelectionsFunction : Function<Person, PersonSelectionList> {
    override fun apply(it: Person) = it.selectionList
}
