/*
 * Adapts a generated StarFilmographyQuery builder to the ApolloQueryBuilder interface, where build
 * just delegates to the wrapped builder.
 */
package com.galbelix.archibien.app.person.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.StarFilmographyQuery

class StarFilmographyBuilderWrapper(val builder: StarFilmographyQuery.Builder)
    : ApolloQueryBuilder<StarFilmographyQuery.Data, StarFilmographyQuery.Variables, StarFilmographyQuery> {

    override fun build(): StarFilmographyQuery {
        return builder.build()
    }
}
