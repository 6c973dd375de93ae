/*
 * Turns raw ad settings into usable values and checks campaign names against a fixed list and a
 * stored preference.
 */
package com.galbelix.archibien.base.ads.model

import android.text.TextUtils
import fr.teltaria.android.application.DeviceData

object ProfileHabillage {

    const val KINGSMAN = "Kingsman"

    private val dDayCampaigns = arrayOf(KINGSMAN)

    fun getNativeFrequency(nativeFrequency: Int?) = nativeFrequency ?: 7

    /**
     * Splits on commas without trimming, so "a, b" gives "a" and " b".
     */
    fun getStickyBannerIds(stickyBannersIds: String?) =
        stickyBannersIds?.split(",")?.toSet()

    /**
     * Case-sensitive match against dDayCampaigns, which holds only KINGSMAN.
     */
    fun isDDayActivated(dDayCampaign: String?) =
        !TextUtils.isEmpty(dDayCampaign) && dDayCampaigns.contains(dDayCampaign)

    /**
     * True whenever the stored value differs, including for a null argument.
     */
    fun isThereAnotherPulseCampaignStored(pulseCampaign: String?) =
        DeviceData.get().preferences.getString("PREFKEY_CURRENT_PULSE", "")!=pulseCampaign
}
