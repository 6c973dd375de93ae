/*
 * Loyalty card kinds that Gson parses from their serialized names, each tied to a string resource
 * for display.
 */
package com.galbelix.archibien.app.theaterinfo.model

import com.galbelix.archibien.R
import com.google.gson.annotations.SerializedName

/**
 * stringId holds the R.string resource id used to label the card.
 */
enum class LoyaltyCardFilter(var stringId: Int) {
    @SerializedName("CCU")
    CCU(R.string.loyalty_card_ccu),
    @SerializedName("CINE_CARTE_CIP")
    CINE_CARTE_CIP(R.string.loyalty_card_cip),
    @SerializedName("CINECHEQUE")
    CINECHEQUE(R.string.loyalty_card_cine_cheque),
    @SerializedName("LE_PASS")
    LE_PASS(R.string.loyalty_card_le_pass),
    @SerializedName("UGC_ILLIMITE")
    UGC_ILLIMITE(R.string.loyalty_card_ugc);
}
