package com.galbelix.archibien.app.series.model

import android.util.SparseArray
import com.galbelix.archibien.base.data.AppSharedPreferences
import com.galbelix.archibien.base.network.login.MACLoginManager

// Keys are analytics custom dimension indices
fun Series.customDims(): SparseArray<String> {
    val customDimsMap = SparseArray<String>()
    customDimsMap.put(26, internalId)
    customDimsMap.put(25, title)
    // Only the first genre is reported; no genres gives a null value.
    customDimsMap.put(27, genres?.getOrNull(0)?.name)
    customDimsMap.put(28, status?.name)
    customDimsMap.put(46, originalBroadcast?.channel?.name)
    svodProviderTaggingInfo()?.let { customDimsMap.put(86, it) }
    // The affinity tag is also saved to preferences, so that saved value follows the last series
    // tagged. A logged-in user with no affinity leaves key 88 unset and the saved value unchanged.
    if (MACLoginManager.isLoggedIn()) {
        this.userAffinity?.let {
            customDimsMap.put(88, it.userAffinityTag)
            AppSharedPreferences.setUserAffinityTag(it.userAffinityTag)
        }
    } else {
        customDimsMap.put(88, "Not_Connected")
        AppSharedPreferences.setUserAffinityTag("Not_Connected")
    }
    customDimsMap.put(102, providersNames().joinToString())
    if (onlyOnArte()) {
        customDimsMap.put(103, title)
    }
    return customDimsMap
}

fun Series.smartTargets(): List<String> {
    // Order is internalId, genre names, then "country_<id>" entries, for example "country_5".
    val targets = mutableListOf(internalId)
    targets.addAll(genres?.map { it.name } ?: listOf())
    targets.addAll(countries?.map { "country_${it.id}" } ?: listOf())
    return targets
}

fun Series.warnerParams(): Map<String, String> = mapOf(
    "type_id" to internalId,
    "series_id" to internalId,
    "galbelix_name" to title
)
