/*
 * Labels a credit cell with the person's full name on the left and the translated position name on
 * the right; a null in either chain gives a null label.
 */
package com.galbelix.archibien.app.personlist.viewmodel

import com.galbelix.archibien.app.person.model.Credit
import com.galbelix.archibien.common.viewmodel.CellLinesTwoLabelsVM

class CreditLineVM : CellLinesTwoLabelsVM<Credit>() {
    override fun leftLabel(data: Credit): String? {
        return data.person?.fullName()
    }

    override fun rightLabel(data: Credit): String? {
        return data.position?.name?.translation
    }
}
