/*
 * Query wrapper for series meta info, created from a bare id or from a builder wrapper.
 */
package com.galbelix.archibien.app.series.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.SeriesMetaInfoQuery

class SeriesMetaInfoQueryWrapper(
    builder: SeriesMetaInfoBuilderWrapper
) : ApolloQueryWrapper<SeriesMetaInfoQuery.Data, SeriesMetaInfoQuery.Variables, SeriesMetaInfoQuery>(
    builder
) {
    constructor(
        id: String
    ) : this(SeriesMetaInfoBuilderWrapper(SeriesMetaInfoQuery.builder().id(id)))

    /**
     * The cast holds while builderWrapper is the object given to the constructor, which is always
     * a SeriesMetaInfoBuilderWrapper.
     */
    fun getBuilder(): SeriesMetaInfoQuery.Builder {
        return (builderWrapper as SeriesMetaInfoBuilderWrapper).builder
    }
}
