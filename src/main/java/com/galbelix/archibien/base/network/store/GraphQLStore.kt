/*
 * Holds the app's GraphQL stores; most are built on first read and then shared for the life of the
 * object. A store made by makeStore fetches a raw body for its key, parses it with the shared
 * Gson, and adds a disk persister when a FileSystem exists. Its key kind decides between the
 * single-object fetcher and the list fetcher. logout wipes the disk cache and empties a fixed set
 * of stores. durationFormat runs in UTC, so "01:52:00" parses to 6,720,000 ms, which is the
 * duration itself.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.app.broadcastlist.model.BroadcastList
import com.galbelix.archibien.app.broadcastlist.request.BroadcasListQueryWrapper
import com.galbelix.archibien.app.movie.model.MovieTheatersCounts
import com.galbelix.archibien.app.movie.request.MovieTheatersCountsQueryWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACDoesFolloweesHaveActionOnThisEntityQueryWrapper
import com.galbelix.archibien.app.myallocine.common.search.model.SearchResults
import com.galbelix.archibien.app.newslist.model.NewsList
import com.galbelix.archibien.app.newslist.request.NewsListQueryWrapper
import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.app.person.model.PersonList
import com.galbelix.archibien.app.personlist.model.CastingList
import com.galbelix.archibien.app.personlist.model.CreditsList
import com.galbelix.archibien.app.personlist.model.DirectionCreditList
import com.galbelix.archibien.app.personlist.request.CastingListQueryWrapper
import com.galbelix.archibien.app.personlist.request.CreditsListQueryWrapper
import com.galbelix.archibien.app.personlist.request.DirectionCreditListQueryWrapper
import com.galbelix.archibien.app.personlist.request.PersonListQueryWrapper
import com.galbelix.archibien.app.productlist.model.ProductList
import com.galbelix.archibien.app.productlist.request.ProductsListQueryWrapper
import com.galbelix.archibien.app.reviewlist.model.PressReviewList
import com.galbelix.archibien.app.reviewlist.request.EditorialReviewListQueryWrapper
import com.galbelix.archibien.app.reviewlist.request.PressReviewListQueryWrapper
import com.galbelix.archibien.app.search.model.CityAndTheaterResearch
import com.galbelix.archibien.app.search.request.CityAndTheaterSearchQueryWrapper
import com.galbelix.archibien.app.search.request.MoviesSearchQueryWrapper
import com.galbelix.archibien.app.search.request.NewsSearchQueryWrapper
import com.galbelix.archibien.app.search.request.VideosSearchQueryWrapper
import com.galbelix.archibien.app.stats.model.api.EditorialReviewList
import com.galbelix.archibien.app.theater.model.ClosestRestaurantsList
import com.galbelix.archibien.app.theater.request.ClosestRestaurantsApolloQueryWrapper
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.ads.model.graph.Operation
import com.galbelix.archibien.base.ads.request.OperationQueryWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.google.gson.Gson
import com.nytimes.android.external.fs3.filesystem.FileSystem
import com.nytimes.android.external.store3.base.Fetcher
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * The GraphQL stores of the app, each opened on first use, with the Gson and the disk cache they share.
 */
object GraphQLStore {

    /**
     * Bearer sent when no user is signed in.
     */
    const val DEFAULT_GRAPH_TOKEN = "YOUR_DEFAULT_GRAPH_TOKEN"

    /** Format of the DateTime scalar. */
    val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)

    /** Durations come as a time of day ("01:52:00"). */
    val durationFormat = SimpleDateFormat("HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }

    /**
     * JvmName renames this property's getter so it does not clash with getGson below, which has
     * the same JVM signature. Being lazy, the Gson is built once, on first use, and every store's
     * parser shares it.
     */
    @get:JvmName("gson")
    val gson: Gson by lazy { GsonInitializer() }

    /**
     * Kotlin and Java callers reach the same lazy instance through this method.
     */
    fun getGson(): Gson = gson

    /**
     * Same renaming as for gson. When this is null, makeStore adds no persister, so those stores
     * keep nothing on disk.
     */
    @get:JvmName("fileSystem")
    val fileSystem: FileSystem? by lazy { FileSystemInitializer() }

    fun getFileSystem(): FileSystem? = fileSystem

    /**
     * Java-facing getter for movieListApolloStore, whose own getter is renamed below to avoid the
     * same clash.
     */
    fun getMovieListApolloStore() = movieListApolloStore

    /**
     * Drops what was cached for the signed-in user: the disk cache and the user's stores.
     */
    fun logout() {
        try {
            // Removes everything under the root, so the disk records of every store are deleted,
            // not only those of the stores listed next.
            fileSystem?.deleteAll("/")
        } catch (e: IOException) {
            // nothing cached yet
        }
        // Reading each of these properties builds any store not yet opened before clearing it.
        // Only the thirteen stores named here are emptied; all other stores keep what they hold in
        // memory.
        listOf(macUserApolloStore, macMetaInfoStore, macSeenMoviesListApolloStore, macSeenSeriesListApolloStore,
                macWantToSeeMoviesListApolloStore, macWantToSeeSeriesListApolloStore, macOpinionListApolloStore,
                macPersonalCollectionsListApolloStore, macFollowedCollectionsListApolloStore, macSeriesProgressionApolloStore,
                macTheatersListApolloStore, macUserActionsListApolloStore, macConfidentialitySettingsApolloStore)
                .forEach { it.clear() }
    }

    /**
     * Builds a store that fetches a raw body for a key, parses it into Parsed, and keeps it on
     * disk when a FileSystem exists.
     */
    private fun <Parsed, Key : Any> makeStore(type: Class<Parsed>, fetcher: Fetcher<BufferedSource, Key>): Store<Parsed, Key> {
        // isAssignableFrom also matches subclasses, so any subtype of GraphQLListContainer or
        // FilmographyList gets the paginated parser; every other class gets the plain one.
        val parser = if (GraphQLListContainer::class.java.isAssignableFrom(type) || FilmographyList::class.java.isAssignableFrom(type))
            GraphQLPaginatedSourceParser<Parsed>(gson, type)
        else
            GraphQLSourceParser<Parsed>(gson, type)
        // The fetcher yields a BufferedSource for each key and the parser turns it into Parsed;
        // with no persister set, results live only in the store's memory.
        val storeBuilder = StoreBuilder.parsedWithKey<Key, BufferedSource, Parsed>()
                .fetcher(fetcher)
                .parser(parser)
        // Runs only when a FileSystem exists; the persister and the staleness policy are set on
        // storeBuilder itself, which open reads next.
        fileSystem?.let {
            // networkBeforeStale makes the store fetch again when a disk record is stale, falling
            // back to that record only if the fetch fails.
            storeBuilder.persister(GraphQLPersister.create(it, MakeApolloStorePersister)).networkBeforeStale()
        }
        // Opening builds the store; nothing is fetched until the first get or fetch on it.
        return storeBuilder.open()
    }

    /**
     * Single-object stores: the key must be an ApolloQueryWrapper, and the fetch goes through
     * ApolloFetcher. The cast is unchecked because the fetcher is made with fixed type arguments,
     * while Key is chosen by the declared property type.
     */
    private fun <Parsed, Key : com.galbelix.data.graphql.apollo.ApolloQueryWrapper<*, *, *>> makeApolloStore(type: Class<Parsed>): Store<Parsed, Key> =
            @Suppress("UNCHECKED_CAST")
            makeStore(type, ApolloFetcher<com.apollographql.apollo.api.Operation.Data, com.apollographql.apollo.api.Operation.Variables, Nothing>() as Fetcher<BufferedSource, Key>)

    /**
     * List stores: the same as makeApolloStore, but with an ApolloListQueryWrapper key and
     * ApolloListFetcher.
     */
    private fun <Parsed, Key : com.galbelix.data.graphql.apollo.ApolloListQueryWrapper<*, *, *>> makeApolloListStore(type: Class<Parsed>): Store<Parsed, Key> =
            @Suppress("UNCHECKED_CAST")
            makeStore(type, ApolloListFetcher<com.apollographql.apollo.api.Operation.Data, com.apollographql.apollo.api.Operation.Variables, Nothing>() as Fetcher<BufferedSource, Key>)

    /**
     * The declared type fixes Parsed and Key. Choosing makeApolloListStore here requires the key
     * class to extend ApolloListQueryWrapper, and the compiler checks this.
     */
    val MACDoesFolloweesHaveActionOnThisEntityApolloStore: Store<User, MACDoesFolloweesHaveActionOnThisEntityQueryWrapper> by lazy { makeApolloListStore(User::class.java) }
    /**
     * Built on first read; from then on the store and its memory cache are held by this object.
     */
    val broadcastListApolloStore: Store<BroadcastList, BroadcasListQueryWrapper> by lazy { makeApolloStore(BroadcastList::class.java) }
    val castingApolloListStore: Store<CastingList, CastingListQueryWrapper> by lazy { makeApolloListStore(CastingList::class.java) }
    val cityAndTheaterSearchApolloStore: Store<CityAndTheaterResearch, CityAndTheaterSearchQueryWrapper> by lazy { makeApolloStore(CityAndTheaterResearch::class.java) }
    val closestRestaurantsApolloStore: Store<ClosestRestaurantsList, ClosestRestaurantsApolloQueryWrapper> by lazy { makeApolloStore(ClosestRestaurantsList::class.java) }
    /**
     * Each call creates its own fetcher and parser, so no two stores share a memory cache, even
     * when their parsed classes match.
     */
    val creditsApolloListStore: Store<CreditsList, CreditsListQueryWrapper> by lazy { makeApolloListStore(CreditsList::class.java) }
    val directionCreditsApolloListStore: Store<DirectionCreditList, DirectionCreditListQueryWrapper> by lazy { makeApolloListStore(DirectionCreditList::class.java) }
    /**
     * Uses makeApolloStore, not the list variant, so EditorialReviewListQueryWrapper must extend
     * ApolloQueryWrapper; the parser is still chosen from EditorialReviewList's class.
     */
    val editorialReviewApolloListStore: Store<EditorialReviewList, EditorialReviewListQueryWrapper> by lazy { makeApolloStore(EditorialReviewList::class.java) }
    /**
     * This store, and each one below without a declared type, is built by its own initializer with
     * no call to makeStore here; its type is whatever that initializer returns.
     */
    val episodeApolloStore by lazy { EpisodeApolloStoreInitializer() }
    val episodeListApolloListStore by lazy { EpisodeListApolloListStoreInitializer() }
    val episodeMetaInfoApolloStore by lazy { EpisodeMetaInfoApolloStoreInitializer() }
    val globalSearchApolloStore by lazy { GlobalSearchApolloStoreInitializer() }
    val imageApolloListStore by lazy { ImageApolloListStoreInitializer() }
    val imageApolloStore by lazy { ImageApolloStoreInitializer() }
    val macAddCollectionApolloStore by lazy { MacAddCollectionApolloStoreInitializer() }
    /**
     * Forwards to the package-level property of the same name on every read, so any laziness
     * belongs to that property. The same holds down to macCollectionMetaInfoApolloStore.
     */
    val macAddCollectionEntitiesApolloStore get() = com.galbelix.archibien.base.network.store.macAddCollectionEntitiesApolloStore
    val macAddHelpfulUnhelpfulApolloStore get() = com.galbelix.archibien.base.network.store.macAddHelpfulUnhelpfulApolloStore
    val macAddOpinionApolloStore get() = com.galbelix.archibien.base.network.store.macAddOpinionApolloStore
    val macAddSeenItApolloStore get() = com.galbelix.archibien.base.network.store.macAddSeenItApolloStore
    val macAddUserApolloStore get() = com.galbelix.archibien.base.network.store.macAddUserApolloStore
    val macAddWantToSeeApolloStore get() = com.galbelix.archibien.base.network.store.macAddWantToSeeApolloStore
    val macCollectionApolloStore get() = com.galbelix.archibien.base.network.store.macCollectionApolloStore
    val macCollectionMetaInfoApolloStore get() = com.galbelix.archibien.base.network.store.macCollectionMetaInfoApolloStore
    /**
     * logout clears this store together with twelve others.
     */
    val macConfidentialitySettingsApolloStore by lazy { MacConfidentialitySettingsApolloStore() }
    val macDeleteCollectionApolloStore by lazy { MacDeleteCollectionApolloStore() }
    val macDeleteCollectionEntitiesApolloStore by lazy { MacDeleteCollectionEntitiesApolloStore() }
    val macDeleteHelpfulUnhelpfulApolloStore by lazy { MacDeleteHelpfulUnhelpfulApolloStore() }
    val macDeleteOpinionApolloStore by lazy { MacDeleteOpinionApolloStore() }
    val macDeleteSeenItApolloStore by lazy { MacDeleteSeenItApolloStore() }
    val macDeleteUserApolloStore by lazy { MacDeleteUserApolloStore() }
    val macDeleteWantToSeeApolloStore by lazy { MacDeleteWantToSeeApolloStore() }
    val macDoIFollowThisCollectionApolloStore by lazy { MacDoIFollowThisCollectionApolloStore() }
    val macDoIFollowThisSeriesApolloStore by lazy { MacDoIFollowThisSeriesApolloStore() }
    val macFollowSerieApolloStore by lazy { MacFollowSerieApolloStore() }
    val macFollowUserApolloStore by lazy { MacFollowUserApolloStore() }
    val macFollowUserCollectionApolloStore by lazy { MacFollowUserCollectionApolloStore() }
    val macFollowedCollectionsListApolloStore by lazy { MacFollowedCollectionsListApolloStore() }
    val macFolloweesActionsListApolloStore by lazy { MacFolloweesActionsListApolloStore() }
    val macFolloweesAverageRatingApolloStore by lazy { MacFolloweesAverageRatingApolloStore() }
    val macFolloweesListApolloStore by lazy { MacFolloweesListApolloStoreProvider() }
    val macFollowersListApolloStore by lazy { MacFollowersListApolloStoreProvider() }
    val macMetaInfoStore by lazy { MacMetaInfoStoreProvider() }
    val macMovieSearchApolloStore by lazy { MacMovieSearchApolloStoreProvider() }
    val macOpinionListApolloStore by lazy { MacOpinionListApolloStoreProvider() }
    val macPersonalCollectionsListApolloStore by lazy { MacPersonalCollectionsListApolloStoreProvider() }
    val macProductionSearchApolloStore by lazy { MacProductionSearchApolloStoreProvider() }
    val macSearchPlaceholderProductionListApolloStore by lazy { MacSearchPlaceholderProductionListApolloStoreProvider() }
    val macSeenMoviesListApolloStore by lazy { MacSeenMoviesListApolloStore() }
    val macSeenSeriesListApolloStore by lazy { MacSeenSeriesListApolloStore() }
    val macSerieSearchApolloStore by lazy { MacSerieSearchApolloStore() }
    val macSeriesProgressionApolloStore by lazy { MacSeriesProgressionApolloStore() }
    val macSpeedNoterProductionsListApolloStore by lazy { MacSpeedNoterProductionsListApolloStore() }
    val macTheatersListApolloStore by lazy { MacTheatersListApolloStore() }
    val macUnfollowSerieApolloStore by lazy { MacUnfollowSerieApolloStore() }
    val macUnfollowUserApolloStore by lazy { MacUnfollowUserApolloStore() }
    val macUnfollowUserCollectionApolloStore by lazy { MacUnfollowUserCollectionApolloStoreProvider() }
    val macUpdateCollectionApolloStore by lazy { MacUpdateCollectionApolloStoreProvider() }
    val macUpdateConfidentialitySettingsApolloStore by lazy { MacUpdateConfidentialitySettingsApolloStoreProvider() }
    val macUpdateOpinionApolloStore by lazy { MacUpdateOpinionApolloStoreProvider() }
    val macUserActionsListApolloStore by lazy { MacUserActionsListApolloStoreProvider() }
    val macUserApolloStore by lazy { MacUserApolloStoreProvider() }
    val macWantToSeeMoviesListApolloStore by lazy { MacWantToSeeMoviesListApolloStoreProvider() }
    val macWantToSeeSeriesListApolloStore by lazy { MacWantToSeeSeriesListApolloStoreProvider() }
    val movieApolloStore by lazy { MovieApolloStoreFactory() }
    /**
     * The getter is renamed, so Java code reaches this store through getMovieListApolloStore
     * above.
     */
    @get:JvmName("movieListApolloStore")
    val movieListApolloStore by lazy { MovieListApolloStoreFactory() }
    val movieListSimilarApolloStore by lazy { MovieListSimilarApolloStoreFactory() }
    val movieMetaInfoApolloStore by lazy { MovieMetaInfoApolloStoreFactory() }
    val movieMoreInfoStore by lazy { MovieMoreInfoStoreFactory() }
    val movieShowtimesApolloListStore by lazy { MovieShowtimesApolloListStoreFactory() }
    val movieTheaterShowtimeApolloStore by lazy { MovieTheaterShowtimeApolloStoreFactory() }
    val movieTheaterShowtimeListApolloStore by lazy { MovieTheaterShowtimeListApolloStoreFactory() }
    /**
     * Built with makeApolloStore and a typed key; MovieTheatersCounts gets the paginated parser
     * only if it subclasses one of the two list types.
     */
    val movieTheatersCountsStore: Store<MovieTheatersCounts, MovieTheatersCountsQueryWrapper> by lazy { makeApolloStore(MovieTheatersCounts::class.java) }
    /**
     * This store, newsSearchApolloStore and videosSearchApolloStore all parse into SearchResults,
     * yet each is a separate store with its own fetcher, parser and memory cache, so results of
     * one search never show up in another.
     */
    val moviesSearchApolloStore: Store<SearchResults, MoviesSearchQueryWrapper> by lazy { makeApolloListStore(SearchResults::class.java) }
    val newsApolloListStore: Store<NewsList, NewsListQueryWrapper> by lazy { makeApolloListStore(NewsList::class.java) }
    val newsSearchApolloStore: Store<SearchResults, NewsSearchQueryWrapper> by lazy { makeApolloListStore(SearchResults::class.java) }
    val operationApolloStore: Store<Operation, OperationQueryWrapper> by lazy { makeApolloStore(Operation::class.java) }
    val personApolloListStore: Store<PersonList, PersonListQueryWrapper> by lazy { makeApolloListStore(PersonList::class.java) }
    val pressReviewApolloListStore: Store<PressReviewList, PressReviewListQueryWrapper> by lazy { makeApolloListStore(PressReviewList::class.java) }
    val productApolloListStore: Store<ProductList, ProductsListQueryWrapper> by lazy { makeApolloListStore(ProductList::class.java) }
    /**
     * Built by its initializer on first read; logout does not clear its memory.
     */
    val productApolloStore by lazy { ProductApolloStoreFactory() }
    val productionStatsApolloStore by lazy { ProductionStatsApolloStoreFactory() }
    val productsApolloStore by lazy { ProductsApolloStoreFactory() }
    val programsApolloListStore by lazy { ProgramsApolloListStoreFactory() }
    val seasonApolloStore by lazy { SeasonApolloStoreFactory() }
    val seasonMetaInfoApolloStore by lazy { SeasonMetaInfoApolloStoreFactory() }
    val seriesApolloStore by lazy { SeriesApolloStoreFactory() }
    val seriesListApolloStore by lazy { SeriesListApolloStoreFactory() }
    val seriesMetaInfoApolloStore by lazy { SeriesMetaInfoApolloStoreFactory() }
    val seriesPageApolloStore by lazy { SeriesPageApolloStore() }
    val seriesSearchApolloStore by lazy { SeriesSearchApolloStore() }
    val seriesSeasonsApolloStore by lazy { SeriesSeasonsApolloStore() }
    val starApolloStore by lazy { StarApolloStore() }
    val starAwardsListStore by lazy { StarAwardsListStore() }
    val starFilmographyListStore by lazy { StarFilmographyListStore() }
    val starsSearchApolloStore by lazy { StarsSearchApolloStore() }
    val svodProviderMovieListOriginalsStore by lazy { SvodProviderMovieListOriginalsStore() }
    val svodProviderSerieListOriginalsStore by lazy { SvodProviderSerieListOriginalsStoreFactory() }
    val svodRecomMovieListApolloStore by lazy { SvodRecomMovieListApolloStoreFactory() }
    val svodRecomSeriesListApolloStore by lazy { SvodRecomSeriesListApolloStoreFactory() }
    /**
     * Built by its initializer, like the theater stores after it; none of them is in logout's
     * list.
     */
    val theaterApolloStore by lazy { TheaterApolloStoreFactory() }
    val theaterForShowtimesApolloStore by lazy { TheaterForShowtimesApolloStoreFactory() }
    val theaterInfoApolloStore by lazy { TheaterInfoApolloStoreFactory() }
    val theaterMetaInfoApolloStore by lazy { TheaterMetaInfoApolloStoreFactory() }
    val theaterPoiApolloStore by lazy { TheaterPoiApolloStoreFactory() }
    val theaterRestaurantApolloStore by lazy { TheaterRestaurantApolloStoreFactory() }
    /**
     * lazy receives the initializer as a value rather than a lambda; it still runs once, on first
     * read, and the same holds for the next seven stores.
     */
    val theaterShowtimeListApolloStore by lazy(`GraphQLStore$theaterShowtimeListApolloStore$2`)
    val theatersListStore by lazy(`GraphQLStore$theatersListStore$2`)
    val theatersPOIListStore by lazy(`GraphQLStore$theatersPOIListStore$2`)
    val theatersSearchApolloStore by lazy(`GraphQLStore$theatersSearchApolloStore$2`)
    val triviaApolloListStore by lazy(`GraphQLStore$triviaApolloListStore$2`)
    val userReviewApolloListStore by lazy(`GraphQLStore$userReviewApolloListStore$2`)
    val videoApolloListStore by lazy(`GraphQLStore$videoApolloListStore$2`)
    val videoApolloStore by lazy(`GraphQLStore$videoApolloStore$2`)
    /**
     * The last of the three stores that parse into SearchResults; like the other two, it uses the
     * list fetcher.
     */
    val videosSearchApolloStore: Store<SearchResults, VideosSearchQueryWrapper> by lazy { makeApolloListStore(SearchResults::class.java) }
}
