/*
 * GraphQL list container of SearchResult entries, with no members of its own.
 */
package com.galbelix.archibien.app.myallocine.common.search.model

import com.galbelix.data.graphql.manual.model.GraphQLListContainer

class SearchResults : GraphQLListContainer<SearchResult>()
