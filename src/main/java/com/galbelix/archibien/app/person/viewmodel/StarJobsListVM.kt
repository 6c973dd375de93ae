/*
 * Loads the activities a star has held. The starApollo request is made, and the name of each
 * position in the response is collected into a flat list for the ListVM to display.
 */
package com.galbelix.archibien.app.person.viewmodel

import com.galbelix.archibien.app.person.request.StarApolloQueryWapper
import com.galbelix.archibien.app.personlist.model.PersonActivity
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.network.Requester

import io.reactivex.Single

class StarJobsListVM : ListVM<StarApolloQueryWapper, PersonActivity>() {

    override fun makeRequest(): Single<out List<PersonActivity>> {
        return Requester.starApollo(params).map {
            val list = mutableListOf<PersonActivity>()
            // A null positions list yields an empty result rather than an error.
            if (null != it.positions) {
                // mapNotNull drops positions whose name is null, so the list can be shorter than
                // positions.
                list.addAll(it.positions!!.mapNotNull { position ->
                    position.name
                })
            }
            list
        }
    }
}
