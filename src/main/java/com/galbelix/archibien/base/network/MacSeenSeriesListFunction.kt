/*
 * Maps a user to their related-series list: it copies each node's seen flag, opinion, subscription
 * and progression onto its Series entity, then filters out nodes without an entity.
 */
package com.galbelix.archibien.base.network

import com.galbelix.archibien.app.myallocine.common.model.MACUserInteractions
import com.galbelix.archibien.app.myallocine.myseries.model.SerieAndActionsList
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.user.model.User
import io.reactivex.functions.Function

object MacSeenSeriesListFunction : Function<User, SerieAndActionsList> {

    /**
     * Null if social, relatedEntities or series is null; otherwise the receiver list itself,
     * modified in place by apply.
     */
    override fun apply(user: User): SerieAndActionsList? =
        user.social?.relatedEntities?.series
            ?.apply {
                // Null entities and entities that are not a Series are skipped by the safe cast.
                dataList.forEach { userSerie ->
                    (userSerie.entity as? Series)?.macUserInteractions = MACUserInteractions(
                        seenIt = userSerie.seenIt,
                        opinion = userSerie.opinion,
                        subscribe = userSerie.subscribe,
                        progression = userSerie.progression
                    )
                }
                executeOnList { list ->
                    // Keep only the nodes that carry an entity.
                    list.filter { it.entity != null }
                }
            }

}
