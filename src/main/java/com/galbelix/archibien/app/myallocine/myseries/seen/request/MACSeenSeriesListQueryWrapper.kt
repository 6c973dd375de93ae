/*
 * Builds the paged query for a user's seen series and lets the pager move it forward by cursor.
 * The secondary constructor fills the Apollo builder with the user id (an empty string when null),
 * one sort order, an optional rating filter, and either the given statuses or five default ones.
 * It then wraps the builder in MACSeenSeriesListBuilderWrapper. The builder property reaches back
 * through that wrapper, so setNextCursor changes the same builder that the base class later builds
 * from.
 */
package com.galbelix.archibien.app.myallocine.myseries.seen.request

import com.galbelix.archibien.app.myallocine.mymovies.seen.sort.model.ProductionSort
import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper

import request.MACSeenSeriesListQuery
import request.type.CountryCode
import request.type.RelatedSeriesStatus
import request.type.SeriesReviewRating

class MACSeenSeriesListQueryWrapper(builder: MACSeenSeriesListBuilderWrapper) :
    ApolloListQueryWrapper<MACSeenSeriesListQuery.Data, MACSeenSeriesListQuery.Variables, MACSeenSeriesListQuery>(
        builder
    ) {

    /**
     * The primary constructor only accepts a MACSeenSeriesListBuilderWrapper, and this cast relies
     * on that.
     */
    val builder: MACSeenSeriesListQuery.Builder
        get() = (builderWrapper as MACSeenSeriesListBuilderWrapper).builder

    /**
     * We rebuild the GraphQuery with the value for call the pager
     *
     * @param cursor String
     */
    override fun setNextCursor(cursor: String?) {
        builder.after(cursor).build()
    }

    /**
     * Secondary constructor with requited parameters
     *
     * @param id String
     * @param order ProductionSort
     */
    constructor(
        id: String?,
        order: ProductionSort = ProductionSort.LATEST_MODIFICATIONS,
        rating: SeriesReviewRating? = null,
        statusList: List<RelatedSeriesStatus>? = null
    ): this(MACSeenSeriesListBuilderWrapper(
        MACSeenSeriesListQuery.builder()
            .userId(id ?: "")
            .order(listOf(order.graphObject))
            .rating(rating)
            .status(statusList ?: listOf(
                RelatedSeriesStatus.SEEN,
                RelatedSeriesStatus.RATING,
                RelatedSeriesStatus.HAVING_PROGRESSION,
                RelatedSeriesStatus.RATING_ON_SERIES_AND_SEASONS,
                RelatedSeriesStatus.FOLLOWED
            ))
            .country(CountryCode.safeValueOf("GERMANY"))
    ))

}
