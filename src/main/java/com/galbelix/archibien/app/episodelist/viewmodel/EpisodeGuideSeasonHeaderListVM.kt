/*
 * Feeds a season header through the generic ListVM by fetching the season for params.graphId.
 */
package com.galbelix.archibien.app.episodelist.viewmodel

import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.app.season.request.SeasonApolloQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.common.config.GraphIdConfig
import io.reactivex.Single

class EpisodeGuideSeasonHeaderListVM : ListVM<GraphIdConfig, Season>() {
    /**
     * The single season response is wrapped in a one-element list to fit the list contract.
     */
    override fun makeRequest(): Single<out List<Season>> = Requester
        .seasonApollo(SeasonApolloQueryWrapper(params.graphId))
        .map { listOf(it) }

}
