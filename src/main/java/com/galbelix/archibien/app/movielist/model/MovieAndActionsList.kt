/*
 * Exposes a list of entity-and-actions entries as a container of plain Movie objects.
 */
package com.galbelix.archibien.app.movielist.model

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.myallocine.common.model.EntityActionsList
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

class MovieAndActionsList : EntityActionsList<Movie>() {
    /**
     * This is a custom getter, so each read builds a new container from the current contents.
     */
    override val typedList: GraphQLListContainer<Movie> get() {
        return GraphQLListContainer.createFromOtherContainer(this) {
            // A null entity is replaced by a default-constructed Movie rather than passed on.
            it.entity ?: Movie()
        }
    }
}
