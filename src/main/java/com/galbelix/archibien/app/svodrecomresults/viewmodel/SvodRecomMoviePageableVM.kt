/*
 * Loads recommended movies page by page. The paging base class supplies the query wrapper as
 * params, and this class only builds the request by passing those params to the Requester's
 * recommendation movie list call.
 */
package com.galbelix.archibien.app.svodrecomresults.viewmodel

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.svodrecomresults.request.SvodRecomMovieListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

class SvodRecomMoviePageableVM : GraphPageableVM<SvodRecomMovieListQueryWrapper, Movie>() {
    /**
     * Builds the request from the current params; the emitted container may be null.
     */
    override fun requestSingleData(): Single<out GraphQLListContainer<out Movie>?> {
        return Requester.svodRecomMovieListApollo(params)
    }
}
