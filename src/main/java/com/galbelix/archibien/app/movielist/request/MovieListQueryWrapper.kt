/*
 * Builds paged GraphQL movie-list queries. Each instance holds a MovieListBuilderWrapper around a
 * generated MovieListQuery builder, and the base ApolloListQueryWrapper reaches that builder
 * through builderWrapper. The full constructor maps its named filters onto builder setters, always
 * pinning the country to GERMANY and taking the login flag from MACLoginManager. The companion
 * factories only pick dates, sorting and filters for a named list and then delegate to that
 * constructor. Paging works by changing the same builder: setNextCursor stores the cursor with
 * after, so queries built later carry it.
 */
package com.galbelix.archibien.app.movielist.request

import com.galbelix.archibien.base.extensions.lastDayOfWeek
import com.galbelix.archibien.base.extensions.minusSevenDays
import com.galbelix.archibien.base.extensions.minusSixWeek
import com.galbelix.archibien.base.extensions.nextDayOfWeek
import com.galbelix.archibien.base.extensions.plusSevenDays
import com.galbelix.archibien.base.extensions.removeHours
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.util.CalendarManager
import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.MovieListQuery
import request.type.BaseReleaseType
import request.type.CountryCode
import request.type.Genre
import request.type.MovieSorting
import request.type.MovieType
import request.type.ReleaseFilterFlagValue
import request.type.ReleaseFilterStatusValue
import java.util.Date

class MovieListQueryWrapper : ApolloListQueryWrapper<MovieListQuery.Data, MovieListQuery.Variables, MovieListQuery> {

    /**
     * Reached through a cast of the base builderWrapper. Every constructor here passes a
     * MovieListBuilderWrapper, so the cast holds, and any other wrapper type would throw
     * ClassCastException.
     */
    val builder: MovieListQuery.Builder
        get() {
            return (builderWrapper as MovieListBuilderWrapper).builder
        }

    /**
     * Only the after cursor stored in the shared builder outlasts this call, because the query
     * returned by build is not kept. A null cursor is passed to after as it is.
     */
    override fun setNextCursor(cursor: String?) {
        builder.after(cursor).build()
    }

    constructor(builder: MovieListBuilderWrapper) : super(builder)

    /**
     * Unfiltered list: only the country is set, so every other variable keeps the generated
     * builder's default.
     */
    constructor() : super(
        MovieListBuilderWrapper(
            MovieListQuery
                .builder()
                .country(CountryCode.safeValueOf("GERMANY"))
        )
    )

    // The login state sent with the query is read from MACLoginManager, not from isLogged.
    constructor(
        from: Date? = null,
        to: Date? = null,
        order: List<MovieSorting> = listOf(),
        types: List<MovieType> = listOf(),
        excludedGenres: List<Genre> = listOf(),
        countries: List<CountryCode> = listOf(),
        decade: List<Int> = listOf(),
        genres: List<Genre> = listOf(),
        hasPreview: Boolean? = null,
        releaseFlags: List<BaseReleaseType> = listOf(),
        minTheaters: Int? = null,
        isLogged: Boolean = false,
        flags: List<ReleaseFilterFlagValue> = listOf(),
        releaseStatus: List<ReleaseFilterStatusValue> = listOf(),
        companyLimitation: List<Int> = listOf()
    ) : super(
        MovieListBuilderWrapper(
            MovieListQuery
                .builder()
                .country(CountryCode.safeValueOf("GERMANY"))
                .from(from)
                .to(to)
                .order(order)
                .type(types)
                .excludedGenres(excludedGenres)
                .countryFilter(countries)
                .decade(decade)
                .genres(genres)
                .hasPreview(hasPreview)
                .releaseFlags(releaseFlags)
                .minTheaters(minTheaters)
                .isLogged(MACLoginManager.isLoggedIn())
                .releaseFilterFlags(flags)
                .releaseStatus(releaseStatus)
                .companyLimitation(companyLimitation)
        )
    )

    companion object {
        // Best-rated list, sorted by the given key (SCORE by default). It is limited to feature
        // films, serials and anthology films, excludes documentaries, and has its upper date bound
        // set by Date().minusSixWeek().
        fun bestRatedList(
            sort: MovieSorting = MovieSorting.SCORE,
            countries: List<CountryCode> = listOf(),
            decade: List<Int> = listOf(),
            genres: List<Genre> = listOf()
        ): MovieListQueryWrapper {
            val sortList = listOf(sort)
            val documentaryGenres = listOf(Genre.DOCUMENTARY)
            val sixWeeksAgo = Date().minusSixWeek()
            val movieTypes =
                listOf(
                    MovieType.FEATURE_FILM,
                    MovieType.SERIAL,
                    MovieType.ANTHOLOGY_FILM
                )
            val loggedIn = MACLoginManager.isLoggedIn()

            // The arguments are positional: null as from, sixWeeksAgo as to, sortList as order,
            // movieTypes as types, documentaryGenres as excludedGenres, then countries, decade and
            // genres, null hasPreview, no releaseFlags, null minTheaters, and loggedIn as
            // isLogged.
            return MovieListQueryWrapper(
                null,
                sixWeeksAgo,
                sortList,
                movieTypes,
                documentaryGenres,
                countries,
                decade,
                genres,
                null,
                listOf(),
                null,
                loggedIn
            )
        }

        fun comingSoonList(): MovieListQueryWrapper {
            // The start date is today with removeHours applied, moved by nextDayOfWeek to the day
            // that CalendarManager.getAppReleaseDay returns. The to bound stays null, so the range
            // has no end.
            val nextWednesday = Date().removeHours().nextDayOfWeek(CalendarManager.getAppReleaseDay())
            val comingSorting = listOf(MovieSorting.WEEKLY_POPULARITY)
            // The positional arguments map to from, to, order, types, excludedGenres, countries,
            // decade, genres, hasPreview and releaseFlags, and every filter after order is empty
            // or null.
            return MovieListQueryWrapper(
                nextWednesday, null, comingSorting, listOf(),
                listOf(), listOf(), listOf(), listOf(),
                null, listOf()
            )
        }

        // Same start date and WEEKLY_POPULARITY sorting as comingSoonList, narrowed to entries
        // with hasPreview set to true.
        fun comingSoonPreviews(): MovieListQueryWrapper {
            val nextWednesday = Date().removeHours().nextDayOfWeek(CalendarManager.getAppReleaseDay())
            val comingSorting = listOf(MovieSorting.WEEKLY_POPULARITY)
            return MovieListQueryWrapper(
                from = nextWednesday,
                order = comingSorting,
                hasPreview = true
            )
        }

        // Only an upper date bound: releases up to seven days before today (hours removed) that
        // play in at least 5 theaters, sorted by MOST_PLAYING_THEATERS unless the caller passes
        // another list.
        fun stillPlayingList(sort: List<MovieSorting> = listOf(MovieSorting.MOST_PLAYING_THEATERS)): MovieListQueryWrapper {
            val playingSorting = sort
            val lastWeek = Date().removeHours().minusSevenDays()
            return MovieListQueryWrapper(
                to = lastWeek,
                order = playingSorting,
                minTheaters = 5
            )
        }

        // Released titles limited to one provider id, wrapped as a single-element
        // companyLimitation list and sorted by WEEKLY_POPULARITY. svodAllFromProviderList builds
        // the same query over several ids.
        fun svodAll(svodProviderId: Int): MovieListQueryWrapper {
            val released = listOf(ReleaseFilterStatusValue.RELEASED)
            val comingSorting = listOf(MovieSorting.WEEKLY_POPULARITY)
            val svodProvider = listOf(svodProviderId)
            return MovieListQueryWrapper(
                order = comingSorting,
                releaseStatus = released,
                companyLimitation = svodProvider
            )
        }

        fun svodAllFromProviderList(svodProviderIds: List<Int>): MovieListQueryWrapper {
            val released = listOf(ReleaseFilterStatusValue.RELEASED)
            val comingSorting = listOf(MovieSorting.WEEKLY_POPULARITY)
            return MovieListQueryWrapper(
                order = comingSorting,
                releaseStatus = released,
                companyLimitation = svodProviderIds
            )
        }

        // Unlike svodAll, this adds the ORIGINAL release flag and sorts by MONTHLY_POPULARITY.
        fun svodOriginals(svodProviderId: Int): MovieListQueryWrapper {
            val originals = listOf(ReleaseFilterFlagValue.ORIGINAL)
            val released = listOf(ReleaseFilterStatusValue.RELEASED)
            val svodProvider = listOf(svodProviderId)
            val comingSorting = listOf(MovieSorting.MONTHLY_POPULARITY)
            return MovieListQueryWrapper(
                order = comingSorting,
                flags = originals,
                releaseStatus = released,
                companyLimitation = svodProvider
            )
        }

        // Same shape as svodAll, but with UPCOMING status instead of RELEASED.
        fun svodToCome(svodProviderId: Int): MovieListQueryWrapper {
            val comingSorting = listOf(MovieSorting.WEEKLY_POPULARITY)
            val upcoming = listOf(ReleaseFilterStatusValue.UPCOMING)
            val svodProvider = listOf(svodProviderId)
            return MovieListQueryWrapper(
                order = comingSorting,
                releaseStatus = upcoming,
                companyLimitation = svodProvider
            )
        }

        // Flags, status and provider ids are required, while sort, countries and genres default to
        // empty lists.
        fun svodTrendingList(
            flags: List<ReleaseFilterFlagValue>,
            status: List<ReleaseFilterStatusValue>,
            svodProviderIds: List<Int>,
            sort: List<MovieSorting> = listOf(),
            countries: List<CountryCode> = listOf(),
            genres: List<Genre> = listOf()
        ): MovieListQueryWrapper {
            return MovieListQueryWrapper(
                order = sort,
                countries = countries,
                genres = genres,
                flags = flags,
                releaseStatus = status,
                companyLimitation = svodProviderIds
            )
        }

        // Titles with the VOD_RELEASE_WITH_PRODUCT release flag, in decades 2010 and 2020,
        // released up to the current moment.
        fun vodList(order: MovieSorting): MovieListQueryWrapper {
            val sortList = listOf(order)
            val decadeList = listOf(2010, 2020)
            val releaseTypeList = listOf(BaseReleaseType.VOD_RELEASE_WITH_PRODUCT)
            // Unlike the other factories, this upper bound keeps the current time of day, because
            // removeHours is not applied.
            val date = Date()
            val loggedIn = MACLoginManager.isLoggedIn()

            return MovieListQueryWrapper(
                to = date,
                order = sortList,
                decade = decadeList,
                releaseFlags = releaseTypeList,
                isLogged = loggedIn
            )
        }

        // from is passed exactly as given, while to has removeHours applied before plusSevenDays,
        // so only the upper bound loses its time of day.
        fun weekList(startDay: Date): MovieListQueryWrapper {
            return MovieListQueryWrapper(
                from = startDay,
                to = startDay.removeHours().plusSevenDays(),
                order = listOf(MovieSorting.WEEKLY_POPULARITY)
            )
        }

        fun weekReleasesList(): MovieListQueryWrapper {
            // The range runs from lastDayOfWeek to nextDayOfWeek of the app release day, each
            // computed from its own Date() call with removeHours applied.
            val lastDayOfTheWeek =
                Date().removeHours().lastDayOfWeek(CalendarManager.getAppReleaseDay())
            val nextDayOfTheWeek =
                Date().removeHours().nextDayOfWeek(CalendarManager.getAppReleaseDay())
            val comingSorting = listOf(MovieSorting.MOST_PLAYING_THEATERS)
            return MovieListQueryWrapper(
                from = lastDayOfTheWeek,
                to = nextDayOfTheWeek,
                order = comingSorting
            )
        }

        // No dates or filters: the whole list for the fixed country, sorted by WEEKLY_POPULARITY.
        fun weeklyPopularity(): MovieListQueryWrapper {
            val comingSorting = listOf(MovieSorting.WEEKLY_POPULARITY)
            return MovieListQueryWrapper(order = comingSorting)
        }
    }
}
