/*
 * Loads pages of cast entries for a casting list query, keeping only entries that have an actor, a
 * voice actor or an original voice actor.
 */
package com.galbelix.archibien.app.personlist.viewmodel

import com.galbelix.archibien.app.person.model.Cast
import com.galbelix.archibien.app.personlist.request.CastingListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

class CastingPageableVM : GraphPageableVM<CastingListQueryWrapper, Cast>() {
    override fun requestSingleData(): Single<out GraphQLListContainer<out Cast>> {
        return Requester.castingList(params).map {
            val cast: List<Cast> = it.dataList.filter { cast -> cast.actor != null || cast.voiceActor != null || cast.originalVoiceActor != null }
            // totalCount and pageInfo come from the unfiltered response, so a page may hold fewer
            // entries than counted.
            GraphQLListContainer.createGraphQLListContainerFromList(cast, it.totalCount, it.pageInfo)
        }
    }
}
