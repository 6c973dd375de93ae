package com.galbelix.archibien.base.recycler.adapter.multiselection

/**
 * A selection that can be changed directly.
 */
class MutableSelection<K> : Selection<K>() {

    fun add(key: K): Boolean = keys.add(key)

    fun remove(key: K): Boolean = keys.remove(key)

    fun clear() = keys.clear()
}
