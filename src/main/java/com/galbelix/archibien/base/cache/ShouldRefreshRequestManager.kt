/*
 * Keeps process-wide boolean switches that start false and are shared by every screen, since they
 * live in a Kotlin object. Callers set and clear the flags directly. The object itself only ever
 * sets flags, through invalidateUserAffinity, and never clears any. No synchronization guards the
 * fields.
 */
package com.galbelix.archibien.base.cache

/**
 * Global flags telling screens whether their cached data must be reloaded.
 */
object ShouldRefreshRequestManager {
	var isUserInvalidated = false
	var isUserAffinityInvalidated = false

	var isPersonalCollectionListInvalidated = false
	var isFollowedCollectionsInvalidated = false
	var isFollowersListInvalidated = false
	var isFolloweesListInvalidated = false
	var isOpinionsListInvalidated = false
	var isCollectionInvalidated = false

	var isWantToSeeMovieListInvalidated = false
	var isSeenMovieListInvalidated = false

	var isWantToSeeSeriesListInvalidated = false
	var isSeenSeriesListInvalidated = false

	var isCinemaHpAffinityListsInvalidated = false

	var isMovieVodListAffinityInvalidated = false
	var isMovieBestRatedListAffinityInvalidated = false
	var isMovieSvodTrendListAffinityInvalidated = false

    var isSvodHpAffinityListsInvalidated = false
    var isSvodProviderHpAffinityListsInvalidated = false

	var isSeriesHpAffinityListsInvalidated = false
	var isSeriesTopListAffinityInvalidated = false
	var isSeriesUpcomingSeasonListAffinityInvalidated = false
	var isSeriesBestRatedListAffinityInvalidated = false
	var isSeriesSvodTrendListAffinityInvalidated = false

	var isSeasonBamInvalidated = false
	var isMacTheatersInvalidated = false
	var isMacBamFriendsInvalidated = false
	/**
	 * These display and onboarding switches share the object but are not invalidation flags, and
	 * invalidateUserAffinity leaves them untouched.
	 */
	var displayAutopromoPremiumMessage = false
	var displayAutopromoMACWelcome = false
	var displayAutopromoFirstAppLaunchVersion = false
	var willDisplayOnboarding = false

	/**
	 * Sets isUserAffinityInvalidated and eleven affinity-driven list flags to true: the cinema
	 * home lists, the movie VOD, best-rated and SVOD-trend lists, the SVOD and provider home
	 * lists, and the series home, top, upcoming-season, best-rated and SVOD-trend lists. User,
	 * collection, follower, opinion, seen and want-to-see flags keep their values.
	 */
	fun invalidateUserAffinity() {
		isUserAffinityInvalidated = true
		isCinemaHpAffinityListsInvalidated = true
		isMovieVodListAffinityInvalidated = true
		isMovieBestRatedListAffinityInvalidated = true
		isMovieSvodTrendListAffinityInvalidated = true
		isSvodHpAffinityListsInvalidated = true
		isSvodProviderHpAffinityListsInvalidated = true
		isSeriesHpAffinityListsInvalidated = true
		isSeriesTopListAffinityInvalidated = true
		isSeriesUpcomingSeasonListAffinityInvalidated = true
		isSeriesBestRatedListAffinityInvalidated = true
		isSeriesSvodTrendListAffinityInvalidated = true
	}
}
