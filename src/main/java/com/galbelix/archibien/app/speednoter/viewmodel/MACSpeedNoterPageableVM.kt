/*
 * Paged view model for productions, typed by the productions-list query wrapper; each page request
 * passes the current params to Requester.macSpeedNoterProductionsList and returns its Single of a
 * list container.
 */
package com.galbelix.archibien.app.speednoter.viewmodel

import com.galbelix.archibien.app.speednoter.request.MACSpeedNoterProductionsListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

class MACSpeedNoterPageableVM : GraphPageableVM<MACSpeedNoterProductionsListQueryWrapper, Production>() {

    override fun requestSingleData(): Single<out GraphQLListContainer<out Production>?> {
        return Requester.macSpeedNoterProductionsList(params)
    }

}
