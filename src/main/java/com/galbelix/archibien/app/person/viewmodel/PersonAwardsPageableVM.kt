/*
 * Supplies the request for a pageable list of PersonSelection items: each call sends the current
 * StarAwardsQueryWrapper params to Requester.starSelections, whose result container may be null.
 */
package com.galbelix.archibien.app.person.viewmodel

import com.galbelix.archibien.app.person.model.PersonSelection
import com.galbelix.archibien.app.person.request.StarAwardsQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

import io.reactivex.Single

class PersonAwardsPageableVM : GraphPageableVM<StarAwardsQueryWrapper, PersonSelection>() {

    override fun requestSingleData(): Single<out GraphQLListContainer<out PersonSelection>?> {
        return Requester.starSelections(params)
    }
}
