package com.galbelix.archibien.base.recycler.adapter.multiselection

/**
 * The type of the selection keys.
 */
class StorageStrategy<K>(val type: Class<K>) {

    companion object {
        fun createLongStorage(): StorageStrategy<Long> = StorageStrategy(Long::class.javaObjectType)
    }
}
