package com.galbelix.archibien.base.tagging

/**
 * Sends one tag, once filled with the tagging info of type T of the screen.
 */
interface Tagger<T> {
    fun tag()

    fun fill(metaInfo: T)
}
