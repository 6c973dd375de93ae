/*
 * Fills a poster cell from a Credit: the person's full name, the translated position name and the
 * person's picture URL, each null when a link in the chain is missing.
 */
package com.galbelix.archibien.app.person.viewmodel

import com.galbelix.archibien.app.person.model.Credit
import com.galbelix.archibien.common.viewmodel.CellPosterAndSubtitlesVM

class CreditCellVM : CellPosterAndSubtitlesVM<Credit>() {


    override fun firstLine(data: Credit): String? {
        return data.person?.fullName()
    }

    override fun secondLine(data: Credit): String? {
        return data.position?.name?.translation
    }

    override fun image(data: Credit): String? {
        return data.person?.picture?.url
    }

}
