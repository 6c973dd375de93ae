/*
 * Loads pages of people for a person list query by handing the current params straight to
 * Requester.personListApollo and returning its PersonList as is, with no filtering.
 */
package com.galbelix.archibien.app.personlist.viewmodel

import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.app.person.model.PersonList
import com.galbelix.archibien.app.personlist.request.PersonListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester
import io.reactivex.Single

class PersonPageableVM : GraphPageableVM<PersonListQueryWrapper, Person>() {
    override fun requestSingleData(): Single<PersonList> =
        Requester.personListApollo(params)
}
