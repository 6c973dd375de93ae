/*
 * String helpers for capitalizing words, joining non-empty parts and translating keywords, plus a
 * top-level translate for Java callers.
 */
package com.galbelix.archibien.base.extensions

import com.galbelix.archibien.base.util.text.GraphKeywordTranslator

fun String.capitalizeWords(): String {
    if (length == 0) return ""

    val builder = StringBuilder()
    // Splitting on single spaces keeps empty pieces, so "hELLO  w" becomes "Hello  W" with the
    // double space kept.
    split(' ').forEachIndexed { index, it ->
        if (index > 0) builder.append(' ')
        if (it.length == 1) {
            builder.append(it.toUpperCase())
        } else if (it.length > 1) {
            builder.append(it[0].toUpperCase()).append(it.substring(1).toLowerCase())
        }
    }
    return builder.toString()
}

/**
 * Null and empty items are dropped, e.g. items "a", null, "", "b" with ", " give "a, b".
 */
fun String.join(separator: String, vararg items: String?) =
    items
        .filter { !it.isNullOrEmpty() }
        .joinToString(separator)

fun String.translate() = GraphKeywordTranslator.translate(this)

@JvmName("translateOf")
fun translate(keyword: String) = keyword.translate()
