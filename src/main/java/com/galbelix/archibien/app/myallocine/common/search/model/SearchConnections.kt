/*
 * Typed GraphQL list container whose entries are SearchProductionItem objects, with no members of
 * its own.
 */
package com.galbelix.archibien.app.myallocine.common.search.model

import com.galbelix.data.graphql.manual.model.GraphQLListContainer

class SearchConnections : GraphQLListContainer<SearchProductionItem>()
