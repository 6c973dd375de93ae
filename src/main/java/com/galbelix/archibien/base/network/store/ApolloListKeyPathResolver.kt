/*
 * Maps an Apollo list query wrapper key to a disk path by writing its hash code in decimal.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import com.nytimes.android.external.fs3.PathResolver

object ApolloListKeyPathResolver : PathResolver<ApolloListQueryWrapper<*, *, *>> {

    override fun resolve(key: ApolloListQueryWrapper<*, *, *>): String {
        return key.hashCode().toString()
    }
}
