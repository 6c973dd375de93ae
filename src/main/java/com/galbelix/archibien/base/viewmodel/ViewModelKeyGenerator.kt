/*
 * Hands out counting keys per prefix, "_DEFAULT_1" then "_DEFAULT_2" when the prefix is null;
 * reset restarts every count.
 */
package com.galbelix.archibien.base.viewmodel

class ViewModelKeyGenerator {
    private val keyMap = mutableMapOf<String, Int>()

    fun nextKey(keyPrefix: String? = null): String {
        val prefix = keyPrefix ?: "_DEFAULT_"
        val value = (keyMap[prefix] ?: 0) + 1
        keyMap[prefix] = value
        return prefix + value
    }

    fun reset() {
        keyMap.clear()
    }
}
