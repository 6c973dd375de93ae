package com.galbelix.archibien.base.network

import com.galbelix.archibien.app.theater.model.TheatersList
import com.galbelix.archibien.app.user.model.User
import io.reactivex.functions.Function

/**
 * [Function] interface to get the data of interest which is the [TheatersList].
 */
object MacTheatersListApolloFunction : Function<User, TheatersList> {

    /**
     * Null when the user has no social data or no theater list.
     */
    override fun apply(user: User): TheatersList? = user.social?.theatersList

}
