/*
 * Maps a user to their related-movies list for a "seen" view: it copies each node's opinion and
 * seen flag onto its Movie entity, then filters out nodes without an entity.
 */
package com.galbelix.archibien.base.network

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movielist.model.MovieAndActionsList
import com.galbelix.archibien.app.myallocine.common.model.MACUserInteractions
import com.galbelix.archibien.app.user.model.User
import io.reactivex.functions.Function

object MacSeenMoviesListFunction : Function<User, MovieAndActionsList> {

    /**
     * Null if social, relatedEntities or movies is null; otherwise the same list object, modified
     * in place by apply.
     */
    override fun apply(user: User): MovieAndActionsList? =
        user.social?.relatedEntities?.movies
            ?.apply {
                dataList.forEach { userMovie ->
                    (userMovie.entity as? Movie)?.macUserInteractions = MACUserInteractions(
                        opinion = userMovie.opinion,
                        seenIt = userMovie.seenIt
                    )
                }
                executeOnList { list ->
                    // Keep only the nodes that carry an entity.
                    list.filter { it.entity != null }
                }
            }

}
