/*
 * Wraps the single-person StarQuery in the generic Apollo query wrapper. The secondary constructor
 * seeds a builder with the star id. The builder property casts the stored wrapper back to
 * StarApolloBuilderWrapper, so callers can change that same builder before the query is built.
 */
package com.galbelix.archibien.app.person.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.StarQuery

class StarApolloQueryWapper(builder: StarApolloBuilderWrapper) : ApolloQueryWrapper<StarQuery.Data, StarQuery.Variables, StarQuery>(builder) {

    /*-----------------------------------------------------------------------------------
    *  Frameworks callbacks
    *-----------------------------------------------------------------------------------*/

    constructor(id: String) : this(StarApolloBuilderWrapper(StarQuery.builder().id(id)))

    /*-----------------------------------------------------------------------------------
    *  Local methods
    *-----------------------------------------------------------------------------------*/

    val builder: StarQuery.Builder
        get() = (getBuilderWrapper() as StarApolloBuilderWrapper).builder
}
