/*
 * Sends each screen's request wrapper to a matching store in GraphQLStore and returns the result
 * as an RxJava Single. Some results are reshaped by a mapper object or changed by doOnSuccess
 * steps. Catalog reads mostly call the store's get, while the MAC readers and mutations mostly
 * call fetch. Several MAC list readers reset a ShouldRefreshRequestManager flag in an also block;
 * that block runs as soon as the method is called, not when the Single is subscribed or succeeds.
 * movieApollo and seriesGraphApollo share the isUserAffinityInvalidated flag and clear the movie
 * and series stores together, and no method here subscribes or sets a scheduler.
 */
package com.galbelix.archibien.base.network

import com.galbelix.archibien.app.bam.model.Bam
import com.galbelix.archibien.app.broadcastlist.model.BroadcastList
import com.galbelix.archibien.app.broadcastlist.model.Channels
import com.galbelix.archibien.app.broadcastlist.request.BroadcasListQueryWrapper
import com.galbelix.archibien.app.episode.model.Episode
import com.galbelix.archibien.app.episode.request.EpisodeApolloQueryWrapper
import com.galbelix.archibien.app.episodelist.model.EpisodeList
import com.galbelix.archibien.app.episodelist.request.EpisodeListQueryWrapper
import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.app.image.request.ImageQueryWrapper
import com.galbelix.archibien.app.imagelist.model.ImageList
import com.galbelix.archibien.app.imagelist.request.ImageListQueryWrapper
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movie.model.MovieTheatersCounts
import com.galbelix.archibien.app.movie.request.MovieApolloQueryWrapper
import com.galbelix.archibien.app.movie.request.MovieMoreInfoQueryWrapper
import com.galbelix.archibien.app.movie.request.MovieTheaterShowtimesQueryWrapper
import com.galbelix.archibien.app.movie.request.MovieTheatersCountsQueryWrapper
import com.galbelix.archibien.app.movie.request.ShowtimeDatesQueryWrapper
import com.galbelix.archibien.app.movielist.model.MovieAnalogy
import com.galbelix.archibien.app.movielist.model.MovieAndActionsList
import com.galbelix.archibien.app.movielist.model.MoviesList
import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.app.movielist.request.MovieListSimilarQueryWrapper
import com.galbelix.archibien.app.myallocine.collection.request.MACCollectionQueryWrapper
import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.app.myallocine.common.model.CollectionsList
import com.galbelix.archibien.app.myallocine.common.model.ProductionList
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACAddCollectionEntitiesOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACAddCollectionOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACAddHelpfulUnhelpfulOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACAddOpinionOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACAddSeenItOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACAddWantToSeeOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACConfidentialitySettingsQueryWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteCollectionEntitiesOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteCollectionOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteHelpfulUnhelpfulOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteOpinionOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteSeenItOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteWantToSeeOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACDoIFollowThisSeriesQueryWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACDoesFolloweesHaveActionOnThisEntityQueryWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACFollowSerieOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACFollowUserCollectionOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACFollowUserOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACFolloweesAverageRatingQueryWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACUnfollowSerieOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACUnfollowUserCollectionOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACUnfollowUserOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACUpdateCollectionOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACUpdateConfidentialitySettingsOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACUpdateOpinionOperationWrapper
import com.galbelix.archibien.app.myallocine.common.search.request.GlobalSearchQueryWrapper
import com.galbelix.archibien.app.myallocine.common.search.request.MACMovieSearchQueryWrapper
import com.galbelix.archibien.app.myallocine.common.search.request.MACProductionSearchQueryWrapper
import com.galbelix.archibien.app.myallocine.common.search.request.MACSearchPlaceholderProductionQueryWrapper
import com.galbelix.archibien.app.myallocine.common.search.request.MACSerieSearchQueryWrapper
import com.galbelix.archibien.app.myallocine.homepage.request.UserQueryWrapper
import com.galbelix.archibien.app.myallocine.macCommunity.model.FolloweesActionsList
import com.galbelix.archibien.app.myallocine.macCommunity.request.MACFolloweesActionListQueryWrapper
import com.galbelix.archibien.app.myallocine.macOpinion.model.ReviewList
import com.galbelix.archibien.app.myallocine.macOpinion.request.MACOpinionListQueryWrapper
import com.galbelix.archibien.app.myallocine.macProfile.request.MACFolloweesListQueryWrapper
import com.galbelix.archibien.app.myallocine.macProfile.request.MACFollowersListQueryWrapper
import com.galbelix.archibien.app.myallocine.macProfile.request.MACUserActionsListQueryWrapper
import com.galbelix.archibien.app.myallocine.mycollections.followed.request.MACDoIFollowThisCollectionQueryWrapper
import com.galbelix.archibien.app.myallocine.mycollections.followed.request.MACFollowedCollectionsListQueryWrapper
import com.galbelix.archibien.app.myallocine.mycollections.personal.request.MACPersonalCollectionsListQueryWrapper
import com.galbelix.archibien.app.myallocine.mymovies.seen.request.MACSeenMoviesListQueryWrapper
import com.galbelix.archibien.app.myallocine.mymovies.wanttosee.request.MACWantToSeeMoviesListQueryWrapper
import com.galbelix.archibien.app.myallocine.myseries.model.SerieAndActionsList
import com.galbelix.archibien.app.myallocine.myseries.progression.request.MACSeriesProgressionQueryWrapper
import com.galbelix.archibien.app.myallocine.myseries.seen.request.MACSeenSeriesListQueryWrapper
import com.galbelix.archibien.app.myallocine.myseries.wanttosee.request.MACWantToSeeSeriesListQueryWrapper
import com.galbelix.archibien.app.newslist.model.NewsList
import com.galbelix.archibien.app.newslist.request.NewsListQueryWrapper
import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.app.person.model.PersonList
import com.galbelix.archibien.app.person.model.PersonSelectionList
import com.galbelix.archibien.app.person.request.StarApolloQueryWapper
import com.galbelix.archibien.app.person.request.StarAwardsQueryWrapper
import com.galbelix.archibien.app.person.request.StarFilmographyListQueryWrapper
import com.galbelix.archibien.app.personlist.model.CastingList
import com.galbelix.archibien.app.personlist.model.CreditsList
import com.galbelix.archibien.app.personlist.model.DirectionCreditList
import com.galbelix.archibien.app.personlist.request.CastingListQueryWrapper
import com.galbelix.archibien.app.personlist.request.CreditsListQueryWrapper
import com.galbelix.archibien.app.personlist.request.DirectionCreditListQueryWrapper
import com.galbelix.archibien.app.personlist.request.PersonListQueryWrapper
import com.galbelix.archibien.app.product.model.Product
import com.galbelix.archibien.app.product.request.ProductQueryWrapper
import com.galbelix.archibien.app.productlist.model.ProductList
import com.galbelix.archibien.app.productlist.model.Products
import com.galbelix.archibien.app.productlist.request.ProductListQueryWrapper
import com.galbelix.archibien.app.productlist.request.ProductsListQueryWrapper
import com.galbelix.archibien.app.programlist.model.ProgramList
import com.galbelix.archibien.app.programlist.request.ProgramListQueryWrapper
import com.galbelix.archibien.app.reviewlist.model.PressReviewList
import com.galbelix.archibien.app.reviewlist.model.UserReviewList
import com.galbelix.archibien.app.reviewlist.request.EditorialReviewListQueryWrapper
import com.galbelix.archibien.app.reviewlist.request.PressReviewListQueryWrapper
import com.galbelix.archibien.app.reviewlist.request.UserReviewListQueryWrapper
import com.galbelix.archibien.app.search.model.CityAndTheaterResearch
import com.galbelix.archibien.app.search.request.CityAndTheaterSearchQueryWrapper
import com.galbelix.archibien.app.search.request.MoviesSearchQueryWrapper
import com.galbelix.archibien.app.search.request.NewsSearchQueryWrapper
import com.galbelix.archibien.app.search.request.SeriesSearchQueryWrapper
import com.galbelix.archibien.app.search.request.StarsSearchQueryWrapper
import com.galbelix.archibien.app.search.request.TheatersSearchQueryWrapper
import com.galbelix.archibien.app.search.request.VideosSearchQueryWrapper
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.app.season.request.SeasonApolloQueryWrapper
import com.galbelix.archibien.app.seasonlist.request.SeriesSeasonApolloListQueryWrapper
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.series.request.SeriesApolloQueryWrapper
import com.galbelix.archibien.app.series.request.SeriesPageApolloQueryWrapper
import com.galbelix.archibien.app.serieslist.model.SeriesList
import com.galbelix.archibien.app.serieslist.request.SerieListQueryWrapper
import com.galbelix.archibien.app.showtimelist.model.TheaterMovieShowtimeList
import com.galbelix.archibien.app.showtimelist.model.TheaterShowtimeList
import com.galbelix.archibien.app.showtimelist.request.MovieShowtimesListQueryWrapper
import com.galbelix.archibien.app.showtimelist.request.TheaterShowtimesListQueryWrapper
import com.galbelix.archibien.app.speednoter.request.MACSpeedNoterProductionsListQueryWrapper
import com.galbelix.archibien.app.stats.model.api.EditorialReviewList
import com.galbelix.archibien.app.stats.model.api.Stats
import com.galbelix.archibien.app.stats.request.ProductionStatsQueryWrapper
import com.galbelix.archibien.app.svod.model.SvodMovieList
import com.galbelix.archibien.app.svod.model.SvodSerieList
import com.galbelix.archibien.app.svod.request.SvodProviderMovieListOriginalsQueryWrapper
import com.galbelix.archibien.app.svod.request.SvodProviderSeriesListOriginalsQueryWrapper
import com.galbelix.archibien.app.svodrecomresults.request.SvodRecomMovieListQueryWrapper
import com.galbelix.archibien.app.svodrecomresults.request.SvodRecomSerieListQueryWrapper
import com.galbelix.archibien.app.theater.model.ClosestRestaurantsList
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theater.model.TheatersList
import com.galbelix.archibien.app.theater.request.ClosestRestaurantsApolloQueryWrapper
import com.galbelix.archibien.app.theater.request.MACAddUserTheaterOperationWrapper
import com.galbelix.archibien.app.theater.request.MACDeleteUserTheaterOperationWrapper
import com.galbelix.archibien.app.theater.request.MACTheatersListQueryWrapper
import com.galbelix.archibien.app.theater.request.TheaterPoiQueryWrapper
import com.galbelix.archibien.app.theater.request.TheaterQueryWrapper
import com.galbelix.archibien.app.theater.request.TheaterRestaurantQueryWrapper
import com.galbelix.archibien.app.theaterinfo.request.TheaterInfoQueryWrapper
import com.galbelix.archibien.app.theaterlist.request.TheatersListQueryWrapper
import com.galbelix.archibien.app.trivialist.model.TriviaList
import com.galbelix.archibien.app.trivialist.request.TriviaListQueryWrapper
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.app.user.model.UserList
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.app.video.request.VideoQueryWrapper
import com.galbelix.archibien.app.videolist.model.VideoList
import com.galbelix.archibien.app.videolist.request.VideoListQueryWrapper
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.model.POIList
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.ShowtimeDateList
import com.galbelix.archibien.base.network.store.GraphQLStore
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

import io.reactivex.Single

import request.MACConfidentialitySettingsQuery

/**
 * Holds no fields of its own. All state read or written here lives in GraphQLStore and
 * ShouldRefreshRequestManager, so calls from different screens share those stores and flags.
 */
@Suppress("TooManyFunctions")
object Requester {

    /**
     * Passes the same wrapper both to the store lookup and to the BroadcastListFilter constructor,
     * so the filter can use the request's own values when it reshapes the result. channelList is
     * built on this method, so any change here also changes channel results.
     */
    fun broadcastList(broadcastListRequest: BroadcasListQueryWrapper): Single<BroadcastList> {
        return GraphQLStore.broadcastListApolloStore.get(broadcastListRequest).map(BroadcastListFilter(broadcastListRequest))
    }

    /**
     * Returns the store's Single unchanged, so the store's value and errors reach the caller
     * directly.
     */
    fun castingList(castingListRequest: CastingListQueryWrapper): Single<CastingList> {
        return GraphQLStore.castingApolloListStore.get(castingListRequest)
    }

    /**
     * Reuses broadcastList instead of reading a store itself, so channel data passes through the
     * same store and BroadcastListFilter before ChannelListMapper runs. The explicit type argument
     * makes the mapped type match the declared Channels? result.
     */
    fun channelList(broadcastListRequest: BroadcasListQueryWrapper): Single<Channels?> {
        return broadcastList(broadcastListRequest).map<Channels?>(ChannelListMapper)
    }

    /**
     * Returns the store's Single unchanged for the closest restaurants query.
     */
    fun closestRestaurantsApollo(wrapper: ClosestRestaurantsApolloQueryWrapper): Single<ClosestRestaurantsList> {
        return GraphQLStore.closestRestaurantsApolloStore.get(wrapper)
    }

    /**
     * Returns the store's Single unchanged for the credits query.
     */
    fun creditsList(creditsListRequest: CreditsListQueryWrapper): Single<CreditsList> {
        return GraphQLStore.creditsApolloListStore.get(creditsListRequest)
    }

    /**
     * Uses its own wrapper type and its own store. It does not filter the result of creditsList,
     * so the two lists are fetched independently.
     */
    fun directionCreditsList(creditsListRequest: DirectionCreditListQueryWrapper): Single<DirectionCreditList> {
        return GraphQLStore.directionCreditsApolloListStore.get(creditsListRequest)
    }

    /**
     * The wrapper type comes from the reviewlist package, but the result type comes from the stats
     * model package, and no mapping happens between them.
     */
    fun editorialReviewListApollo(editorialReviewList: EditorialReviewListQueryWrapper): Single<EditorialReviewList> {
        return GraphQLStore.editorialReviewApolloListStore.get(editorialReviewList)
    }

    /**
     * Returns the store's Single unchanged for a single episode.
     */
    fun episode(episodeRequest: EpisodeApolloQueryWrapper): Single<Episode> {
        return GraphQLStore.episodeApolloStore.get(episodeRequest)
    }

    /**
     * Returns the store's Single unchanged for an episode list.
     */
    fun episodeListApollo(episodeListRequest: EpisodeListQueryWrapper): Single<EpisodeList> {
        return GraphQLStore.episodeListApolloListStore.get(episodeListRequest)
    }

    /**
     * Calls fetch, while the per-type searches below call get. GlobalSearchMapper turns the store
     * result into a list container whose item type is left open (*), so callers must check the
     * type of each item themselves.
     */
    fun globalSearch(searchQueryWrapper: GlobalSearchQueryWrapper): Single<GraphQLListContainer<*>> {
        return GraphQLStore.globalSearchApolloStore.fetch(searchQueryWrapper).map(GlobalSearchMapper)
    }

    /**
     * Returns the store's Single unchanged for a single image.
     */
    fun image(imageRequest: ImageQueryWrapper): Single<Image> {
        return GraphQLStore.imageApolloStore.get(imageRequest)
    }

    /**
     * A new ImageListParentIdSetter is built on every call from this call's wrapper, so each
     * result is mapped using the values of the request that produced it, never those of an earlier
     * request.
     */
    fun imageListApollo(imageListRequest: ImageListQueryWrapper): Single<ImageList> {
        return GraphQLStore.imageApolloListStore.get(imageListRequest).map(ImageListParentIdSetter(imageListRequest))
    }

    /**
     * Returns the created Collection exactly as the store yields it. No
     * ShouldRefreshRequestManager flag is touched by this or any other mutation in this object.
     */
    fun macAddCollection(macAddCollectionOperationWrapper: MACAddCollectionOperationWrapper)
            : Single<Collection> {
        return GraphQLStore.macAddCollectionApolloStore.fetch(macAddCollectionOperationWrapper)
    }

    /**
     * This add mutation and the other add, delete, follow, unfollow and opinion-update mutations
     * below all return the raw ResponseUserSocialActionContainer from fetch, with no mapper.
     */
    fun macAddCollectionEntities(macAddCollectionEntitiesOperationWrapper: MACAddCollectionEntitiesOperationWrapper)
            : Single<ResponseUserSocialActionContainer> {
        return GraphQLStore.macAddCollectionEntitiesApolloStore.fetch(
                macAddCollectionEntitiesOperationWrapper
        )
    }

    /**
     * Direct fetch with no mapping, like the other social-action mutations.
     */
    fun macAddHelpfulUnhelpful(macAddHelpfulUnhelpfulOperationWrapper: MACAddHelpfulUnhelpfulOperationWrapper)
            : Single<ResponseUserSocialActionContainer> {
        return GraphQLStore.macAddHelpfulUnhelpfulApolloStore.fetch(macAddHelpfulUnhelpfulOperationWrapper)
    }

    /**
     * Direct fetch with no mapping; macUpdateOpinion and macDeleteOpinion go through stores of
     * their own.
     */
    fun macAddOpinion(macAddOpinionOperationWrapper: MACAddOpinionOperationWrapper)
            : Single<ResponseUserSocialActionContainer> {
        return GraphQLStore.macAddOpinionApolloStore.fetch(macAddOpinionOperationWrapper)
    }

    /**
     * Direct fetch with no mapping; macDeleteSeenIt is its counterpart with its own store.
     */
    fun macAddSeenIt(macAddSeenItOperationWrapper: MACAddSeenItOperationWrapper)
            : Single<ResponseUserSocialActionContainer> {
        return GraphQLStore.macAddSeenItApolloStore.fetch(macAddSeenItOperationWrapper)
    }

    /**
     * Sends the wrapper to macAddUserApolloStore and returns the Theater that store yields.
     * macDeleteUserTheater mirrors this with macDeleteUserApolloStore.
     */
    fun macAddUserTheater(macAddUserTheaterMutationWrapper: MACAddUserTheaterOperationWrapper)
            : Single<Theater> {
        return GraphQLStore.macAddUserApolloStore.fetch(macAddUserTheaterMutationWrapper)
    }

    /**
     * Direct fetch with no mapping; macDeleteWantToSee is its counterpart.
     */
    fun macAddWantToSee(macAddWantToSeeOperationWrapper: MACAddWantToSeeOperationWrapper)
            : Single<ResponseUserSocialActionContainer> {
        return GraphQLStore.macAddWantToSeeApolloStore.fetch(macAddWantToSeeOperationWrapper)
    }

    /**
     * The also block acts on the Single object, not on its value. isMacBamFriendsInvalidated
     * therefore becomes false during this call, before any subscription, and stays false even if
     * the request later fails or is never subscribed.
     */
    fun macBamFriends(macFolloweesAverageRatingQueryWrapper: MACFolloweesAverageRatingQueryWrapper)
            : Single<User> {
        return GraphQLStore.macFolloweesAverageRatingApolloStore.fetch(
                macFolloweesAverageRatingQueryWrapper
        ).also {
            // The reset comes before the response. An invalidation set to true while this request
            // is in flight is therefore kept for the next call and is not cleared by this request.
            ShouldRefreshRequestManager.isMacBamFriendsInvalidated = false
        }
    }

    /**
     * Reads a single collection through fetch and maps it with MacCollectionInteractionsMapper. In
     * this object, only this method resets isCollectionInvalidated.
     */
    fun macCollection(macCollectionQueryWrapper: MACCollectionQueryWrapper)
            : Single<Collection> {
        return GraphQLStore.macCollectionApolloStore
                .fetch(macCollectionQueryWrapper)
                .also {
                    // The reset sits between fetch and map. It still runs at call time, because
                    // also receives the Single, so moving it after map would not change when the
                    // flag clears.
                    ShouldRefreshRequestManager.isCollectionInvalidated = false
                }
                .map(MacCollectionInteractionsMapper)
    }

    /**
     * Maps the fetch result with MacConfidentialitySettingsMapper into the generated
     * SharingPreferences type. macUpdateConfidentialitySettings returns that same type straight
     * from its store, without this mapper.
     */
    fun macConfidentialitySettings(macConfidentialitySettingsQueryWrapper: MACConfidentialitySettingsQueryWrapper)
            : Single<MACConfidentialitySettingsQuery.SharingPreferences> {
        return GraphQLStore.macConfidentialitySettingsApolloStore.fetch(
                macConfidentialitySettingsQueryWrapper
        ).map(MacConfidentialitySettingsMapper)
    }

    /**
     * Deletes a collection and returns the social-action container; isCollectionInvalidated and
     * the collection list flags are left as they are.
     */
    fun macDeleteCollection(macDeleteCollectionOperationWrapper: MACDeleteCollectionOperationWrapper)
            : Single<ResponseUserSocialActionContainer> {
        return GraphQLStore.macDeleteCollectionApolloStore.fetch(macDeleteCollectionOperationWrapper)
    }

    /**
     * Direct fetch with no mapping, the counterpart of macAddCollectionEntities.
     */
    fun macDeleteCollectionEntities(macDeleteCollectionEntitiesOperationWrapper: MACDeleteCollectionEntitiesOperationWrapper)
            : Single<ResponseUserSocialActionContainer> {
        return GraphQLStore.macDeleteCollectionEntitiesApolloStore.fetch(
                macDeleteCollectionEntitiesOperationWrapper
        )
    }

    /**
     * Direct fetch with no mapping, the counterpart of macAddHelpfulUnhelpful.
     */
    fun macDeleteHelpfulUnhelpful(macDeleteHelpfulUnhelpfulOperationWrapper: MACDeleteHelpfulUnhelpfulOperationWrapper)
            : Single<ResponseUserSocialActionContainer> {
        return GraphQLStore.macDeleteHelpfulUnhelpfulApolloStore.fetch(
                macDeleteHelpfulUnhelpfulOperationWrapper
        )
    }

    /**
     * Direct fetch with no mapping; isOpinionsListInvalidated is not touched here.
     */
    fun macDeleteOpinion(macDeleteOpinionOperationWrapper: MACDeleteOpinionOperationWrapper)
            : Single<ResponseUserSocialActionContainer> {
        return GraphQLStore.macDeleteOpinionApolloStore.fetch(macDeleteOpinionOperationWrapper)
    }

    /**
     * Direct fetch with no mapping; isSeenMovieListInvalidated and isSeenSeriesListInvalidated are
     * not touched here.
     */
    fun macDeleteSeenIt(macDeleteSeenItOperationWrapper: MACDeleteSeenItOperationWrapper)
            : Single<ResponseUserSocialActionContainer> {
        return GraphQLStore.macDeleteSeenItApolloStore.fetch(macDeleteSeenItOperationWrapper)
    }

    /**
     * Deletes a user theater through macDeleteUserApolloStore and returns a Theater, mirroring
     * macAddUserTheater.
     */
    fun macDeleteUserTheater(macDeleteUserTheaterMutationWrapper: MACDeleteUserTheaterOperationWrapper)
            : Single<Theater> {
        return GraphQLStore.macDeleteUserApolloStore.fetch(macDeleteUserTheaterMutationWrapper)
    }

    /**
     * Direct fetch with no mapping; the want-to-see list flags are not touched here.
     */
    fun macDeleteWantToSee(macDeleteWantToSeeOperationWrapper: MACDeleteWantToSeeOperationWrapper)
            : Single<ResponseUserSocialActionContainer> {
        return GraphQLStore.macDeleteWantToSeeApolloStore.fetch(macDeleteWantToSeeOperationWrapper)
    }

    /**
     * Reads the follow state of one collection as a CollectionsList through
     * MacDoIFollowThisCollectionMapper, and resets no refresh flag.
     */
    fun macDoIFollowThisCollection(macDoIFollowThisCollectionQueryWrapper: MACDoIFollowThisCollectionQueryWrapper)
            : Single<CollectionsList> {
        return GraphQLStore.macDoIFollowThisCollectionApolloStore
            .fetch(macDoIFollowThisCollectionQueryWrapper).map(MacDoIFollowThisCollectionMapper)
    }

    /**
     * The only series reader here whose declared result is a nullable SerieAndActionsList. The
     * seen, want-to-see and progression series readers declare non-null results.
     */
    fun macDoIFollowThisSeries(macDoIFollowThisSeriesQueryWrapper: MACDoIFollowThisSeriesQueryWrapper)
            : Single<SerieAndActionsList?> {
        return GraphQLStore.macDoIFollowThisSeriesApolloStore
                .fetch(macDoIFollowThisSeriesQueryWrapper)
                .map(MacDoIFollowThisSeriesMapper)
    }

    /**
     * The store property name starts with a capital letter, unlike the others. The fetch result is
     * returned as a User with no mapping.
     */
    fun macDoesFolloweesHaveActionOnEntity(wrapper: MACDoesFolloweesHaveActionOnThisEntityQueryWrapper)
            : Single<User> {
        return GraphQLStore.MACDoesFolloweesHaveActionOnThisEntityApolloStore.fetch(wrapper)
    }

    /**
     * Follow and unfollow mutations for series, users and user collections are plain fetches, and
     * none of them resets the followees, followers or followed-collections flags.
     */
    fun macFollowSerie(macFollowSerieOperationWrapper: MACFollowSerieOperationWrapper)
            : Single<ResponseUserSocialActionContainer> {
        return GraphQLStore.macFollowSerieApolloStore.fetch(macFollowSerieOperationWrapper)
    }

    fun macFollowUser(macFollowUserOperationWrapper: MACFollowUserOperationWrapper)
            : Single<ResponseUserSocialActionContainer> {
        return GraphQLStore.macFollowUserApolloStore.fetch(macFollowUserOperationWrapper)
    }

    fun macFollowUserCollection(macFollowUserCollectionOperationWrapper: MACFollowUserCollectionOperationWrapper)
            : Single<ResponseUserSocialActionContainer> {
        return GraphQLStore.macFollowUserCollectionApolloStore.fetch(macFollowUserCollectionOperationWrapper)
    }

    /**
     * Clears isFollowedCollectionsInvalidated at call time, then maps with
     * MacFollowedCollectionsListMapper. macPersonalCollectionsList follows the same steps with its
     * own flag.
     */
    fun macFollowedCollectionsList(macFollowedCollectionsListQueryWrapper: MACFollowedCollectionsListQueryWrapper)
            : Single<CollectionsList> {
        return GraphQLStore.macFollowedCollectionsListApolloStore.fetch(
                macFollowedCollectionsListQueryWrapper
        ).also {
            ShouldRefreshRequestManager.isFollowedCollectionsInvalidated = false
        }.map(MacFollowedCollectionsListMapper)
    }

    /**
     * Unlike the followees and followers readers, this reader resets no refresh flag before
     * mapping with MacFolloweesActionsListMapper.
     */
    fun macFolloweesActionsListApollo(macFolloweesActionListQueryWrapper: MACFolloweesActionListQueryWrapper)
            : Single<FolloweesActionsList> {
        return GraphQLStore.macFolloweesActionsListApolloStore.fetch(
                macFolloweesActionListQueryWrapper
        )
                .map(MacFolloweesActionsListMapper)
    }

    /**
     * The followees and followers readers each reset a separate flag. The followees result is
     * declared non-null, while the followers result is declared as a nullable UserList.
     */
    fun macFolloweesListApollo(macFolloweesListQueryWrapper: MACFolloweesListQueryWrapper)
            : Single<UserList> {
        return GraphQLStore.macFolloweesListApolloStore.fetch(macFolloweesListQueryWrapper).also {
            ShouldRefreshRequestManager.isFolloweesListInvalidated = false
        }.map(MacFolloweesListMapper)
    }

    /**
     * Resets isFollowersListInvalidated at call time, then maps with MacFollowersListMapper.
     */
    fun macFollowersListApollo(macFollowersListQueryWrapper: MACFollowersListQueryWrapper)
            : Single<UserList?> {
        return GraphQLStore.macFollowersListApolloStore.fetch(macFollowersListQueryWrapper).also {
            ShouldRefreshRequestManager.isFollowersListInvalidated = false
        }.map(MacFollowersListMapper)
    }

    /**
     * Resets isOpinionsListInvalidated at call time. The result is declared as a nullable
     * ReviewList, so callers must allow for a missing list.
     */
    fun macOpinionListApollo(macOpinionListQueryWrapper: MACOpinionListQueryWrapper)
            : Single<ReviewList?> {
        return GraphQLStore.macOpinionListApolloStore.fetch(macOpinionListQueryWrapper).also {
            ShouldRefreshRequestManager.isOpinionsListInvalidated = false
        }.map(MacOpinionListMapper)
    }

    /**
     * Same steps as macFollowedCollectionsList, but with isPersonalCollectionListInvalidated and
     * MacPersonalCollectionsListMapper.
     */
    fun macPersonalCollectionsList(macPersonalCollectionsListQueryWrapper: MACPersonalCollectionsListQueryWrapper)
            : Single<CollectionsList> {
        return GraphQLStore.macPersonalCollectionsListApolloStore.fetch(
                macPersonalCollectionsListQueryWrapper
        ).also {
            ShouldRefreshRequestManager.isPersonalCollectionListInvalidated = false
        }.map(MacPersonalCollectionsListMapper)
    }

    /**
     * The only method named mac that reads through the store's get instead of fetch.
     * MacSearchPlaceholderProductionMapper builds a Production list container from the result.
     */
    fun macSearchPlaceholderProduction(searchPlaceholderProductionQueryWrapper: MACSearchPlaceholderProductionQueryWrapper)
            : Single<GraphQLListContainer<Production>> {
        return GraphQLStore.macSearchPlaceholderProductionListApolloStore
                .get(searchPlaceholderProductionQueryWrapper)
                .map(MacSearchPlaceholderProductionMapper)
    }

    /**
     * The seen and want-to-see readers for movies and series each reset their own list flag at
     * call time, then map with a matching Function object. All four follow the same steps.
     */
    fun macSeenMoviesList(macSeenMoviesListQueryWrapper: MACSeenMoviesListQueryWrapper)
            : Single<MovieAndActionsList> {
        return GraphQLStore.macSeenMoviesListApolloStore.fetch(
                macSeenMoviesListQueryWrapper
        ).also {
            ShouldRefreshRequestManager.isSeenMovieListInvalidated = false
        }.map(MacSeenMoviesListFunction)
    }

    /**
     * Resets isSeenSeriesListInvalidated at call time, then maps with MacSeenSeriesListFunction.
     */
    fun macSeenSeriesList(macSeenSeriesListQueryWrapper: MACSeenSeriesListQueryWrapper)
            : Single<SerieAndActionsList> {
        return GraphQLStore.macSeenSeriesListApolloStore.fetch(
                macSeenSeriesListQueryWrapper
        ).also {
            ShouldRefreshRequestManager.isSeenSeriesListInvalidated = false
        }.map(MacSeenSeriesListFunction)
    }

    /**
     * Shares the SerieAndActionsList result type with the seen and want-to-see series readers, but
     * resets no flag.
     */
    fun macSeriesProgression(macMyMACSeriesProgressionQueryWrapper: MACSeriesProgressionQueryWrapper)
            : Single<SerieAndActionsList> {
        return GraphQLStore.macSeriesProgressionApolloStore
                .fetch(macMyMACSeriesProgressionQueryWrapper)
                .map(MacSeriesProgressionFunction)
    }

    /**
     * Maps speed noter productions into a ProductionList, and resets no flag.
     */
    fun macSpeedNoterProductionsList(macSpeedNoterProductionListQueryWrapper: MACSpeedNoterProductionsListQueryWrapper)
            : Single<ProductionList> {
        return GraphQLStore.macSpeedNoterProductionsListApolloStore.fetch(
                macSpeedNoterProductionListQueryWrapper
        ).map(MacSpeedNoterProductionsListFunction)
    }

    /**
     * Reads the user's theaters through fetch and MacTheatersListApolloFunction. theatersList and
     * theatersPOIList use get, a different wrapper type and no mapper.
     */
    fun macTheatersListApollo(macTheatersListQueryWrapper: MACTheatersListQueryWrapper)
            : Single<TheatersList> {
        return GraphQLStore.macTheatersListApolloStore.fetch(
                macTheatersListQueryWrapper
        ).map(MacTheatersListApolloFunction)
    }

    /**
     * Direct fetch with no mapping, the counterpart of macFollowSerie.
     */
    fun macUnfollowSerie(macUnfollowSerieOperationWrapper: MACUnfollowSerieOperationWrapper)
            : Single<ResponseUserSocialActionContainer> {
        return GraphQLStore.macUnfollowSerieApolloStore.fetch(macUnfollowSerieOperationWrapper)
    }

    fun macUnfollowUser(macUnfollowUserOperationWrapper: MACUnfollowUserOperationWrapper)
            : Single<ResponseUserSocialActionContainer> {
        return GraphQLStore.macUnfollowUserApolloStore.fetch(macUnfollowUserOperationWrapper)
    }

    fun macUnfollowUserCollection(macUnfollowUserCollectionOperationWrapper: MACUnfollowUserCollectionOperationWrapper)
            : Single<ResponseUserSocialActionContainer> {
        return GraphQLStore.macUnfollowUserCollectionApolloStore.fetch(macUnfollowUserCollectionOperationWrapper)
    }

    /**
     * Returns the updated Collection directly. isCollectionInvalidated is not touched here; in
     * this object only macCollection resets it.
     */
    fun macUpdateCollection(macUpdateCollectionOperationWrapper: MACUpdateCollectionOperationWrapper)
            : Single<Collection> {
        return GraphQLStore.macUpdateCollectionApolloStore.fetch(macUpdateCollectionOperationWrapper)
    }

    /**
     * Returns the SharingPreferences value from the update store as it is, with no
     * MacConfidentialitySettingsMapper step.
     */
    fun macUpdateConfidentialitySettings(macUpdateConfidentialitySettingsOperationWrapper: MACUpdateConfidentialitySettingsOperationWrapper)
            : Single<MACConfidentialitySettingsQuery.SharingPreferences> {
        return GraphQLStore.macUpdateConfidentialitySettingsApolloStore.fetch(
                macUpdateConfidentialitySettingsOperationWrapper
        )
    }

    fun macUpdateOpinion(macUpdateOpinionOperationWrapper: MACUpdateOpinionOperationWrapper)
            : Single<ResponseUserSocialActionContainer> {
        return GraphQLStore.macUpdateOpinionApolloStore.fetch(macUpdateOpinionOperationWrapper)
    }

    /**
     * Resets two flags at call time: isUserInvalidated, and isWantToSeeMovieListInvalidated, which
     * macWantToSeeMoviesList also resets. After this call, a pending want-to-see invalidation is
     * therefore cleared even if macWantToSeeMoviesList is never called.
     */
    fun macUser(userQueryWrapper: UserQueryWrapper): Single<User> {
        return GraphQLStore.macUserApolloStore.fetch(
                userQueryWrapper
        ).also {
            ShouldRefreshRequestManager.isWantToSeeMovieListInvalidated = false
            ShouldRefreshRequestManager.isUserInvalidated = false
        }
    }

    /**
     * Maps the user actions result into a Bam through MacUserActionsListFunction, and resets no
     * flag.
     */
    fun macUserActionsList(macUserActionsListQueryWrapper: MACUserActionsListQueryWrapper)
            : Single<Bam> {
        return GraphQLStore.macUserActionsListApolloStore.fetch(
                macUserActionsListQueryWrapper
        ).map(MacUserActionsListFunction)
    }

    /**
     * Either this method or macUser leaves isWantToSeeMovieListInvalidated false, whichever is
     * called first.
     */
    fun macWantToSeeMoviesList(macWantToSeeMoviesListQueryWrapper: MACWantToSeeMoviesListQueryWrapper)
            : Single<MovieAndActionsList> {
        return GraphQLStore.macWantToSeeMoviesListApolloStore.fetch(
                macWantToSeeMoviesListQueryWrapper
        ).also {
            ShouldRefreshRequestManager.isWantToSeeMovieListInvalidated = false
        }.map(MacWantToSeeMoviesListFunction)
    }

    /**
     * Resets isWantToSeeSeriesListInvalidated at call time, then maps with
     * MacWantToSeeSeriesListFunction.
     */
    fun macWantToSeeSeriesList(macWantToSeeSeriesListQueryWrapper: MACWantToSeeSeriesListQueryWrapper)
            : Single<SerieAndActionsList> {
        return GraphQLStore.macWantToSeeSeriesListApolloStore.fetch(
                macWantToSeeSeriesListQueryWrapper
        ).also {
            ShouldRefreshRequestManager.isWantToSeeSeriesListInvalidated = false
        }.map(MacWantToSeeSeriesListFunction)
    }

    /**
     * The flag is checked and reset synchronously when the method is called, before any
     * subscription. isUserAffinityInvalidated is also read and reset by seriesGraphApollo, so
     * whichever runs first clears both the movie and the series store.
     */
    fun movieApollo(movieRequest: MovieApolloQueryWrapper): Single<Movie> {

        // Clear the cached movies and series once the user affinity has been invalidated
        if (ShouldRefreshRequestManager.isUserAffinityInvalidated) {
            ShouldRefreshRequestManager.isUserAffinityInvalidated = false
            GraphQLStore.movieApolloStore.clear()
            GraphQLStore.seriesApolloStore.clear()
        }
        // get is called only after the clear above, and the clear has already run at call time
        // even if the returned Single is never subscribed.
        return GraphQLStore.movieApolloStore.get(movieRequest)
    }

    /**
     * Returns the store's Single unchanged; the affinity reset in movieApollo does not clear
     * movieListApolloStore.
     */
    fun movieListApollo(wrapper: MovieListQueryWrapper): Single<MoviesList> {
        return GraphQLStore.movieListApolloStore.get(wrapper)
    }

    /**
     * Reads movieMoreInfoStore, which is separate from movieApolloStore, so the affinity clear in
     * movieApollo leaves its entries alone.
     */
    fun movieMoreInfo(movieInfoRequest: MovieMoreInfoQueryWrapper): Single<Movie> {
        return GraphQLStore.movieMoreInfoStore.get(movieInfoRequest)
    }

    /**
     * Each doOnSuccess step receives the same emitted object and runs in the declared order, and
     * only on success; on an error none of them runs. MovieShowtimeConsumer runs first, then a
     * filter step, then a sort step, both through executeOnList.
     */
    fun movieShowtime(movieShowtimesListRequest: MovieShowtimesListQueryWrapper)
            : Single<TheaterMovieShowtimeList> {
        // The filter lambda keeps only theaters whose showtimes are neither null nor empty: [A
        // with 2, B empty, C with 5] gives [A, C]. The sort lambda orders by showtime count,
        // largest first, counting null as 0: [A with 2, C with 5] gives [C, A].
        return GraphQLStore.movieShowtimesApolloListStore.get(movieShowtimesListRequest).doOnSuccess(MovieShowtimeConsumer)
                .doOnSuccess { it.movieShowtimeList?.executeOnList { data -> data.filter { !it.showtimes.isNullOrEmpty() } } }
                .doOnSuccess { showtimeList ->
                    showtimeList.movieShowtimeList?.executeOnList { data -> data.sortedByDescending { theaterShowtimes -> theaterShowtimes.showtimes?.size ?: 0 } }
                }
    }

    /**
     * Reads movieTheaterShowtimeListApolloStore and maps with MovieShowtimePoiApolloFunction into
     * a POIList. theaterShowtimesApollo takes the same wrapper type but reads
     * theaterShowtimeListApolloStore.
     */
    fun movieShowtimePoiApollo(showtimesRequest: TheaterShowtimesListQueryWrapper): Single<POIList> {
        return GraphQLStore.movieTheaterShowtimeListApolloStore.get(showtimesRequest)
                .map(MovieShowtimePoiApolloFunction)
    }

    /**
     * Returns the similar-movies result unchanged as a MovieAnalogy.
     */
    fun movieSimilarList(movieSimilarsListRequest: MovieListSimilarQueryWrapper): Single<MovieAnalogy> {
        return GraphQLStore.movieListSimilarApolloStore.get(movieSimilarsListRequest)
    }

    /**
     * movieTheaterShowtimeApolloStore is a different store from the
     * movieTheaterShowtimeListApolloStore used by movieShowtimePoiApollo, and no ordering or
     * filtering is applied here.
     */
    fun movieTheaterShowtime(movieTheaterShowtimesListRequest: MovieTheaterShowtimesQueryWrapper)
            : Single<TheaterShowtimeList> {
        return GraphQLStore.movieTheaterShowtimeApolloStore.get(movieTheaterShowtimesListRequest)
    }

    /**
     * Returns the theater counts result unchanged.
     */
    fun movieTheatersCounts(movieTheatersCountsRequest: MovieTheatersCountsQueryWrapper)
            : Single<MovieTheatersCounts> {
        return GraphQLStore.movieTheatersCountsStore.get(movieTheatersCountsRequest)
    }

    /**
     * Each per-type search (movies, news, series, stars, theaters, videos) reads through get and
     * maps with its own Function into a container with an open item type, matching the declared
     * type of globalSearch.
     */
    fun moviesSearch(wrapper: MoviesSearchQueryWrapper): Single<GraphQLListContainer<*>> {
        return GraphQLStore.moviesSearchApolloStore.get(wrapper).map(MoviesSearchFunction)
    }

    /**
     * Returns the news list result unchanged.
     */
    fun newsListApollo(newsListRequest: NewsListQueryWrapper): Single<NewsList> {
        return GraphQLStore.newsApolloListStore.get(newsListRequest)
    }

    fun newsSearch(wrapper: NewsSearchQueryWrapper): Single<GraphQLListContainer<*>> {
        return GraphQLStore.newsSearchApolloStore.get(wrapper).map(NewsSearchFunction)
    }

    /**
     * Returns the person list result unchanged.
     */
    fun personListApollo(wrapper: PersonListQueryWrapper): Single<PersonList> {
        return GraphQLStore.personApolloListStore.get(wrapper)
    }

    /**
     * Returns the press review list result unchanged.
     */
    fun pressReviewListApollo(pressReviewList: PressReviewListQueryWrapper)
            : Single<PressReviewList> {
        return GraphQLStore.pressReviewApolloListStore.get(pressReviewList)
    }

    fun product(productRequest: ProductQueryWrapper): Single<Product> {
        return GraphQLStore.productApolloStore.get(productRequest)
    }

    /**
     * The names cross: productListApollo returns Products from productsApolloStore, while
     * productsListApollo returns ProductList from productApolloListStore. Check the result type
     * when choosing between them.
     */
    fun productListApollo(productListRequest: ProductListQueryWrapper): Single<Products> {
        return GraphQLStore.productsApolloStore.get(productListRequest)
    }

    /**
     * Returns the production stats result unchanged.
     */
    fun productionStatsApollo(productionStatsRequest: ProductionStatsQueryWrapper): Single<Stats> {
        return GraphQLStore.productionStatsApolloStore.get(productionStatsRequest)
    }

    fun productsListApollo(productsListRequest: ProductsListQueryWrapper): Single<ProductList> {
        return GraphQLStore.productApolloListStore.get(productsListRequest)
    }

    /**
     * Returns the program list result unchanged.
     */
    fun programsListApollo(wrapper: ProgramListQueryWrapper): Single<ProgramList> {
        return GraphQLStore.programsApolloListStore.get(wrapper)
    }

    /**
     * Returns the combined city and theater search result unchanged, with no mapper, unlike the
     * per-type searches.
     */
    fun searchCityAndTheater(cityAndTheaterSearchRequest: CityAndTheaterSearchQueryWrapper)
            : Single<CityAndTheaterResearch> {
        return GraphQLStore.cityAndTheaterSearchApolloStore.get(cityAndTheaterSearchRequest)
    }

    /**
     * searchMovie and searchMovieConnections send the same wrapper to the same store through fetch
     * and differ only in the mapper applied. The production and serie pairs below follow the same
     * pattern.
     */
    fun searchMovie(movieSearchRequest: MACMovieSearchQueryWrapper): Single<GraphQLListContainer<Production>> {
        return GraphQLStore.macMovieSearchApolloStore.fetch(movieSearchRequest)
                .map(SearchMovieFunction)
    }

    fun searchMovieConnections(movieSearchRequest: MACMovieSearchQueryWrapper)
            : Single<GraphQLListContainer<Production>> {
        return GraphQLStore.macMovieSearchApolloStore.fetch(movieSearchRequest)
                .map(SearchMovieConnectionsFunction)
    }

    /**
     * The production search pair shares macProductionSearchApolloStore; the choice of mapper alone
     * decides the shape of the result.
     */
    fun searchProduction(productionSearchRequest: MACProductionSearchQueryWrapper)
            : Single<GraphQLListContainer<Production>> {
        return GraphQLStore.macProductionSearchApolloStore.fetch(productionSearchRequest)
            .map(SearchProductionFunction)
    }

    fun searchProductionConnections(productionSearchRequest: MACProductionSearchQueryWrapper)
            : Single<GraphQLListContainer<Production>> {
        return GraphQLStore.macProductionSearchApolloStore.fetch(productionSearchRequest)
                .map(SearchProductionConnectionsFunction)
    }

    /**
     * The serie search pair shares macSerieSearchApolloStore and differs only in the mapper.
     */
    fun searchSerie(serieSearchRequest: MACSerieSearchQueryWrapper): Single<GraphQLListContainer<Production>> {
        return GraphQLStore.macSerieSearchApolloStore.fetch(serieSearchRequest)
                .map(SearchSerieFunction)
    }

    fun searchSerieConnections(serieSearchRequest: MACSerieSearchQueryWrapper)
            : Single<GraphQLListContainer<Production>> {
        return GraphQLStore.macSerieSearchApolloStore.fetch(serieSearchRequest)
                .map(SearchSerieConnectionsFunction)
    }

    /**
     * Returns the season result unchanged; seasonApolloStore is not cleared by the affinity reset.
     */
    fun seasonApollo(seasonRequest: SeasonApolloQueryWrapper): Single<Season> {
        return GraphQLStore.seasonApolloStore.get(seasonRequest)
    }

    /**
     * The flag is checked and reset synchronously when the method is called. It is the same
     * isUserAffinityInvalidated flag that movieApollo reads and resets, so whichever runs first
     * clears both the series and the movie store.
     */
    fun seriesGraphApollo(seriesRequest: SeriesApolloQueryWrapper): Single<Series> {

        // Clear the cached series and movies once the user affinity has been invalidated
        if (ShouldRefreshRequestManager.isUserAffinityInvalidated) {
            ShouldRefreshRequestManager.isUserAffinityInvalidated = false
            GraphQLStore.seriesApolloStore.clear()
            GraphQLStore.movieApolloStore.clear()
        }

        // Reads after any clear above. seriesPageApolloStore and seriesSeasonsApolloStore are not
        // cleared by the affinity reset.
        return GraphQLStore.seriesApolloStore.get(seriesRequest)
    }

    /**
     * Returns the series list result unchanged.
     */
    fun seriesListApollo(wrapper: SerieListQueryWrapper): Single<SeriesList> {
        return GraphQLStore.seriesListApolloStore.get(wrapper)
    }

    fun seriesPageApollo(seriesRequest: SeriesPageApolloQueryWrapper): Single<Series> {
        return GraphQLStore.seriesPageApolloStore.get(seriesRequest)
    }

    /**
     * Per-type series search: get, then SeriesSearchFunction.
     */
    fun seriesSearch(wrapper: SeriesSearchQueryWrapper): Single<GraphQLListContainer<*>> {
        return GraphQLStore.seriesSearchApolloStore.get(wrapper).map(SeriesSearchFunction)
    }

    /**
     * Returns a Series from seriesSeasonsApolloStore, not a season list type.
     */
    fun seriesSeasonListApollo(seriesSeasonListRequest: SeriesSeasonApolloListQueryWrapper)
            : Single<Series> {
        return GraphQLStore.seriesSeasonsApolloStore.get(seriesSeasonListRequest)
    }

    /**
     * Reads theaterForShowtimesApolloStore and maps with ShowtimesDatesApolloFunction into a
     * ShowtimeDateList.
     */
    fun showtimesDatesApollo(wrapper: ShowtimeDatesQueryWrapper)
            : Single<ShowtimeDateList> {
        return GraphQLStore.theaterForShowtimesApolloStore
                .get(wrapper)
                .map(ShowtimesDatesApolloFunction)
    }

    /**
     * Returns the person result unchanged.
     */
    fun starApollo(starRequest: StarApolloQueryWapper): Single<Person> {
        return GraphQLStore.starApolloStore.get(starRequest)
    }

    /**
     * Returns the filmography result unchanged.
     */
    fun starFilmographyList(filmographyRequest: StarFilmographyListQueryWrapper): Single<FilmographyList> {
        return GraphQLStore.starFilmographyListStore.get(filmographyRequest)
    }

    /**
     * StarSelectionsFunction maps the awards query result into a PersonSelectionList.
     */
    fun starSelections(starAwardsRequest: StarAwardsQueryWrapper): Single<PersonSelectionList> {
        return GraphQLStore.starAwardsListStore.get(starAwardsRequest).map(StarSelectionsFunction)
    }

    fun starsSearch(wrapper: StarsSearchQueryWrapper): Single<GraphQLListContainer<*>> {
        return GraphQLStore.starsSearchApolloStore.get(wrapper).map(StarsSearchFunction)
    }

    /**
     * Returns the SVOD provider originals for movies unchanged; the series variant below uses its
     * own store.
     */
    fun svodProviderMovieListOriginals(svodProviderMovieListOriginalsQueryWrapper: SvodProviderMovieListOriginalsQueryWrapper): Single<SvodMovieList> {
        return GraphQLStore.svodProviderMovieListOriginalsStore.get(
                svodProviderMovieListOriginalsQueryWrapper
        )
    }

    fun svodProviderSerieListOriginals(svodProviderSerieListOriginalsQueryWrapper: SvodProviderSeriesListOriginalsQueryWrapper): Single<SvodSerieList> {
        return GraphQLStore.svodProviderSerieListOriginalsStore.get(
                svodProviderSerieListOriginalsQueryWrapper
        )
    }

    /**
     * The SVOD recommendation readers return the same MoviesList and SeriesList types as
     * movieListApollo and seriesListApollo, but read separate stores.
     */
    fun svodRecomMovieListApollo(wrapper: SvodRecomMovieListQueryWrapper)
            : Single<MoviesList> {
        return GraphQLStore.svodRecomMovieListApolloStore.get(wrapper)
    }

    fun svodRecomSeriesListApollo(wrapper: SvodRecomSerieListQueryWrapper)
            : Single<SeriesList> {
        return GraphQLStore.svodRecomSeriesListApolloStore.get(wrapper)
    }

    /**
     * The four theater readers take different wrapper types and read different stores, yet all
     * yield a Theater with no mapping.
     */
    fun theater(theaterRequest: TheaterQueryWrapper): Single<Theater> {
        return GraphQLStore.theaterApolloStore.get(theaterRequest)
    }

    fun theaterInfo(theaterRequest: TheaterInfoQueryWrapper): Single<Theater> {
        return GraphQLStore.theaterInfoApolloStore.get(theaterRequest)
    }

    fun theaterPOI(theaterRequest: TheaterPoiQueryWrapper): Single<Theater> {
        return GraphQLStore.theaterPoiApolloStore.get(theaterRequest)
    }

    fun theaterRestaurants(theaterRestaurantRequest: TheaterRestaurantQueryWrapper): Single<Theater> {
        return GraphQLStore.theaterRestaurantApolloStore.get(theaterRestaurantRequest)
    }

    /**
     * MovieShowtime's counterpart for a single theater. TheaterShowtimesApolloConsumer runs first,
     * then the result is narrowed to its theaterShowtimeList, sorted twice and stripped of empty
     * showtimes. removeEmptyShowtime runs after both sorts.
     */
    fun theaterShowtimesApollo(showtimesRequest: TheaterShowtimesListQueryWrapper)
            : Single<TheaterShowtimeList> {
        // A null theaterShowtimeList is replaced by a newly constructed TheaterShowtimeList, so
        // later steps run on an object and not on null. The sorts use Kotlin's stable sortedBy,
        // first by showtimeGroupBegin and then by title. Applied in that order to [(B,10), (A,20),
        // (A,5)], they give [(A,5), (A,20), (B,10)]: titles in order, with equal titles ordered by
        // group begin. Null keys sort first.
        return GraphQLStore.theaterShowtimeListApolloStore.get(showtimesRequest).doOnSuccess(TheaterShowtimesApolloConsumer).map { it.theaterShowtimeList ?: TheaterShowtimeList() }
                .doOnSuccess { it.executeOnList { data -> data.sortedBy { showtimeMovie -> showtimeMovie.showtimeGroupBegin } } }
                .map { it.apply { executeOnList { data -> data.sortedBy { showtimeMovie -> showtimeMovie.title } } } }
                .doOnSuccess { it.removeEmptyShowtime() }
    }

    /**
     * theatersList and theatersPOIList take the same wrapper type but read separate stores.
     */
    fun theatersList(theaterListRequest: TheatersListQueryWrapper): Single<TheatersList> {
        return GraphQLStore.theatersListStore.get(theaterListRequest)
    }

    fun theatersPOIList(theaterListRequest: TheatersListQueryWrapper): Single<TheatersList> {
        return GraphQLStore.theatersPOIListStore.get(theaterListRequest)
    }

    /**
     * Per-type theater search: get, then TheatersSearchFunction.
     */
    fun theatersSearch(wrapper: TheatersSearchQueryWrapper): Single<GraphQLListContainer<*>> {
        return GraphQLStore.theatersSearchApolloStore.get(wrapper).map(TheatersSearchFunction)
    }

    /**
     * Returns the trivia list result unchanged.
     */
    fun triviaListApollo(triviaListRequest: TriviaListQueryWrapper): Single<TriviaList> {
        return GraphQLStore.triviaApolloListStore.get(triviaListRequest)
    }

    /**
     * Returns the user review list result unchanged.
     */
    fun userReviewListApollo(userReviewList: UserReviewListQueryWrapper): Single<UserReviewList> {
        return GraphQLStore.userReviewApolloListStore.get(userReviewList)
    }

    /**
     * Returns the single video result unchanged.
     */
    fun videoApollo(videoRequest: VideoQueryWrapper): Single<Video> {
        return GraphQLStore.videoApolloStore.get(videoRequest)
    }

    /**
     * Returns the video list result unchanged.
     */
    fun videoListApollo(videoListRequest: VideoListQueryWrapper): Single<VideoList> {
        return GraphQLStore.videoApolloListStore.get(videoListRequest)
    }

    /**
     * Last per-type search: like the others, it reads through get and maps with its own Function.
     */
    fun videosSearch(wrapper: VideosSearchQueryWrapper): Single<GraphQLListContainer<*>> {
        return GraphQLStore.videosSearchApolloStore.get(wrapper).map(VideosSearchFunction)
    }

}
