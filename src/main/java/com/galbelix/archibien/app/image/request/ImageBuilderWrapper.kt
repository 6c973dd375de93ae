/*
 * Adapts an ImageQuery builder to the ApolloQueryBuilder interface, and each build call is passed
 * straight through to it.
 */
package com.galbelix.archibien.app.image.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.ImageQuery

class ImageBuilderWrapper(
        val builder: ImageQuery.Builder
) : ApolloQueryBuilder<ImageQuery.Data, ImageQuery.Variables, ImageQuery> {
    override fun build(): ImageQuery = builder.build()

}
