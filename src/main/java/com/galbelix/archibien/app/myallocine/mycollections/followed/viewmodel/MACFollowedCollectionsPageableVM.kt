/*
 * Feeds the collections a user follows to the pageable base view model. requestSingleData passes
 * the current params to the followed-collections request and returns its Single, whose container
 * may be null; this class never subscribes to it.
 */
package com.galbelix.archibien.app.myallocine.mycollections.followed.viewmodel

import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.app.myallocine.mycollections.followed.request.MACFollowedCollectionsListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

import io.reactivex.Single

/**
 * Paged collections a user follows.
 */
class MACFollowedCollectionsPageableVM : GraphPageableVM<MACFollowedCollectionsListQueryWrapper, Collection>() {
    /**
     * params is read on each call, so a new query wrapper applies to the next request.
     */
    override fun requestSingleData(): Single<out GraphQLListContainer<out Collection>?> =
        Requester.macFollowedCollectionsList(params)
}
