/*
 * Returns the user's own collections list, or null when the user has no social data or no list.
 */
package com.galbelix.archibien.base.network

import com.galbelix.archibien.app.myallocine.common.model.CollectionsList
import com.galbelix.archibien.app.user.model.User

import io.reactivex.functions.Function

object MacPersonalCollectionsListMapper : Function<User, CollectionsList> {
    override fun apply(it: User): CollectionsList? {
        return it.social?.collectionList
    }
}
