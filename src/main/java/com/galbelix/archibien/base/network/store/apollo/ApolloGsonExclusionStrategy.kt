/*
 * Gson exclusion strategy that drops the two memoized hash-code fields by name and never excludes
 * whole classes.
 */
package com.galbelix.archibien.base.network.store.apollo

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes

class ApolloGsonExclusionStrategy : ExclusionStrategy {
    override fun shouldSkipField(f: FieldAttributes?): Boolean =
        f?.name == "\$hashCode" || f?.name == "\$hashCodeMemoized"

    override fun shouldSkipClass(clazz: Class<*>?): Boolean = false
}
