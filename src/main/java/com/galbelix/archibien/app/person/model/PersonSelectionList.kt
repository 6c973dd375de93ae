/*
 * Typed list container that holds the PersonSelection entries of a person.
 */
package com.galbelix.archibien.app.person.model

import com.galbelix.data.graphql.manual.model.GraphQLListContainer

class PersonSelectionList: GraphQLListContainer<PersonSelection>()
