/*
 * Relay-pageable wrapper over filmography nodes that exposes only nodes with a work and never
 * supplies a next cursor.
 */
package com.galbelix.archibien.app.person.model

import com.galbelix.data.graphql.manual.model.RelayPageable
import com.google.gson.annotations.SerializedName

class FilmographyList : RelayPageable<FilmographyWorkNode> {

    /**
     * A Set, so nodes equal under data-class equality appear once.
     */
    @SerializedName("filmography")
    var filmographyList: Set<FilmographyWorkNode>? = null

    // Only nodes that carry a work are exposed
    override fun getDataList(): List<FilmographyWorkNode> {
        return filmographyList?.filter { it.work != null } ?: emptyList()
    }

    override fun hasNextPage(): Boolean {
        return getDataList().isNotEmpty()
    }

    override fun getNextCursor(): String? {
        return null
    }
}
