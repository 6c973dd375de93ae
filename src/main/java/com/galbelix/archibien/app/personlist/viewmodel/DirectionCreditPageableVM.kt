package com.galbelix.archibien.app.personlist.viewmodel

import com.galbelix.archibien.app.person.model.DirectionCredit
import com.galbelix.archibien.app.personlist.request.DirectionCreditListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

import io.reactivex.Single

/**
 * Paged direction credits of an entity; the requester sets the params of each department.
 */
class DirectionCreditPageableVM : GraphPageableVM<DirectionCreditListQueryWrapper, DirectionCredit>() {
    override fun requestSingleData(): Single<out GraphQLListContainer<out DirectionCredit>?> =
        Requester.directionCreditsList(params)
}
