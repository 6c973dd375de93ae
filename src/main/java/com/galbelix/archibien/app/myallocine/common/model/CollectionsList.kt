/*
 * Concrete GraphQL list container type for Collection items, with no added behavior.
 */
package com.galbelix.archibien.app.myallocine.common.model

import com.galbelix.data.graphql.manual.model.GraphQLListContainer

class CollectionsList : GraphQLListContainer<Collection>()
