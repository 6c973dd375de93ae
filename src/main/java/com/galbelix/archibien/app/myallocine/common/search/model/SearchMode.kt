/*
 * Three search targets. Each constant carries a collectionId that starts null and can be
 * reassigned at runtime; the new value is seen by every user of that constant.
 */
package com.galbelix.archibien.app.myallocine.common.search.model

enum class SearchMode(var collectionId: String? = null) {
    SEARCH_FOR_MOVIE,
    SEARCH_FOR_SERIE,
    SEARCH_FOR_COLLECTION
}
