package com.galbelix.archibien.app.trivialist.viewmodel

import com.galbelix.archibien.app.trivia.model.Trivia
import com.galbelix.archibien.app.trivialist.request.TriviaListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

import io.reactivex.Single

/**
 * Paged trivia list; each page request goes to the Apollo trivia-list call with the current params.
 */
class TriviaPageableVM : GraphPageableVM<TriviaListQueryWrapper, Trivia>() {
    override fun requestSingleData(): Single<out GraphQLListContainer<out Trivia>?> =
        Requester.triviaListApollo(params)
}
