/*
 * Wraps the mutation that marks a list of entities as seen, setting only the entity ids on a fresh
 * builder before handing it to ApolloQueryWrapper.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper

import request.MACAddSeenItMutation

class MACAddSeenItOperationWrapper(builder: MACAddSeenItOperationBuilderWrapper) : ApolloQueryWrapper<MACAddSeenItMutation.Data, MACAddSeenItMutation.Variables, MACAddSeenItMutation>(builder) {

    constructor(ids: List<String>)
            : this(MACAddSeenItOperationBuilderWrapper(MACAddSeenItMutation.builder()
            .entityIds(ids)))
}
