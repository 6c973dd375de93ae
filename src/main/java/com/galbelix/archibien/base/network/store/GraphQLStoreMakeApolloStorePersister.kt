package com.galbelix.archibien.base.network.store

import com.nytimes.android.external.fs3.PathResolver

/**
 * Path resolver of the single stores: the hash of the wrapper (operation name and variables).
 */
object GraphQLStoreMakeApolloStorePersister : PathResolver<Any> {
    override fun resolve(key: Any): String = key.hashCode().toString()
}
