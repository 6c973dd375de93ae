package com.galbelix.data.graphql.apollo

import com.apollographql.apollo.api.Operation

/**
 * Wraps the generated builder of one operation.
 */
interface ApolloQueryBuilder<Data : Operation.Data, Variables : Operation.Variables, Request : Operation<Data, Data, Variables>> {
    fun build(): Request
}
