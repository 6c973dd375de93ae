/*
 * Wraps the mutation that marks entities as helpful or unhelpful.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.archibien.app.myallocine.common.model.MACHelpfulStatus
import com.galbelix.data.graphql.apollo.ApolloQueryWrapper

import request.MACAddHelpfulUnhelpfulMutation

class MACAddHelpfulUnhelpfulOperationWrapper(builder: MACAddHelpfulUnhelpfulOperationBuilderWrapper) : ApolloQueryWrapper<MACAddHelpfulUnhelpfulMutation.Data, MACAddHelpfulUnhelpfulMutation.Variables, MACAddHelpfulUnhelpfulMutation>(builder) {

    /**
     * The action variable is the status's graphName, so the same string is sent for every id in
     * the list; a different status means a separate wrapper.
     */
    constructor(ids: List<String>, helfulStatus: MACHelpfulStatus)
            : this(MACAddHelpfulUnhelpfulOperationBuilderWrapper(MACAddHelpfulUnhelpfulMutation.builder()
            .entityIds(ids)
            .action(helfulStatus.graphName)))
}
