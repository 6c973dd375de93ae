/*
 * Fills a poster cell for a DirectionCredit with the person's full name, the translated position
 * name and the person's picture URL.
 */
package com.galbelix.archibien.app.person.viewmodel

import com.galbelix.archibien.app.person.model.DirectionCredit
import com.galbelix.archibien.common.viewmodel.CellPosterAndSubtitlesVM

class DirectionCreditCellVM : CellPosterAndSubtitlesVM<DirectionCredit>() {


    override fun firstLine(data: DirectionCredit): String? {
        // Reads from dataValue, so the result is null while no value is held.
        return dataValue?.person?.fullName()
    }

    override fun secondLine(data: DirectionCredit): String? {
        return dataValue?.position?.name?.translation
    }

    override fun image(data: DirectionCredit): String? {
        return dataValue?.person?.picture?.url
    }

}
