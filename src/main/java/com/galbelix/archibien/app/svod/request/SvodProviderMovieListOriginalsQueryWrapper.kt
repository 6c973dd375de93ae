/*
 * Wraps the movie-originals query as a list query for ApolloListQueryWrapper. The secondary
 * constructor sets the flag, status and company filters on a fresh generated builder. It then
 * passes that builder in through SvodProviderMovieListOriginalsBuilderWrapper.
 */
package com.galbelix.archibien.app.svod.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.SvodProviderMovieListOriginalsQuery
import request.type.ReleaseFilterFlagValue
import request.type.ReleaseFilterStatusValue

class SvodProviderMovieListOriginalsQueryWrapper(builder: SvodProviderMovieListOriginalsBuilderWrapper) : ApolloListQueryWrapper<SvodProviderMovieListOriginalsQuery.Data, SvodProviderMovieListOriginalsQuery.Variables, SvodProviderMovieListOriginalsQuery>(builder) {

    /**
     * Each filter defaults to an empty list and is always set on the builder, even when it is
     * empty.
     */
    constructor(
            flags: List<ReleaseFilterFlagValue?> = emptyList(),
            status: List<ReleaseFilterStatusValue?> = emptyList(),
            companyLimitation: List<Int?> = emptyList()) : this(SvodProviderMovieListOriginalsBuilderWrapper(
            SvodProviderMovieListOriginalsQuery.builder()
                    .flags(flags)
                    .status(status)
                    .companyLimitation(companyLimitation)))

    /**
     * Ignores this instance's filters and returns a new wrapper for released originals; for
     * example, listOf(3, 8) becomes companyLimitation [3, 8].
     */
    fun originals(svodProviderIds: List<Int>): SvodProviderMovieListOriginalsQueryWrapper {
        return SvodProviderMovieListOriginalsQueryWrapper(
                flags = listOf(ReleaseFilterFlagValue.ORIGINAL),
                status = listOf(ReleaseFilterStatusValue.RELEASED),
                companyLimitation = svodProviderIds
        )
    }

    override fun setNextCursor(cursor: String?) {
        TODO("Not yet implemented")
    }
}
