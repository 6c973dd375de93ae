package com.galbelix.archibien.base.network.store

import com.nytimes.android.external.fs3.PathResolver

/**
 * Disk path of an operation's answer: the hash of its wrapper (operation name and variables).
 */
object ApolloPersister : PathResolver<Any> {
    override fun resolve(key: Any): String = key.hashCode().toString()
}
