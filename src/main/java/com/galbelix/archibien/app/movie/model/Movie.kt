package com.galbelix.archibien.app.movie.model

import android.util.SparseArray
import com.galbelix.archibien.base.data.AppSharedPreferences
import com.galbelix.archibien.base.network.login.MACLoginManager

fun Movie.customDims(): SparseArray<String> {
    val customDims = SparseArray<String>()
    customDims.put(8, internalId)
    customDims.put(9, title)
    customDims.put(22, releases?.firstOrNull()?.companies?.firstOrNull()?.company?.name ?: "")
    // Each tag ends with a comma except On_Streaming. Coming soon plus VOD gives
    // "Coming_Soon,On_VOD,", and with SVOD providers it gives "Coming_Soon,On_VOD,On_Streaming".
    var tag = if(releaseDateIsAfterToday()) "Coming_Soon," else ""
    tag = if(hasShowtime() && releaseDateIsBeforeOrToday()) "${tag}In_Theaters," else tag
    tag = if(hasPhysicalProduct() && dvdReleaseDateIsBeforeOrToday()) "${tag}On_DVD," else tag
    tag = if(hasOnlineProduct()) "${tag}On_VOD," else tag
    customDims.put(23, if(svodProviders.isNullOrEmpty()) tag else "${tag}On_Streaming")
    customDims.put(24, genres?.getOrNull(0)?.name)
    svodProviderTaggingInfo()?.let { customDims.put(86, it) }
    // Logged-in users without an affinity get no dimension 88 and keep the stored tag unchanged.
    if (MACLoginManager.isLoggedIn()) {
        userAffinity?.let {
            customDims.put(88, it.userAffinityTag)
            AppSharedPreferences.setUserAffinityTag(it.userAffinityTag)
        }
    } else {
        customDims.put(88, "Not_Connected")
        AppSharedPreferences.setUserAffinityTag("Not_Connected")
    }
    customDims.put(102, providersNames().joinToString())
    if (onlyOnArte()) {
        customDims.put(103, title)
    }

    return customDims
}

fun Movie.smartTargets(): List<String> {
    val smartTargets = mutableListOf<String>()
    smartTargets.add(internalId)
    // Null genre or country lists are skipped, and the internal id always comes first.
    genres?.let {
        smartTargets.addAll(it.map { it.name })
    }
    countries?.let {
        smartTargets.addAll(it.map { "country_${it.id}" })
    }

    return smartTargets
}

fun Movie.warnerParams(): Map<String, String> {
    return mapOf("movie_id" to internalId, "galbelix_name" to title)
}
