/*
 * Fetches the pages of a user's personal collections for the generic paged list, through the same
 * requester call the personal collections page uses for its config.
 */
package com.galbelix.archibien.app.myallocine.mycollections.personal.viewmodel

import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.app.myallocine.mycollections.personal.request.MACPersonalCollectionsListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

import io.reactivex.Single

/**
 * Paged personal collections of a user.
 */
class MACPersonalCollectionsPageableVM : GraphPageableVM<MACPersonalCollectionsListQueryWrapper, Collection>() {
    /**
     * Uses the params the base VM holds at the moment of the call.
     */
    override fun requestSingleData(): Single<out GraphQLListContainer<out Collection>?> =
        Requester.macPersonalCollectionsList(params)
}
