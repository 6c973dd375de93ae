/*
 * Returns the accounts the user follows, or null when the social data or connections are missing.
 */
package com.galbelix.archibien.base.network

import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.app.user.model.UserList

import io.reactivex.functions.Function

object MacFolloweesListMapper : Function<User, UserList> {
     override fun apply(it: User): UserList? {
        return it.social?.userConnections?.followees
    }
}
