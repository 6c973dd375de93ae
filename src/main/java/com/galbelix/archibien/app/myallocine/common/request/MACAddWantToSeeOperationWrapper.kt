/*
 * Wraps the mutation that adds a list of entities to want-to-see. Only the entity ids are set, on
 * a fresh builder, before it is handed to ApolloQueryWrapper.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper

import request.MACAddWantToSeeMutation

class MACAddWantToSeeOperationWrapper(builder: MACAddWantToSeeOperationBuilderWrapper) : ApolloQueryWrapper<MACAddWantToSeeMutation.Data, MACAddWantToSeeMutation.Variables, MACAddWantToSeeMutation>(builder) {

    constructor(ids: List<String>)
            : this(MACAddWantToSeeOperationBuilderWrapper(MACAddWantToSeeMutation.builder()
            .entityIds(ids)))
}
