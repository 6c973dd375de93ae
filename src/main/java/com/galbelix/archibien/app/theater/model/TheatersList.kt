/*
 * Container type for the list of Theater results in a GraphQL response.
 */
package com.galbelix.archibien.app.theater.model

import com.galbelix.data.graphql.manual.model.GraphQLListContainer

class TheatersList : GraphQLListContainer<Theater>()
