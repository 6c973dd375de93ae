/*
 * Stores app-wide flags in one lazily opened SharedPreferences store: a crash marker, a
 * first-launch marker, a notation-display flag and the last user affinity tag. The crash and
 * first-launch readers read and clear their flag, so each reports true once and then resets it to
 * false. The notation flag is set and cleared only by explicit calls, and reading it has no side
 * effect.
 */
package com.galbelix.archibien.base.data

import android.content.SharedPreferences
import com.galbelix.archibien.app.GalbelixApplication
import com.google.gson.Gson

object AppSharedPreferences {

    val FILE_NAME: String = "archibien.pref"
    val FIRST_LAUNCH: String = "FIRST_LAUNCH"
    val SHOULD_DISPLAY_NOTATION: String = "SHOULD_DISPLAY_NOTATION"
    val LAST_SESSION_ENDED_WITH_CRASH: String = "LAST_SESSION_ENDED_WITH_CRASH"
    private const val LAST_USER_AFFINITY_VALUE: String = "LAST_USER_AFFINITY_VALUE"

    /**
     * Opens on first access with mode 0 (private), using the file name from
     * UserSharedPreferences.FILE_NAME.
     */
    val sharedPreferences: SharedPreferences by lazy {
        GalbelixApplication.APP.getSharedPreferences(UserSharedPreferences.FILE_NAME, 0)
    }

    val gson: Gson by lazy { Gson() }

    fun sessionWithCrash() {
        val editor = sharedPreferences.edit()
        editor.putBoolean(LAST_SESSION_ENDED_WITH_CRASH, true)
        // commit writes synchronously, so the crash flag is saved before this returns, unlike the
        // apply calls elsewhere.
        editor.commit()
    }

    fun lastSessionEndedWithCrash(): Boolean {
        // The flag is cleared while true is returned, so a second call in the same session gives
        // false.
        if (sharedPreferences.getBoolean(LAST_SESSION_ENDED_WITH_CRASH, false)) {
            val editor = sharedPreferences.edit()
            editor.putBoolean(LAST_SESSION_ENDED_WITH_CRASH, false)
            editor.apply()
            return true
        }
        return false
    }

    fun isFirstLaunch(): Boolean {
        // The default is false, so this returns true only if something earlier stored FIRST_LAUNCH
        // as true.
        if (sharedPreferences.getBoolean(FIRST_LAUNCH, false)) {
            val editor = sharedPreferences.edit()
            editor.putBoolean(FIRST_LAUNCH, false)
            editor.apply()
            return true
        }
        return false
    }

    /**
     * register value into last session data
     * @param userAffinityTag value to save
     */
    fun setUserAffinityTag(userAffinityTag: String){
        // Goes through UserSharedPreferences rather than this object's edit, and
        // getUserAffinityTag reads the same key from that store.
        UserSharedPreferences.edit {
            putString(LAST_USER_AFFINITY_VALUE, userAffinityTag)
        }
    }

    /**
     * @return the user affinity as saved during last session
     */
    fun getUserAffinityTag(): String? {
        return UserSharedPreferences.sharedPreferences.getString(LAST_USER_AFFINITY_VALUE, "")
    }

    /**
     * Use this function to save value in app preference
     * already apply update
     */
    fun edit(edition: (editor: SharedPreferences.Editor) -> Unit) {
        // The lambda fills the editor, and apply then saves all its changes together,
        // asynchronously.
        val editor = sharedPreferences.edit()
        edition(editor)
        editor.apply()
    }

    fun consumeDisplayNotation() {
        val editor = sharedPreferences.edit()
        editor.putBoolean(SHOULD_DISPLAY_NOTATION, false)
        editor.apply()
    }

    fun displayNotationNextTime() {
        val editor = sharedPreferences.edit()
        editor.putBoolean(SHOULD_DISPLAY_NOTATION, true)
        editor.apply()
    }

    fun shouldDisplayNotation(): Boolean {
        // Reads without clearing, and stays true until consumeDisplayNotation is called.
        return sharedPreferences.getBoolean(SHOULD_DISPLAY_NOTATION, false)
    }
}
