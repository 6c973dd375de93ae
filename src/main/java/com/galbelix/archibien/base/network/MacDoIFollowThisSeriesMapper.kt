/*
 * Returns the user's related series with their actions, or null when the social data or related
 * entities are missing.
 */
package com.galbelix.archibien.base.network

import com.galbelix.archibien.app.myallocine.myseries.model.SerieAndActionsList
import com.galbelix.archibien.app.user.model.User

import io.reactivex.functions.Function

object MacDoIFollowThisSeriesMapper: Function<User,SerieAndActionsList?> {
    override fun apply(it: User): SerieAndActionsList? {
        return it.social?.relatedEntities?.series
    }
}
