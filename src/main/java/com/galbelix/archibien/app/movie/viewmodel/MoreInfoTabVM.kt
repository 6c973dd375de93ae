/*
 * Builds the more-info tabs for a movie. makeRequest fetches the movie for params.graphId, ignores
 * its contents and emits one tab config, SYNOPSIS, for that id. The list therefore holds that
 * single tab only when the request succeeds.
 */
package com.galbelix.archibien.app.movie.viewmodel

import com.galbelix.archibien.app.movie.model.MoreInfoTab
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movie.request.MovieMoreInfoQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.common.config.MoreInfoTabConfig
import io.reactivex.Single

class MoreInfoTabVM : ListVM<GraphIdConfig, MoreInfoTabConfig>() {

    override fun makeRequest(): Single<out List<MoreInfoTabConfig>> {
        return Requester.movieMoreInfo(MovieMoreInfoQueryWrapper(params.graphId)).map { _: Movie ->
            listOf(MoreInfoTab.SYNOPSIS).map { MoreInfoTabConfig(params.graphId, it) }
        }
    }
}
