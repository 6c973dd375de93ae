/*
 * Fills a poster cell from a Cast entry: the actor's full name, then the role, then the actor's
 * picture URL.
 */
package com.galbelix.archibien.app.person.viewmodel

import com.galbelix.archibien.app.person.model.Cast
import com.galbelix.archibien.common.viewmodel.CellPosterAndSubtitlesVM

class CastingCellVM : CellPosterAndSubtitlesVM<Cast>() {

    override fun firstLine(data: Cast): String? {
        // Null when the cast has no actor.
        return data.actorOrNull?.fullName()
    }

    override fun secondLine(data: Cast): String? {
        return data.role
    }

    override fun image(data: Cast): String? {
        return data.actorOrNull?.picture?.url
    }

}
