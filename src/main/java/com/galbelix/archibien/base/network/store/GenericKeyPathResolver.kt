/*
 * Maps any key to a path string: its hash code in decimal.
 */
package com.galbelix.archibien.base.network.store

import com.nytimes.android.external.fs3.PathResolver

class GenericKeyPathResolver<T> : PathResolver<Any> {
    override fun resolve(key: Any): String {
        return key.hashCode().toString()
    }
}
