/*
 * Builds a paged movie list query. The secondary constructor fills a
 * SvodRecomMovieListQuery.Builder with count, sort order, company limits, genres, children flag
 * and login state, wraps it, and hands it to ApolloListQueryWrapper. The companion factory narrows
 * this to one order and one genre. setNextCursor stores the paging cursor in that same builder, so
 * the next build carries it.
 */
package com.galbelix.archibien.app.svodrecomresults.request

import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.SvodRecomMovieListQuery
import request.type.Genre
import request.type.MovieSorting

class SvodRecomMovieListQueryWrapper(builder: SvodRecomMovieListBuilderWrapper) :
    ApolloListQueryWrapper<SvodRecomMovieListQuery.Data,
            SvodRecomMovieListQuery.Variables,
            SvodRecomMovieListQuery>(builder) {
    companion object {
        fun svodRecomMovies(
            count: Int,
            order: MovieSorting,
            companyLimitation: List<Int>,
            genre: Genre,
            forChildren: Boolean = false
        ) = SvodRecomMovieListQueryWrapper(
            count = count,
            order = listOf(order),
            companyLimitation = companyLimitation,
            genres = listOf(genre),
            forChildren = forChildren
        )
    }

    /**
     * The cast holds because the only constructor path passes a SvodRecomMovieListBuilderWrapper.
     */
    val builder get() = (builderWrapper as SvodRecomMovieListBuilderWrapper).builder

    override fun setNextCursor(cursor: String?) {
        // The built query is thrown away; only the after cursor stored on the shared builder
        // affects later builds.
        builder.after(cursor).build()
    }

    /**
     * Login state is read once here, so later pages keep the value from construction time.
     */
    constructor(
        count: Int = 10,
        order: List<MovieSorting> = emptyList(),
        companyLimitation: List<Int> = emptyList(),
        genres: List<Genre> = emptyList(),
        forChildren: Boolean = false
    ) : this(
        SvodRecomMovieListBuilderWrapper(
            SvodRecomMovieListQuery.builder()
                .count(count)
                .order(order)
                .companyLimitation(companyLimitation)
                .genres(genres)
                .forChildren(forChildren)
                .isLogged(MACLoginManager.isLoggedIn())
        )
    )
}
