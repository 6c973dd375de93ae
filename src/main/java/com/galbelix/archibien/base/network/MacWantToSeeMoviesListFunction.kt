/*
 * Maps a user to their related-movies list for a want-to-see view: it gives each Movie entity
 * interactions built only from its node's wantToSee flag, then filters out nodes without an
 * entity.
 */
package com.galbelix.archibien.base.network

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movielist.model.MovieAndActionsList
import com.galbelix.archibien.app.myallocine.common.model.MACUserInteractions
import com.galbelix.archibien.app.user.model.User
import io.reactivex.functions.Function

object MacWantToSeeMoviesListFunction : Function<User, MovieAndActionsList> {

    override fun apply(user: User): MovieAndActionsList? = user.social?.relatedEntities?.movies
            ?.apply {
                // Each entity's earlier macUserInteractions object is replaced, so fields other
                // than wantToSee are not carried over.
                dataList.forEach { userMovie ->
                    (userMovie.entity as? Movie)?.macUserInteractions = MACUserInteractions(
                            wantToSee = userMovie.wantToSee
                    )
                }
                executeOnList { list ->
                    // Keep only the nodes that carry an entity.
                    list.filter { it.entity != null }
                }
            }

}
