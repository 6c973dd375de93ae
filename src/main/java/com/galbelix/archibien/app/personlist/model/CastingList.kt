/*
 * Holds a GraphQL list of Cast entries; it can start empty or be filled from an existing
 * container.
 */
package com.galbelix.archibien.app.personlist.model

import com.galbelix.archibien.app.person.model.Cast
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

class CastingList : GraphQLListContainer<Cast> {
    constructor() : super()
    constructor(data: GraphQLListContainer<Cast>?) : super() {
        init(data)
    }
}
