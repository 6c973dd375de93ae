/*
 * Builds a paged series list query the same way as the movie wrapper, but with SeriesSorting and
 * no children flag. The constructor fills the generated builder with count, order, company limits,
 * genres and login state. The companion factory wraps a single order and genre in lists.
 * setNextCursor mutates that shared builder.
 */
package com.galbelix.archibien.app.svodrecomresults.request

import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.SvodRecomSerieListQuery
import request.type.Genre
import request.type.SeriesSorting

class SvodRecomSerieListQueryWrapper(builder: SvodRecomSerieListBuilderWrapper) :
    ApolloListQueryWrapper<SvodRecomSerieListQuery.Data,
            SvodRecomSerieListQuery.Variables,
            SvodRecomSerieListQuery>(builder) {
    companion object {
        fun svodRecomSeries(
            count: Int,
            order: SeriesSorting,
            companyLimitation: List<Int>,
            genre: Genre
        ) = SvodRecomSerieListQueryWrapper(
            count = count,
            order = listOf(order),
            companyLimitation = companyLimitation,
            genres = listOf(genre)
        )
    }

    /**
     * The cast holds because construction always goes through a SvodRecomSerieListBuilderWrapper.
     */
    val builder get() = (builderWrapper as SvodRecomSerieListBuilderWrapper).builder

    override fun setNextCursor(cursor: String?) {
        // The result of build is unused; the cursor stays on the builder for the next build.
        builder.after(cursor).build()
    }

    /**
     * Empty lists and a count of 10 are the defaults; login state is captured only once.
     */
    constructor(
        count: Int = 10,
        order: List<SeriesSorting> = emptyList(),
        companyLimitation: List<Int> = emptyList(),
        genres: List<Genre> = emptyList()
    ) : this(
        SvodRecomSerieListBuilderWrapper(
            SvodRecomSerieListQuery.builder()
                .count(count)
                .order(order)
                .companyLimitation(companyLimitation)
                .genres(genres)
                .isLogged(MACLoginManager.isLoggedIn())
        )
    )
}
