/*
 * Extension helpers on Person for tracking: customDims stores internalId in slot 34 and fullName
 * in slot 33. smartTargets lists internalId first, then "country_" plus each country id.
 */
@file:JvmName("PersonKt")

package com.galbelix.archibien.app.person.model

import android.util.SparseArray

fun Person.customDims(): SparseArray<String> {
    val customDims = SparseArray<String>()
    customDims.put(34, internalId)
    customDims.put(33, fullName())
    return customDims
}

fun Person.smartTargets() = mutableListOf(internalId).also {
    it.addAll(countries?.map { "country_" + it.id } ?: emptyList())
}
