/*
 * Builds and holds the paged theaters list query. The companion turns a location, an optional
 * loyalty card and a radius into a builder wrapper, and every constructor here ends up passing a
 * `TheatersListBuilderWrapper` to the superclass. Later calls to `setLocation` and `setNextCursor`
 * change that same builder, so each later build carries every change made so far.
 */
package com.galbelix.archibien.app.theaterlist.request

import com.galbelix.archibien.common.location.LocationOrError
import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.TheatersListQuery
import request.type.CoordinateType
import request.type.CountryCode
import request.type.LoyaltyCard

class TheatersListQueryWrapper : ApolloListQueryWrapper<TheatersListQuery.Data, TheatersListQuery.Variables, TheatersListQuery> {

    companion object {
        /**
         * A null location, or one with no coordinates, becomes lon 0.0 and lat 0.0. A null card
         * gives an empty card list, and the country is always `GERMANY`.
         */
        private fun createBuilderWrapper(location: LocationOrError?, card: LoyaltyCard?, radius: Double): TheatersListBuilderWrapper {
            val builder = TheatersListQuery.builder()
                .location(CoordinateType.builder()
                    .lon(location?.location?.longitude ?: 0.0)
                    .lat(location?.location?.latitude ?: 0.0)
                    .build())
                .radius(radius)
                .card(listOfNotNull(card))
                .country(CountryCode.safeValueOf("GERMANY"))
            return TheatersListBuilderWrapper(builder)
        }
    }

    constructor(builder: TheatersListBuilderWrapper) : super(builder)
    constructor(location: LocationOrError?, card: LoyaltyCard? = null, radius: Double) : this(createBuilderWrapper(location, card, radius))
    /**
     * A null radius becomes 20000.0. For example, `TheatersListQueryWrapper(loc, card)` builds the
     * query with radius 20000.0.
     */
    constructor(location: LocationOrError?, card: LoyaltyCard? = null, radius: Double? = null) : this(location, card, radius ?: 20000.0)

    /**
     * The cast holds because the constructors only pass a `TheatersListBuilderWrapper` to the
     * superclass.
     */
    val builder: TheatersListQuery.Builder
        get() = (builderWrapper as TheatersListBuilderWrapper).builder

    /**
     * Replaces both the location and the radius on the shared builder, and the radius resets to
     * 20000.0 unless one is passed.
     */
    fun setLocation(coordinateType: CoordinateType, radius: Double = 20000.0) {
        builder.location(coordinateType).radius(radius)
    }

    /**
     * Sets the `after` cursor on the shared builder, so the next build requests the page after
     * that cursor.
     */
    override fun setNextCursor(cursor: String?) {
        builder.after(cursor).build()
    }


}
