/*
 * Single entry point for fetching an ad operation through the shared GraphQL operation store.
 */
package com.galbelix.archibien.base.ads

import com.galbelix.archibien.base.ads.model.graph.Operation
import com.galbelix.archibien.base.ads.request.OperationQueryWrapper
import com.galbelix.archibien.base.network.store.GraphQLStore

import io.reactivex.Single

object AdsRequester {

    /**
     * Returns the store's Single unchanged.
     */
    fun operation(operationRequest: OperationQueryWrapper): Single<Operation> = GraphQLStore.operationApolloStore.get(operationRequest)

}
