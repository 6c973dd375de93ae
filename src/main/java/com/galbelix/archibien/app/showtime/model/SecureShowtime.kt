/*
 * Turns raw theater codes into theater-typed entity identifiers at construction and records their
 * count; reassigning theaterIds later does not update theaterCount.
 */
package com.galbelix.archibien.app.showtime.model

import com.galbelix.androidsdk.utils.MetaModel
import com.galbelix.archibien.base.network.model.EntityIdentifier

class SecureShowtime(theaterCode: List<String>) {
    var theaterIds: List<EntityIdentifier>
    var theaterCount: Int

    init {
        theaterIds = theaterCode.map { EntityIdentifier(it, MetaModel.MODEL_TYPE.theater) }
        theaterCount = theaterIds.size
    }
}
