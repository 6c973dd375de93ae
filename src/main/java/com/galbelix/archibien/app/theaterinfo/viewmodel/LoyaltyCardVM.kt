/*
 * Renders a loyalty card as a key-value row: the card's name is the key text, and the value text
 * is always null.
 */
package com.galbelix.archibien.app.theaterinfo.viewmodel

import com.galbelix.archibien.app.theaterinfo.model.LoyaltyCard
import com.galbelix.archibien.common.viewmodel.KeyValueVM

internal class LoyaltyCardVM : KeyValueVM<LoyaltyCard>() {

    override fun getKeyText(data: LoyaltyCard): String {
        return data.name
    }

    override fun getValueText(data: LoyaltyCard): String? {
        return null
    }
}
