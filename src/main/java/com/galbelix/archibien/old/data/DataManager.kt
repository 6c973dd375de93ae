/*
 * Reads app settings from the shared preferences of DeviceData under fixed keys, returning a
 * default when a key is absent. Comma-separated and JSON values are turned into lists or models.
 * The one read-modify-write path is the theater visit count, which goes through UserPreferences.
 * markPulseAsDismissed sets the flag that isPulseCampaignActivatedAndNotDismissed checks, so once
 * it runs that check returns false.
 */
package com.galbelix.archibien.old.data

import android.util.Log
import com.galbelix.archibien.app.theater.model.Autopromo
import com.galbelix.archibien.base.ads.model.CountdownModel
import com.galbelix.archibien.old.alerting.UserPreferences
import com.google.gson.Gson
import fr.teltaria.android.application.DeviceData
import org.json.JSONException
import org.json.JSONObject

/**
 * The central access point to some manually managed data sources.
 */
object DataManager {

    fun getPresaleMovieIds(): List<String> {
        val listIds = mutableListOf<String>()
        val presaleTicketsString = DeviceData.get().preferences.getString(
            "PREFKEY_PRESALE_TICKETS", "")
        // The !! holds when the key is absent because the default passed to getString is non-null.
        addStringValuesToList(presaleTicketsString!!, listIds)
        return listIds
    }

    fun getPreviewMovieIds(): List<String> {
        val listIds = mutableListOf<String>()
        val previewTicketsString = DeviceData.get().preferences.getString(
            "PREFKEY_PREVIEW_TICKETS", "")
        addStringValuesToList(previewTicketsString!!, listIds)
        return listIds
    }

    fun getTicketingTheaterDisabled(): List<String> {
        // A missing set gives an empty list; a stored set comes back in no guaranteed order.
        return DeviceData.get().preferences.getStringSet("PREFKEY_TICKETING_THEATERS_ENABLED", null)?.toList() ?: emptyList()

    }

    fun getTicketingCircuitsDisabled(): List<String> {
        return DeviceData.get().preferences.getStringSet("PREFKEY_TICKETING_CIRCUITS_ENABLED", null)?.toList() ?: emptyList()
    }

    fun getStickyBannerIds() : List<String>{
        return DeviceData.get().preferences.getStringSet("PREFKEY_STICKY_BANNERS", null)?.toList() ?: emptyList()
    }

    fun getInterstitialCapping(): Int {
        return DeviceData.get().preferences.getInt("PREFKEY_INTERSTITIAL_CAPPING",0)
    }

    fun getNativeFrequency(): Int {
        // Falls back to 7 when the key was never stored.
        return DeviceData.get().preferences.getInt("PREFKEY_NATIVEAD_FREQUENCY",7)
    }

    fun getNewsPositionInHp(): Int {
        return DeviceData.get().preferences.getInt("PREFKEY_NEWS_POSITION_IN_HP", 0)
    }

    fun getSvodPushPosition(): Int {
        // Falls back to -1 when unset, which keeps "no position" apart from a real position 0.
        return DeviceData.get().preferences.getInt("PREFKEY_SVOD_PUSH_POSITION", -1)
    }

    /**
     * Increments the number of times the user searched a specific theater.
     * @param id id of the theater that was actually clicked.
     */
    fun incrementVisitOnTheater(id: String) {
        val json = UserPreferences.getMostVisitedTheaters()

        try {
            // With no stored map, counting starts from an empty object. For example, {"12":3} with
            // id "12" becomes {"12":4}, and a new id "7" is added as 1.
            val jsonMap = if(json != null) JSONObject(json) else JSONObject()
            val oldVisitCount = if (jsonMap.has(id)) jsonMap.getInt(id) else 0
            val newVisitCount = 1 + oldVisitCount

            jsonMap.put(id, newVisitCount)
            UserPreferences.setMostVisitedTheaters(jsonMap.toString())
        } catch (e: JSONException) {
            Log.e("DataManager", "Could not parse most visited theaters JSON map.", e)
        }
    }

    fun hpStillShowingDisabledClick(): String?{
        return DeviceData.get().preferences.getString("PREFKEY_DISABLE_HP_STILL_SHOWING_CLICK", null)
    }

    fun hpStillShowingDisabledPlaceholder(): String?{
        return DeviceData.get().preferences.getString("PREFKEY_DISABLE_HP_STILL_SHOWING", null)
    }

    fun hpLastReleasesDisabledClick(): String?{
        return DeviceData.get().preferences.getString("PREFKEY_DISABLE_HP_LAST_RELEASES_CLICK", null)
    }

    fun hpLastReleasesDisabledPlaceholder(): String?{
        return DeviceData.get().preferences.getString("PREFKEY_DISABLE_HP_LAST_RELEASES", null)
    }

    fun getDolbyCinemaUrl(): String? {
        return DeviceData.get().preferences.getString("PREFKEY_DOLBY_URL", null)
    }

    fun getAutopromoFromAppProfile(): Autopromo? {
        val name = DeviceData.get().preferences.getString("PREFKEY_AUTOPROMO_NAME", null)
        val title = DeviceData.get().preferences.getString("PREFKEY_AUTOPROMO_TITLE", null)
        val subTitle = DeviceData.get().preferences.getString("PREFKEY_AUTOPROMO_SUBTITLE", null)
        val image = DeviceData.get().preferences.getString("PREFKEY_AUTOPROMO_IMAGE", null)
        val redirectUrl = DeviceData.get().preferences.getString("PREFKEY_AUTOPROMO_REDIRECT", null)
        // The name, title, subtitle and image are required, so any one of them missing gives null;
        // the redirect URL may be null.
        return if(name == null || title == null || subTitle == null || image == null) null else Autopromo(name, title, subTitle, image, redirectUrl)
    }

    /**
     * Add the comma-separated values from [list] to [listIds]. If [list] is empty then nothing is done.
     * @param listIds to be populated with values found in [list].
     * @param list that contains id or values.
     */
    private fun addStringValuesToList(list: String, listIds: MutableList<String>) {
        // Examples: "a,b" adds [a, b]; "a" adds [a]; "" adds nothing; "a," adds [a, ""], since
        // split keeps the trailing empty piece.
        when{
            list.contains(",") -> listIds.addAll(list.split(","))

            list.isNotEmpty() -> listIds.add(list)
        }
    }

    fun markPulseAsDismissed(){
        // apply updates the in-memory value at once, so a read that follows already sees the
        // dismissal.
        DeviceData.get().preferences.edit().putBoolean("PREFKEY_PULSE_CAMPAIGN_IS_DISMISSED", true).apply()
    }

    fun isPulseCampaignActivatedAndNotDismissed(): Boolean {
        // Both conditions must hold: the campaign is activated and has not been dismissed.
        return DeviceData.get().preferences.getBoolean("PREFKEY_PULSE_ACTIVATED", false)
                && !DeviceData.get().preferences
            .getBoolean("PREFKEY_PULSE_CAMPAIGN_IS_DISMISSED", false)
    }

    fun isDDayActivated(): Boolean {
        return DeviceData.get().preferences.getBoolean("PREFKEY_DDAY_ACTIVATED", false)
                && DeviceData.get().preferences.getString("PREFKEY_DDAY_CAMPAGIN","") == "Kingsman"
    }

    fun getCountDownModel(): CountdownModel?{
        val rawJson = DeviceData.get().preferences.getString("PREFKEY_COUNTDOWN_CONFIG", null)
        val gson = Gson()
        // Gson returns null for a null string, so a missing config gives null. Malformed JSON
        // throws instead.
        return gson.fromJson(rawJson, CountdownModel::class.java)
    }
}
