/*
 * Wraps the paged filmography query for one star. The secondary constructor seeds a builder with
 * the id, a page size of 20, an optional department filter and a fixed country. Paging rewrites
 * the offset on that same builder.
 */
package com.galbelix.archibien.app.person.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.StarFilmographyQuery
import request.type.CountryCode
import request.type.PositionDepartment

class StarFilmographyListQueryWrapper(builder: StarFilmographyBuilderWrapper)
    : ApolloListQueryWrapper<StarFilmographyQuery.Data, StarFilmographyQuery.Variables, StarFilmographyQuery>(builder) {

    /*-----------------------------------------------------------------------------------
    *  Frameworks callbacks
    *-----------------------------------------------------------------------------------*/

    constructor(parentId: String,
                department: PositionDepartment? = null)
            : this(StarFilmographyBuilderWrapper(StarFilmographyQuery.builder()
            .id(parentId)
            .first(20)
            .department(department)
            .country(CountryCode.safeValueOf("GERMANY"))
    ))

    /*-----------------------------------------------------------------------------------
    *  Local methods
    *-----------------------------------------------------------------------------------*/

    val builder: StarFilmographyQuery.Builder
        get() = (getBuilderWrapper() as StarFilmographyBuilderWrapper).builder

    /**
     * Paging is offset based here, because the cursor string is parsed as a number. For example,
     * "40" sets offset 40, while a null cursor resets it to 0. A non-numeric cursor makes toInt
     * throw.
     */
    override fun setNextCursor(cursor: String?) {
        builder.offset(cursor?.toInt() ?: 0).build()
    }
}
