/*
 * Copies one AppProfileData into the device preferences in a single editor batch, committed with
 * apply so the disk write happens in the background. Absent numbers and the pulse flag get fixed
 * defaults, id lists become string sets, and the countdown is stored as JSON. The pulse dismissal
 * flag is reset when ProfileHabillage reports another pulse campaign.
 */
package com.galbelix.archibien.base.network.appprofile

import com.galbelix.archibien.base.ads.model.ProfileHabillage
import com.galbelix.archibien.base.network.appprofile.model.AppProfileData
import com.google.gson.Gson
import fr.teltaria.android.application.DeviceData

object AppProfileSaver {

    /**
     * Writes the profile into the preferences that DataManager and the cells read. A value the profile
     * leaves null removes its key, so readers get their defaults.
     */
    fun saveAppProfile(appProfileData: AppProfileData) {
        val preferences = DeviceData.get().preferences
        // Computed from the incoming campaign before the editor batch is built; its result only
        // decides whether the dismissal flag is reset.
        val anotherPulse = ProfileHabillage.isThereAnotherPulseCampaignStored(appProfileData.pulseCampaign)
        preferences.edit().apply {
            // These numbers never remove their key: a missing value is stored as 0 for capping and
            // the HP news position, -1 for the svod push position and 1 for the logo flag.
            putInt("PREFKEY_INTERSTITIAL_CAPPING", appProfileData.interstitialCapping ?: 0)
            putInt("PREFKEY_NATIVEAD_FREQUENCY", ProfileHabillage.getNativeFrequency(appProfileData.nativeFrequency))
            putInt("PREFKEY_NEWS_POSITION_IN_HP", appProfileData.newsPositionInHp ?: 0)
            putInt("PREFKEY_SVOD_PUSH_POSITION", appProfileData.svodPushPosition ?: -1)
            putInt("PREFKEY_NETFLIX_LOGO_ACTIVATED", appProfileData.netflixLogoActivated ?: 1)
            putString("PREFKEY_PRESALE_TICKETS", appProfileData.presaleTickets)
            putString("PREFKEY_PREVIEW_TICKETS", appProfileData.previewTickets)
            // The comma-separated string is split without trimming, so "12, 34,12" becomes the set
            // {"12", " 34"}: duplicates collapse and the space stays.
            putStringSet("PREFKEY_TICKETING_THEATERS_ENABLED", appProfileData.ticketingTheatersEnabled?.split(",")?.toSet())
            putStringSet("PREFKEY_TICKETING_CIRCUITS_ENABLED", appProfileData.ticketingCircuitsEnabled?.split(",")?.toSet())
            putStringSet("PREFKEY_STICKY_BANNERS", ProfileHabillage.getStickyBannerIds(appProfileData.stickyBanners))
            putString("PREFKEY_DISABLE_HP_STILL_SHOWING", appProfileData.disableHpStillShowing)
            putString("PREFKEY_DISABLE_HP_STILL_SHOWING_CLICK", appProfileData.disableHpStillShowingClick)
            putString("PREFKEY_DISABLE_HP_LAST_RELEASES", appProfileData.disableHpLastReleases)
            putString("PREFKEY_DISABLE_HP_LAST_RELEASES_CLICK", appProfileData.disableHpLastReleasesClick)
            putString("PREFKEY_DOLBY_URL", appProfileData.dolbyUrl)
            putString("PREFKEY_AUTOPROMO_NAME", appProfileData.autopromoName)
            putString("PREFKEY_AUTOPROMO_TITLE", appProfileData.autopromoTitle)
            putString("PREFKEY_AUTOPROMO_SUBTITLE", appProfileData.autopromoSubtitle)
            putString("PREFKEY_AUTOPROMO_IMAGE", appProfileData.autopromoImage)
            putString("PREFKEY_AUTOPROMO_REDIRECT", appProfileData.autopromoRedirect)
            putString("PREFKEY_DDAY_CAMPAGIN", appProfileData.dDayCampaign)
            // Derived from the same campaign string stored on the line above, so both keys change
            // together.
            putBoolean("PREFKEY_DDAY_ACTIVATED", ProfileHabillage.isDDayActivated(appProfileData.dDayCampaign))
            // Gson turns the countdown model into a JSON string, because preferences hold only
            // primitives, strings and string sets.
            putString("PREFKEY_COUNTDOWN_CONFIG", appProfileData.countdown?.let { Gson().toJson(it) })
            // A new pulse campaign is shown again even if the previous one was dismissed.
            if (anotherPulse) putBoolean("PREFKEY_PULSE_CAMPAIGN_IS_DISMISSED", false)
            putString("PREFKEY_CURRENT_PULSE", appProfileData.pulseCampaign)
            // A missing pulseActivated is stored as false instead of removing the key.
            putBoolean("PREFKEY_PULSE_ACTIVATED", appProfileData.pulseActivated ?: false)
        }.apply()
    }
}
