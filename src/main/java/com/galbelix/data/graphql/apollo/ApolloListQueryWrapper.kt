/*
 * Caches the built list query behind a dirty flag: any read of builderWrapper sets the flag, and
 * the next read of finalQuery rebuilds and clears it, so callers should edit the builder first and
 * read finalQuery afterwards.
 */
package com.galbelix.data.graphql.apollo

import android.util.Log
import com.galbelix.data.common.config.StartConfig
import com.galbelix.data.graphql.requests.BaseGraphQLRequestList
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query

/**
 * Wraps a query builder and caches the built query until the builder is accessed again.
 */
abstract class ApolloListQueryWrapper<Data : Operation.Data, Variables : Operation.Variables, Request : Query<Data, Data, Variables>>(builderWrapper: ApolloQueryBuilder<Data, Variables, Request>) : BaseGraphQLRequestList, StartConfig {

    private val builder = builderWrapper

    /**
     * Starts true, so the first read of finalQuery builds again even though the initializer has
     * already built once.
     */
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
            builderDirty = true
            return builder
        }

    fun getBuilderWrapper() = builderWrapper

    override fun hashCode(): Int {
        // Reading finalQuery here may trigger a rebuild; equal variable values and operation name
        // give equal hashes, and each call logs the result.
        val result = finalQuery.variables().valueMap().hashCode() + finalQuery.name().hashCode()
        Log.d(javaClass.canonicalName.toString(), "Query hash = $result")
        return result
    }

}
