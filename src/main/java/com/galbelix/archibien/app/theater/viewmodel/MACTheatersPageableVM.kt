/*
 * Supplies theater pages for a list by running the Apollo request with the wrapper params, and
 * marks each returned theater as a favorite before subscribers receive it.
 */
package com.galbelix.archibien.app.theater.viewmodel

import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theater.model.TheatersList
import com.galbelix.archibien.app.theater.request.MACTheatersListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

class MACTheatersPageableVM : GraphPageableVM<MACTheatersListQueryWrapper, Theater>() {

    override fun requestSingleData(): Single<out GraphQLListContainer<out Theater>?>{
        // doOnSuccess changes the theaters in place; an empty list passes through unchanged.
        return Requester.macTheatersListApollo(params).doOnSuccess { list: TheatersList ->
            list.dataList.forEach { theater -> theater.favorite = true }
        }
    }
}
