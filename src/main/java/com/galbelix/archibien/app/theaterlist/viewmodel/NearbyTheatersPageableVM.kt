/*
 * Pages the nearby theater list by calling Requester.theatersList with the current params, which
 * carry the location and filter state set by the page compositor.
 */
package com.galbelix.archibien.app.theaterlist.viewmodel

import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theaterlist.request.TheatersListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

class NearbyTheatersPageableVM : GraphPageableVM<TheatersListQueryWrapper, Theater>() {
    override fun requestSingleData(): Single<out GraphQLListContainer<out Theater>?> = Requester.theatersList(params)
}
