/*
 * Extracts the user's sharing preferences; when they are null the non-null assertion throws, and
 * RxJava delivers that downstream as an error.
 */
package com.galbelix.archibien.base.network

import com.galbelix.archibien.app.user.model.User

import io.reactivex.functions.Function

import request.MACConfidentialitySettingsQuery

object MacConfidentialitySettingsMapper :
    Function<User, MACConfidentialitySettingsQuery.SharingPreferences> {
    override fun apply(t: User): MACConfidentialitySettingsQuery.SharingPreferences {

        return t.sharingPreferences!!
    }
}
