package com.galbelix.archibien.app.episodelist.viewmodel

import com.galbelix.archibien.app.episode.model.Episode
import com.galbelix.archibien.app.episodelist.request.EpisodeListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

import io.reactivex.Single

/**
 * Paged episode list; each page request goes to the Apollo episode-list call with the current params.
 */
class EpisodePageableVM : GraphPageableVM<EpisodeListQueryWrapper, Episode>() {
    override fun requestSingleData(): Single<out GraphQLListContainer<out Episode>?> =
        Requester.episodeListApollo(params)
}
