/*
 * Maps a user to their related-series list and gives each Series entity the opinion, seen flag,
 * progression and subscription from its node. No filtering step runs, so nodes without an entity
 * stay in the result.
 */
package com.galbelix.archibien.base.network

import com.galbelix.archibien.app.myallocine.common.model.MACUserInteractions
import com.galbelix.archibien.app.myallocine.myseries.model.SerieAndActionsList
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.user.model.User
import io.reactivex.functions.Function

object MacSeriesProgressionFunction : Function<User, SerieAndActionsList> {

    /**
     * Null if social, relatedEntities or series is null; otherwise the same list, mutated in
     * place.
     */
    override fun apply(user: User): SerieAndActionsList? =
        user.social?.relatedEntities?.series
            ?.apply {
                dataList.forEach { userSerie ->
                    (userSerie.entity as? Series)?.macUserInteractions = MACUserInteractions(
                        opinion = userSerie.opinion,
                        seenIt = userSerie.seenIt,
                        progression = userSerie.progression,
                        subscribe = userSerie.subscribe
                    )
                }
            }

}
