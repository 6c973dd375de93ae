/*
 * Creates paged Apollo series-list queries. Each constructor fills a SerieListQuery.Builder with
 * the country GERMANY plus filter arguments, wraps it in a SerieListBuilderWrapper and hands that
 * to ApolloListQueryWrapper. The companion factories pick preset sortings and filters for each
 * kind of list. Paging goes through setNextCursor, which writes the cursor into the same builder,
 * so the next build includes it. The isLogged argument is read from MACLoginManager when the
 * wrapper is constructed, not when the query is sent.
 */
package com.galbelix.archibien.app.serieslist.request

import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper

import java.util.Date

import request.SerieListQuery
import request.type.BaseReleaseType
import request.type.CountryCode
import request.type.Genre
import request.type.ReleaseFilterFlagValue
import request.type.ReleaseFilterStatusValue
import request.type.SeriesSorting
import request.type.SeriesType
import request.type.Status

class SerieListQueryWrapper(builder: SerieListBuilderWrapper) :
    ApolloListQueryWrapper<SerieListQuery.Data, SerieListQuery.Variables, SerieListQuery>(builder) {
    /**
     * Casts the parent's builderWrapper back to its concrete type; the cast holds because both
     * constructors pass a SerieListBuilderWrapper.
     */
    val builder: SerieListQuery.Builder
        get() = (builderWrapper as SerieListBuilderWrapper).builder

    /**
     * The after value stays on the shared builder, so the parent's next build carries the cursor;
     * a null cursor is passed through as given.
     */
    override fun setNextCursor(cursor: String?) {
        builder.after(cursor).build()
    }

    /**
     * Sets only the country: no sorting, no filters, and no isLogged value.
     */
    constructor() : this(
        SerieListBuilderWrapper(
            SerieListQuery.builder().country(CountryCode.safeValueOf("GERMANY"))
        )
    )

    /**
     * Every filter defaults to an empty list or null, and each one is handed to the builder as
     * given. For example, sortedList(SCORE) yields order [SCORE] with all other lists empty.
     * status is the only nullable list, so a caller can pass null instead of an empty list.
     */
    constructor(
        order: List<SeriesSorting> = emptyList(),
        types: List<SeriesType> = emptyList(),
        excludedGenres: List<Genre> = emptyList(),
        countries: List<CountryCode> = emptyList(),
        decade: List<Int> = emptyList(),
        genres: List<Genre> = emptyList(),
        isUpcoming: Boolean? = null,
        status: List<Status>? = emptyList(),
        from: Date? = null,
        to: Date? = null,
        isRenew: Boolean? = null,
        seasonFrom: Date? = null,
        seasonTo: Date? = null,
        releaseFlags: List<BaseReleaseType> = emptyList(),
        flags: List<ReleaseFilterFlagValue> = emptyList(),
        releaseStatus: List<ReleaseFilterStatusValue> = emptyList(),
        companyLimitation: List<Int> = emptyList()
    ) : this(
        SerieListBuilderWrapper(
            SerieListQuery.builder().country(CountryCode.safeValueOf("GERMANY"))
                .order(order)
                .type(types)
                .excludedGenres(excludedGenres)
                .countryFilter(countries)
                .decade(decade)
                .genres(genres)
                .isUpcoming(isUpcoming)
                .status(status)
                .from(from)
                .to(to)
                .isRenew(isRenew)
                .seasonFrom(seasonFrom)
                .seasonTo(seasonTo)
                .releaseFlags(releaseFlags)
                .isLogged(MACLoginManager.isLoggedIn())
                .releaseFilterFlags(flags)
                .releaseStatus(releaseStatus)
                .companyLimitation(companyLimitation)
        )
    )

    companion object {
        // Upcoming Seasons
        fun upComingSeasons(): SerieListQueryWrapper {
            // Weekly popularity order, limited by the isUpcoming flag.
            return SerieListQueryWrapper(
                order = listOf(SeriesSorting.WEEKLY_POPULARITY), isUpcoming = true
            )
        }

        // Agenda Seasons
        fun seasonsAgenda(from: Date? = null, to: Date? = null): SerieListQueryWrapper {
            // Season premiere order with isRenew true, bounded by the season date window; a null
            // bound is passed as null.
            return SerieListQueryWrapper(
                order = listOf(SeriesSorting.SEASON_PREMIERE),
                isRenew = true,
                seasonFrom = from,
                seasonTo = to
            )
        }

        fun sortedList(order: SeriesSorting): SerieListQueryWrapper {
            // One sort order with every filter left at its default.
            return SerieListQueryWrapper(order = listOf(order))
        }

        fun vodList(order: SeriesSorting): SerieListQueryWrapper {
            // Adds decade values 2010 and 2020 and the VOD_RELEASE_WITH_PRODUCT release flag to
            // the given order.
            return SerieListQueryWrapper(
                order = listOf(order),
                decade = listOf(2010, 2020),
                releaseFlags = listOf(BaseReleaseType.VOD_RELEASE_WITH_PRODUCT)
            )
        }

        fun upComingSeries(): SerieListQueryWrapper {
            // Unlike upComingSeasons, this filters on status TO_COME instead of the isUpcoming
            // flag.
            return SerieListQueryWrapper(order = listOf(SeriesSorting.WEEKLY_POPULARITY), status = listOf(Status.TO_COME))
        }

        fun svodAll(svodProviderId: Int): SerieListQueryWrapper {
            // Restricts to one provider id and to released entries only, in weekly popularity
            // order.
            return SerieListQueryWrapper(
                order = listOf(SeriesSorting.WEEKLY_POPULARITY),
                releaseStatus = listOf(ReleaseFilterStatusValue.RELEASED),
                companyLimitation = listOf(svodProviderId)
            )
        }

        fun svodAllFromProviderList(svodProviderIds: List<Int>): SerieListQueryWrapper {
            // Same filters as svodAll, but for several provider ids; an empty list is passed
            // through as an empty companyLimitation.
            return SerieListQueryWrapper(
                order = listOf(SeriesSorting.WEEKLY_POPULARITY),
                releaseStatus = listOf(ReleaseFilterStatusValue.RELEASED),
                companyLimitation = svodProviderIds
            )
        }

        fun svodOriginals(svodProviderId: Int): SerieListQueryWrapper {
            // Monthly popularity order, with only the ORIGINAL release flag, released entries, and
            // the one provider.
            return SerieListQueryWrapper(
                order = listOf(SeriesSorting.MONTHLY_POPULARITY),
                flags = listOf(ReleaseFilterFlagValue.ORIGINAL),
                releaseStatus = listOf(ReleaseFilterStatusValue.RELEASED),
                companyLimitation = listOf(svodProviderId)
            )
        }

        fun svodToCome(svodProviderId: Int): SerieListQueryWrapper {
            // Same as svodAll except that the release status is UPCOMING.
            return SerieListQueryWrapper(
                order = listOf(SeriesSorting.WEEKLY_POPULARITY),
                releaseStatus = listOf(ReleaseFilterStatusValue.UPCOMING),
                companyLimitation = listOf(svodProviderId)
            )
        }

        fun svodTrendingList(
            flags: List<ReleaseFilterFlagValue>,
            status: List<ReleaseFilterStatusValue>,
            svodProviderIds: List<Int>,
            sort: List<SeriesSorting> = emptyList(),
            countries: List<CountryCode> = emptyList(),
            genres: List<Genre> = emptyList()
        ): SerieListQueryWrapper {
            // Every filter comes from the caller; sort defaults to an empty list, so no order is
            // sent unless one is given.
            return SerieListQueryWrapper(
                order = sort,
                countries = countries,
                genres = genres,
                flags = flags,
                releaseStatus = status,
                companyLimitation = svodProviderIds
            )
        }
    }
}
