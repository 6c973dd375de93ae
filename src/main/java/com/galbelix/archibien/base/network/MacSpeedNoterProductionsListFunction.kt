/*
 * Returns the user's suggested moviesFromCollection list unchanged, or null when social or
 * suggestedEntities is null.
 */
package com.galbelix.archibien.base.network

import com.galbelix.archibien.app.myallocine.common.model.ProductionList
import com.galbelix.archibien.app.user.model.User
import io.reactivex.functions.Function

object MacSpeedNoterProductionsListFunction : Function<User, ProductionList> {

    override fun apply(user: User): ProductionList? = user.social?.suggestedEntities?.moviesFromCollection

}
