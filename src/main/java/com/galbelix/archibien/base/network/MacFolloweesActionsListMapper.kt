/*
 * Returns the actions of the user's followees and substitutes an empty FolloweesActionsList when
 * the social data or the list is missing, so the result is never null.
 */
package com.galbelix.archibien.base.network

import com.galbelix.archibien.app.myallocine.macCommunity.model.FolloweesActionsList
import com.galbelix.archibien.app.user.model.User

import io.reactivex.functions.Function

object MacFolloweesActionsListMapper: Function<User, FolloweesActionsList> {
    override fun apply(t: User): FolloweesActionsList {
        return t.social?.followeesActionsList?: FolloweesActionsList()
    }
}
