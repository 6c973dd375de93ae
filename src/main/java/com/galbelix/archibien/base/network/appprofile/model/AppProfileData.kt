/*
 * Gson target for the app profile response. Each field is read from the JSON key of the same name
 * and stays null when that key is missing. This lets AppProfileSaver choose between its defaults
 * and removing a key. Most fields are strings or nullable integers; pulseActivated is a Boolean
 * and countdown is a nested CountdownModel.
 */
package com.galbelix.archibien.base.network.appprofile.model

import com.galbelix.archibien.base.ads.model.CountdownModel
import com.google.gson.annotations.SerializedName

/**
 * The remote configuration the splash waits for; AppProfileSaver keeps it in the DeviceData preferences.
 * Id lists are comma-separated strings.
 */
class AppProfileData {
    /**
     * Boxed Int? rather than Int, so that a missing key stays distinguishable from 0.
     */
    @SerializedName("interstitialCapping") var interstitialCapping: Int? = null
    @SerializedName("nativeFrequency") var nativeFrequency: Int? = null
    @SerializedName("newsPositionInHp") var newsPositionInHp: Int? = null
    @SerializedName("svodPushPosition") var svodPushPosition: Int? = null
    @SerializedName("netflixLogoActivated") var netflixLogoActivated: Int? = null
    @SerializedName("presaleTickets") var presaleTickets: String? = null
    @SerializedName("previewTickets") var previewTickets: String? = null
    /**
     * Split on commas into a string set by AppProfileSaver, with no trimming.
     */
    @SerializedName("ticketingTheatersEnabled") var ticketingTheatersEnabled: String? = null
    @SerializedName("ticketingCircuitsEnabled") var ticketingCircuitsEnabled: String? = null
    @SerializedName("stickyBanners") var stickyBanners: String? = null
    @SerializedName("disableHpStillShowing") var disableHpStillShowing: String? = null
    @SerializedName("disableHpStillShowingClick") var disableHpStillShowingClick: String? = null
    @SerializedName("disableHpLastReleases") var disableHpLastReleases: String? = null
    @SerializedName("disableHpLastReleasesClick") var disableHpLastReleasesClick: String? = null
    @SerializedName("dolbyUrl") var dolbyUrl: String? = null
    @SerializedName("autopromoName") var autopromoName: String? = null
    @SerializedName("autopromoTitle") var autopromoTitle: String? = null
    @SerializedName("autopromoSubtitle") var autopromoSubtitle: String? = null
    @SerializedName("autopromoImage") var autopromoImage: String? = null
    @SerializedName("autopromoRedirect") var autopromoRedirect: String? = null
    /**
     * Passed to ProfileHabillage.isThereAnotherPulseCampaignStored before being saved under
     * PREFKEY_CURRENT_PULSE.
     */
    @SerializedName("pulseCampaign") var pulseCampaign: String? = null
    @SerializedName("pulseActivated") var pulseActivated: Boolean? = null
    /**
     * Also decides PREFKEY_DDAY_ACTIVATED, through ProfileHabillage.isDDayActivated.
     */
    @SerializedName("dDayCampaign") var dDayCampaign: String? = null
    /**
     * Kept as an object here; AppProfileSaver turns it back into JSON for storage.
     */
    @SerializedName("countdown") var countdown: CountdownModel? = null
}
