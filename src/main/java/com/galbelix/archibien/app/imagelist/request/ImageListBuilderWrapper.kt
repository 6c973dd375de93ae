/*
 * Adapts the ImageListQuery builder to ApolloQueryBuilder and also hands out the raw builder, so
 * callers can set variables such as the cursor.
 */
package com.galbelix.archibien.app.imagelist.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.ImageListQuery
import request.ImageListQuery.Builder
import request.ImageListQuery.Data
import request.ImageListQuery.Variables

class ImageListBuilderWrapper(private val builder: Builder): ApolloQueryBuilder<Data, Variables, ImageListQuery> {
    fun getBuilder(): Builder {
        return builder
    }

    override fun build(): ImageListQuery = builder.build()
}
