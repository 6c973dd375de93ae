/*
 * Maps an Apollo query wrapper key to a disk path: its hash code written as a decimal string.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import com.nytimes.android.external.fs3.PathResolver

object ApolloKeyPathResolver : PathResolver<ApolloQueryWrapper<*, *, *>> {

    override fun resolve(key: ApolloQueryWrapper<*, *, *>): String {
        return key.hashCode().toString()
    }
}
