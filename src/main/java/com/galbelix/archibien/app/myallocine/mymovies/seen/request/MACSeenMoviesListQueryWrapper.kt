/*
 * Wraps the seen-movies list query for paged fetching. The secondary constructor fills one builder
 * with the user id, sort, optional movie ids and rating, the action and exclusion lists, and a
 * country. The country is the same fixed value for every call. setNextCursor writes the paging
 * cursor into that same builder through the builder property.
 */
package com.galbelix.archibien.app.myallocine.mymovies.seen.request

import com.galbelix.archibien.app.myallocine.mymovies.seen.sort.model.ProductionSort
import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.MACSeenMoviesListQuery
import request.type.CountryCode
import request.type.ReviewRating
import request.type.UserSocialActionType

class MACSeenMoviesListQueryWrapper(builder: MACSeenMoviesListBuilderWrapper) :
        ApolloListQueryWrapper<MACSeenMoviesListQuery.Data, MACSeenMoviesListQuery.Variables, MACSeenMoviesListQuery>(builder) {

    // Without an explicit action list, seen, opinion and review actions are queried
    constructor(id: String?,
                order : ProductionSort = ProductionSort.LATEST_MODIFICATIONS,
                movieIds: List<String>? = null,
                rating: ReviewRating? = null,
                notActionList: List<UserSocialActionType>? = null,
                actionList: List<UserSocialActionType>? = null) :
            this(MACSeenMoviesListBuilderWrapper(MACSeenMoviesListQuery.builder()
                    .id(id)
                    .order(order.graphObject)
                    .movieIds(movieIds)
                    .rating(rating)
                    .action(actionList ?: listOf(UserSocialActionType.SEENIT, UserSocialActionType.OPINION, UserSocialActionType.REVIEW))
                    .notAction(notActionList)
                    .country(CountryCode.safeValueOf("GERMANY"))))

    /**
     * The cast holds only while builderWrapper is the MACSeenMoviesListBuilderWrapper given to the
     * primary constructor.
     */
    val builder: MACSeenMoviesListQuery.Builder get() = (builderWrapper as MACSeenMoviesListBuilderWrapper).builder

    /**
     * The built query is not kept. The cursor stays set on the shared builder, so the next query
     * built from it starts after that cursor.
     */
    override fun setNextCursor(cursor: String?) {
        builder.after(cursor).build()
    }
}
