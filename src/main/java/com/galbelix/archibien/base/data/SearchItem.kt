package com.galbelix.archibien.base.data

/**
 * An entry of a search (a result or a history item).
 */
interface SearchItem {
    val date: Long
    val extra: Any?
    val id: String
    val imageUrl: String?
    val subtitle: String?
    val title: String?
    val type: Type

    enum class Type {
        THEATER,
        CITY
    }
}
