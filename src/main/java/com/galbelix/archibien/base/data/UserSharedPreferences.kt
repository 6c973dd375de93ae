/*
 * Stores the signed-in user, one-tap sign-in counters and version, one-time UI flags and a
 * showtime search history in one private SharedPreferences file. The user and history are kept as
 * Gson JSON strings and parsed again on every read, so callers always get a fresh copy. Every
 * write goes through edit. logout wipes the whole file, then restores the one-tap version and
 * bumps the session count.
 */
package com.galbelix.archibien.base.data

import android.content.Context
import android.content.SharedPreferences
import com.galbelix.archibien.app.GalbelixApplication
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.common.model.City
import com.google.gson.Gson

object UserSharedPreferences {

    private const val SHOWTIME_HISTORIC = "SHOWTIME_HISTORIC"
    private const val CURRENT_GRAPH_USER = "CURRENT_GRAPH_USER"
    private const val ONE_TAP_SIGN_IN = "ONE_TAP_SIGN_IN"
    private const val ONE_TAP_SIGN_IN_SESSION_COUNT = "ONE_TAP_SIGN_IN_SESSION_COUNT"
    private const val ONE_TAP_SIGN_IN_CANCEL_COUNT = "ONE_TAP_SIGN_IN_CANCEL_COUNT"
    private const val HAS_SEEN_TOOLTIP = "HAS_SEEN_TOOLTIP"
    private const val HAS_OPEN_SPEED_NOTER = "HAS_OPEN_SPEED_NOTER"
    private const val HAS_SEEN_SVOD_RECO_TOOLTIP = "HAS_SEEN_SVOD_RECO_TOOLTIP"
    private const val HAS_SEEN_MAC_ON_BOARDING = "HAS_SEEN_MAC_ON_BOARDING"

    val FILE_NAME: String = "archibien.pref"

    /**
     * Created on first access, so GalbelixApplication.APP must be set before any member here is
     * used.
     */
    val sharedPreferences: SharedPreferences by lazy {
        GalbelixApplication.APP.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    }

    val gson: Gson by lazy { Gson() }

    /**
     * Null when no user has been stored. Otherwise the JSON is parsed on each access, so changing
     * the returned object does not change what is stored.
     */
    val currentUser: User?
        get() = sharedPreferences.getString(CURRENT_GRAPH_USER, null)?.let { userStr ->
            gson.fromJson(userStr, User::class.java)
        }

    fun setCurrentUser(user: User) {
        edit {
            putString(CURRENT_GRAPH_USER, gson.toJson(user))
        }
        GalbelixApplication.APP.tagUpdateSession()
    }

    fun logout() {
        // The last seen one tap version survives the clear
        val oneTapVersion = lastSeenOneTapSignInVersion()
        edit {
            clear()
        }
        GalbelixApplication.APP.tagUpdateSession()
        oneTapVersion?.let {
            setLastSeenOneTapSignInVersion(it)
        }
        // clear() has just removed the counter, so it reads as 0 and this stores 1.
        addOneTapSignInSessionCount()
    }

    fun isThisUserIsCurrentUser(userId: String?): Boolean {
        // False when userId is null or no user is stored. Otherwise true only if the stored user's
        // id equals it.
        return userId?.let { id -> currentUser?.let { it.id == id } } ?: false
    }

    /**
     * Returns an empty string rather than null when nothing has been stored.
     */
    fun lastSeenOneTapSignInVersion() = sharedPreferences.getString(ONE_TAP_SIGN_IN, "")

    fun setLastSeenOneTapSignInVersion(versionCode: String) {
        edit { putString(ONE_TAP_SIGN_IN, versionCode) }
    }

    fun oneTapSignInSessionCount(): Int {
        return sharedPreferences.getInt(ONE_TAP_SIGN_IN_SESSION_COUNT, 0)
    }

    fun addOneTapSignInSessionCount() {
        // Reads the count and writes it plus one. On a fresh file, the first call stores 1 and a
        // second call stores 2.
        edit { putInt(ONE_TAP_SIGN_IN_SESSION_COUNT, (oneTapSignInSessionCount() + 1)) }
    }

    fun clearOneTapSignInSessionCount() {
        edit { putInt(ONE_TAP_SIGN_IN_SESSION_COUNT, 0) }
    }

    fun oneTapSignInCancelCount(): Int {
        return sharedPreferences.getInt(ONE_TAP_SIGN_IN_CANCEL_COUNT, 0)
    }

    fun addOneTapSignInCancelCount() {
        // Works like the session counter but under its own key, so clearing one count leaves the
        // other unchanged.
        edit { putInt(ONE_TAP_SIGN_IN_CANCEL_COUNT, (oneTapSignInCancelCount() + 1)) }
    }

    fun clearOneTapSignInCancelCount() {
        edit { putInt(ONE_TAP_SIGN_IN_CANCEL_COUNT, 0) }
    }

    /**
     * These flags are only ever set to true here and read as false until then. Among the code
     * here, only logout's clear() returns them to false.
     */
    fun setSeenTooltip() {
        edit { putBoolean(HAS_SEEN_TOOLTIP, true) }
    }

    fun hasSeenTooltip(): Boolean {
        return sharedPreferences.getBoolean(HAS_SEEN_TOOLTIP, false)
    }

    fun setHasOpenSpeedNoter() {
        edit { putBoolean(HAS_OPEN_SPEED_NOTER, true) }
    }

    fun hasOpenSpeedNoter(): Boolean {
        return sharedPreferences.getBoolean(HAS_OPEN_SPEED_NOTER, false)
    }

    fun setSeenSvodRecoTooltip() {
        edit { putBoolean(HAS_SEEN_SVOD_RECO_TOOLTIP, true) }
    }

    fun hasSeenSvodRecoTooltip(): Boolean {
        return sharedPreferences.getBoolean(HAS_SEEN_SVOD_RECO_TOOLTIP, false)
    }

    fun setSeenMacOnBoarding() {
        edit { putBoolean(HAS_SEEN_MAC_ON_BOARDING, true) }
    }

    fun hasSeenMacOnBoarding(): Boolean {
        return sharedPreferences.getBoolean(HAS_SEEN_MAC_ON_BOARDING, false)
    }



    /**
     * HISTORIC
     */

    fun getShowtimeHistoric(): ShowtimeHistoric? {
        return sharedPreferences.getString(SHOWTIME_HISTORIC, null)?.let { historicStr ->
            gson.fromJson(historicStr, ShowtimeHistoric::class.java)
        }
    }

    fun addShowtimeHistoricItem(theater: Theater) {
        addShowtimeHistoricItem(ShowtimeSearchItem(theater))
    }

    fun addShowtimeHistoricItem(city: City) {
        addShowtimeHistoricItem(ShowtimeSearchItem(city))
    }

    /**
     * Loads the stored history or starts an empty one, adds the item, then rewrites the whole
     * history as JSON. Where the item lands in the history is decided by ShowtimeHistoric.add.
     */
    fun addShowtimeHistoricItem(showtimeSearchItem: ShowtimeSearchItem) {
        (getShowtimeHistoric() ?: ShowtimeHistoric()).let { showtimeHistoric ->
            showtimeHistoric.add(showtimeSearchItem)
            edit {
                putString(SHOWTIME_HISTORIC, gson.toJson(showtimeHistoric))
            }
        }
    }

    /**
     * Runs the block on a new Editor and then calls apply(). apply() updates the in-memory values
     * at once, so reads that follow see the change. The write to disk happens in the background,
     * and a failure there is not reported to the caller.
     */
    fun edit(edition: SharedPreferences.Editor.() -> Unit) {
        sharedPreferences.edit().apply {
            edition()
            apply()
        }
    }
}
