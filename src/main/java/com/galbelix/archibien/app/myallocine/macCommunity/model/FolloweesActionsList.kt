/*
 * Typed GraphQL list container whose entries are FolloweesAction items.
 */
package com.galbelix.archibien.app.myallocine.macCommunity.model

import com.galbelix.data.graphql.manual.model.GraphQLListContainer

class FolloweesActionsList : GraphQLListContainer<FolloweesAction>() {
}
