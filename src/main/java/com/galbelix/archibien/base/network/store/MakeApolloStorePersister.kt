package com.galbelix.archibien.base.network.store

import com.nytimes.android.external.fs3.PathResolver

/**
 * Path resolver of the single stores: the hash of the wrapper (operation name and variables).
 */
class MakeApolloStorePersister : PathResolver<Any> {
    override fun resolve(key: Any): String = key.hashCode().toString()

    companion object : PathResolver<Any> by MakeApolloStorePersister()
}

val makeApolloStorePersister: PathResolver<Any> = MakeApolloStorePersister

val makeApolloListStorePersister: PathResolver<Any> = MakeApolloListStorePersister

fun getApolloStorePersister(): PathResolver<Any> = MakeApolloStorePersister

fun getApolloListStorePersister(): PathResolver<Any> = MakeApolloListStorePersister
