/*
 * Maps a user to their related-series list for a want-to-see view: it gives each Series entity
 * interactions built only from its node's wantToSee flag, then drops nodes without an entity.
 */
package com.galbelix.archibien.base.network

import com.galbelix.archibien.app.myallocine.common.model.MACUserInteractions
import com.galbelix.archibien.app.myallocine.myseries.model.SerieAndActionsList
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.user.model.User
import io.reactivex.functions.Function

object MacWantToSeeSeriesListFunction : Function<User, SerieAndActionsList> {

    /**
     * Null if social, relatedEntities or series is null; otherwise the same list, mutated in
     * place.
     */
    override fun apply(user: User): SerieAndActionsList? = user.social?.relatedEntities?.series
            ?.apply {
                dataList.forEach { userSerie ->
                    (userSerie.entity as? Series)?.macUserInteractions = MACUserInteractions(
                            wantToSee = userSerie.wantToSee
                    )
                }
                executeOnList { list ->
                    // Keep only the nodes that carry an entity.
                    list.filter { it.entity != null }
                }
            }

}
