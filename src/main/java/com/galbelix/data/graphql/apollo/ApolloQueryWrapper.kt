/*
 * Caches a built Apollo operation and rebuilds it only after the builder has been handed out
 * again; the hash comes from the built operation's variable values and name.
 */
package com.galbelix.data.graphql.apollo

import com.galbelix.data.common.config.StartConfig
import com.galbelix.data.graphql.requests.BaseGraphQLRequest
import com.apollographql.apollo.api.Operation

/**
 * Wraps an operation builder and caches the built operation until the builder is accessed again.
 */
abstract class ApolloQueryWrapper<Data : Operation.Data, Variables : Operation.Variables, Request : Operation<Data, Data, Variables>>(builderWrapper: ApolloQueryBuilder<Data, Variables, Request>) : BaseGraphQLRequest, StartConfig {

    private val builder = builderWrapper

    var builderDirty: Boolean = true

    var finalQuery: Request = builder.build()
        get() {
            if (builderDirty) {
                field = builder.build()
                builderDirty = false
            }
            return field
        }

    val builderWrapper: ApolloQueryBuilder<Data, Variables, Request>
        @JvmName("builderWrapper") get() {
            // Set on every access, including through getBuilderWrapper, because the caller may
            // change the builder; edits made later through a reference kept from an earlier access
            // are missed once finalQuery has been read.
            builderDirty = true
            return builder
        }

    fun getBuilderWrapper() = builderWrapper

    override fun hashCode(): Int {
        return finalQuery.variables().valueMap().hashCode() + finalQuery.name().hashCode()
    }

}
