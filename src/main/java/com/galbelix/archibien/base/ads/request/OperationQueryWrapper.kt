/*
 * Wraps OperationQuery for the ApolloQueryWrapper machinery by building it through an
 * OperationBuilderWrapper, and exposes that wrapper's builder again.
 */
package com.galbelix.archibien.base.ads.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.OperationQuery
import request.type.CountryCode
import request.type.SpecialOperationCode
import request.type.SpecialOperationTargetCode

class OperationQueryWrapper(builder: OperationBuilderWrapper) : ApolloQueryWrapper<OperationQuery.Data, OperationQuery.Variables, OperationQuery>(builder) {

    /**
     * Defaults to the EMERGENCE code with no target, and always sets the country from the name
     * passed to CountryCode.safeValueOf.
     */
    constructor(code : SpecialOperationCode = SpecialOperationCode.EMERGENCE,
                target : SpecialOperationTargetCode? = null)
            : this(OperationBuilderWrapper(OperationQuery.builder().code(code).target(target)
                .country(CountryCode.safeValueOf("GERMANY"))))

    fun getBuilder(): OperationQuery.Builder {
        // Casts the inherited builderWrapper back to the OperationBuilderWrapper type that this
        // class's constructors supply.
        return (builderWrapper as OperationBuilderWrapper).builder
    }
}
