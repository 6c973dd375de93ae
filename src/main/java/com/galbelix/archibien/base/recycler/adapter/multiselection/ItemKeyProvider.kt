package com.galbelix.archibien.base.recycler.adapter.multiselection

/**
 * Maps adapter positions to selection keys and back; scope tells how far the mapping reaches.
 */
abstract class ItemKeyProvider<K>(val scope: Int) {

    abstract fun getKey(position: Int): K?

    abstract fun getPosition(key: K): Int
}
