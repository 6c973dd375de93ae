package com.galbelix.archibien.app.myallocine.macSettings.viewmodel

import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.network.login.MACLoginManager
import io.reactivex.functions.Action

/**
 * Steps shared by logout and account deletion in MACProfileSettingsViewModel, run in order on the
 * io scheduler; the home screen restart sits between the third step and the last one.
 */

/** Drops the login tokens and login type. */
val logoutStep2 = Action { MACLoginManager.logout() }

/** Wipes the stored current user and the other user preferences. */
val logoutStep3 = Action { UserSharedPreferences.logout() }

/** Marks every user-dependent cached screen as stale. */
val logoutStep4 = Action {
    ShouldRefreshRequestManager.isUserInvalidated = true
    ShouldRefreshRequestManager.isPersonalCollectionListInvalidated = true
    ShouldRefreshRequestManager.isFollowedCollectionsInvalidated = true
    ShouldRefreshRequestManager.isFollowersListInvalidated = true
    ShouldRefreshRequestManager.isFolloweesListInvalidated = true
    ShouldRefreshRequestManager.isOpinionsListInvalidated = true
    ShouldRefreshRequestManager.isCollectionInvalidated = true
    ShouldRefreshRequestManager.isWantToSeeMovieListInvalidated = true
    ShouldRefreshRequestManager.isSeenMovieListInvalidated = true
    ShouldRefreshRequestManager.isWantToSeeSeriesListInvalidated = true
    ShouldRefreshRequestManager.isSeenSeriesListInvalidated = true
}

/** Marks the affinity-based lists stale, so the restarted screens drop the old user's affinity. */
val logoutStep6 = Action { ShouldRefreshRequestManager.invalidateUserAffinity() }

val deleteAccountStep1 = logoutStep2
val deleteAccountStep2 = logoutStep3
val deleteAccountStep3 = logoutStep4
val deleteAccountStep5 = logoutStep6
