/*
 * A read-only view of the selected keys. The LinkedHashSet keeps selection order and holds each
 * key once.
 */
package com.galbelix.archibien.base.recycler.adapter.multiselection

/**
 * The selected keys, in selection order.
 */
open class Selection<K> : Iterable<K> {

    internal val keys = LinkedHashSet<K>()

    fun size(): Int = keys.size

    fun isEmpty(): Boolean = keys.isEmpty()

    fun contains(key: K?): Boolean = keys.contains(key)

    override fun iterator(): Iterator<K> = keys.iterator()
}
