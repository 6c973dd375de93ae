package com.galbelix.archibien.app.trivialist.model

import com.galbelix.archibien.app.trivia.model.Trivia
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

/**
 * Container for pages of Trivia items. It adds nothing to GraphQLListContainer.
 */
class TriviaList : GraphQLListContainer<Trivia>()
