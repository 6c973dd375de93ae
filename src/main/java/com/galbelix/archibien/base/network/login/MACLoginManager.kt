/*
 * Keeps the login state in DeviceData's shared preferences (login type, graph token and account
 * token), each read fresh on every access, so a value set here is seen by the next request
 * ConnectInterceptor builds. Setters write through the core-ktx edit block, which applies
 * asynchronously by default, and logout is the only way the keys are removed.
 */
package com.galbelix.archibien.base.network.login

import androidx.core.content.edit

import com.galbelix.archibien.base.data.UserSharedPreferences

import fr.teltaria.android.application.DeviceData

import kotlin.jvm.JvmStatic

object MACLoginManager {

    private const val PERSIST_LOGIN_TYPE = "PERSIST_LOGIN_TYPE"
    private const val PERSIST_GRAPH_TOKEN = "PERSIST_GRAPH_TOKEN"
    private const val PERSIST_AC_TOKEN = "PERSIST_AC_TOKEN"

    @JvmStatic
    fun isLoggedIn(): Boolean {
        // Needs both a stored user and a graph token. galbelixToken is not checked.
        return UserSharedPreferences.currentUser != null && graphToken != null
    }

    @JvmStatic
    fun isUserActivated(): Boolean {
        // Only email logins need a validated address; any other or missing (null) login type
        // counts as activated.
        if (loggingType != "email") {
            return true
        }
        return UserSharedPreferences.currentUser?.profile?.isEmailValidated == true
    }

    val loggingType: String?
        get() = DeviceData.get().preferences.getString(PERSIST_LOGIN_TYPE, null)

    fun setLoggingType(type: String) {
        DeviceData.get().preferences.edit {
            putString(PERSIST_LOGIN_TYPE, type)
        }
    }


    var graphToken: String?
        get() = DeviceData.get().preferences.getString(PERSIST_GRAPH_TOKEN, null)
        set(token) {
            // A null token is ignored rather than removing the stored value.
            token?.let {
                DeviceData.get().preferences.edit {
                    putString(PERSIST_GRAPH_TOKEN, token)
                }
            }
        }

    var galbelixToken: String?
        get() = DeviceData.get().preferences.getString(PERSIST_AC_TOKEN, null)
        set(token) {
            token?.let {
                DeviceData.get().preferences.edit {
                    putString(PERSIST_AC_TOKEN, token)
                }
            }
        }


    const val FACEBOOK_SUCCESS_TOKEN = 64206

    fun logout() {
        DeviceData.get().preferences.edit {
            remove(PERSIST_AC_TOKEN)
            remove(PERSIST_LOGIN_TYPE)
            remove(PERSIST_GRAPH_TOKEN)
            // These three keys have no constant here and are removed by their literal names.
            remove("PERSIST_ACCOUNT_LOGIN")
            remove("PERSIST_FORM_PASSWORD")
            remove("PERSIST_AC_USER")
        }
    }
}
