package com.galbelix.archibien.app.personlist.viewmodel

import com.galbelix.archibien.app.person.model.Credit
import com.galbelix.archibien.app.personlist.request.CreditsListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

import io.reactivex.Single

/**
 * Paged credits of an entity; the requester sets the params of each category.
 */
class CreditsPageableVM : GraphPageableVM<CreditsListQueryWrapper, Credit>() {
    override fun requestSingleData(): Single<out GraphQLListContainer<out Credit>?> =
        Requester.creditsList(params)
}
