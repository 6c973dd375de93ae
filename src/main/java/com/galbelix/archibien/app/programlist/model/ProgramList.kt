/*
 * Names a GraphQL list container specialised to Program items, adding no members.
 */
package com.galbelix.archibien.app.programlist.model

import com.galbelix.data.graphql.manual.model.GraphQLListContainer

class ProgramList : GraphQLListContainer<Program>()
