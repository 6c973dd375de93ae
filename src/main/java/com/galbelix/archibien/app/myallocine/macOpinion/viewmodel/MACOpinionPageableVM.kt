/*
 * Feeds a user's opinions, as Review items, to the pageable base view model. requestSingleData
 * passes the current params to the opinion list request and returns its Single, whose container
 * may be null, without subscribing.
 */
package com.galbelix.archibien.app.myallocine.macOpinion.viewmodel

import com.galbelix.archibien.app.user.model.Review
import com.galbelix.archibien.app.myallocine.macOpinion.request.MACOpinionListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

import io.reactivex.Single

/**
 * Paged opinions of a user.
 */
class MACOpinionPageableVM : GraphPageableVM<MACOpinionListQueryWrapper, Review>() {
    /**
     * params is read on each call, so a new query wrapper applies to the next request.
     */
    override fun requestSingleData(): Single<out GraphQLListContainer<out Review>?> =
        Requester.macOpinionListApollo(params)
}
