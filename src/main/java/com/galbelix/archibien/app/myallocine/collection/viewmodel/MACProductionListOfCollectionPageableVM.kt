/*
 * Loads a collection's productions for a paged graph list and wraps each one in DataOrError. When
 * the collection has no productions, a single error-only item replaces the list. That item carries
 * the empty-list message and, only when userId is the current user, a prompt to add movies or
 * series.
 */
package com.galbelix.archibien.app.myallocine.collection.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.collection.request.MACCollectionQueryWrapper
import com.galbelix.archibien.app.showtime.model.DataOrError
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.common.empty.model.MACErrorModel
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

class MACProductionListOfCollectionPageableVM : GraphPageableVM<MACCollectionQueryWrapper, DataOrError<Production>>() {

    /**
     * Read at request time to decide whether the empty state includes the add prompt.
     */
    var userId: String? = null

    override fun requestSingleData(): Single<out GraphQLListContainer<out DataOrError<Production>>> {
        return Requester.macCollection(params).map {
            val dataList = it.entities?.typedList
            // A null typedList or a null inner list also counts as empty, so both lead to the
            // error item.
            if (dataList?.dataList.isNullOrEmpty()) {
                GraphQLListContainer.createGraphQLListContainerFromList(
                    listOf(
                        DataOrError(
                            null,
                            MACErrorModel(
                                getString(R.string.mac_no_movie_serie_in_your_list),
                                if (UserSharedPreferences.isThisUserIsCurrentUser(userId)) getString(R.string.mac_add_movies_series) else ""
                            )
                        )
                    )
                )
            } else {
                // The !! holds because a null typedList makes the check above true, so this branch
                // sees only a non-null one; each production becomes a data-only DataOrError.
                GraphQLListContainer.createFromOtherContainer(dataList!!) { DataOrError(it) }
            }
        }
    }
}
