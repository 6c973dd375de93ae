/*
 * Loads the episode list for the configured graph id. makeRequest builds the query and keeps only
 * the response's dataList, and ListVM handles the loading and list state.
 */
package com.galbelix.archibien.app.episodelist.viewmodel

import com.galbelix.archibien.app.episode.model.Episode
import com.galbelix.archibien.app.episodelist.request.EpisodeListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.common.config.GraphIdConfig
import io.reactivex.Single

class EpisodeGuideListVM : ListVM<GraphIdConfig, Episode>() {

    /**
     * params must be set before this runs, because graphId is read when the request is built.
     */
    override fun makeRequest(): Single<out List<Episode>> {
        return Requester
            .episodeListApollo(EpisodeListQueryWrapper(params.graphId))
            .map { it.dataList }
    }

}
