/*
 * Builds GardenorApp objects from array resources. R.array.all_apps holds one nested array per
 * app, and each nested array gives the name, package, icon and optional tracked URL. packageNames
 * keeps each app's package in all_apps order, so getGardenorApp can find an index and read just
 * that one app's array.
 */
@file:JvmName("GardenorAppUtil")

package com.gardenor.util.application

import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.ArrayRes
import com.gardenor.util.R
import com.gardenor.util.collection.ContextInitializedValue

// Package names of all apps listed in R.array.all_apps, in the same order
@SuppressLint("ResourceType")
private val packageNames = ContextInitializedValue { context ->
    context.run res@{
        with(resources) {
            obtainTypedArray(R.array.all_apps).run {
                List(length()) { index ->
                    val resId = getResourceId(index, 0)
                    // A missing nested array gives a null entry, which keeps the positions aligned
                    // with all_apps for indexOf.
                    if (resId == 0) return@List null
                    val rs = resources.obtainTypedArray(resId)
                    // Index 1 of each app array is the package name, matching the layout
                    // createGardenorApp reads.
                    val packageName = rs.getString(1)
                    rs.recycle()
                    packageName
                }.also {
                    recycle()
                }
            }
        }
    }
}

// Array layout: name, package name, icon, optional tracked url
@SuppressLint("ResourceType")
private fun createGardenorApp(context: Context, @ArrayRes arrayResId: Int): GardenorApp? {
    // getResourceId returns 0 for a missing entry, so such entries produce no app.
    if (arrayResId == 0) return null

    return context.run res@{
        resources.obtainTypedArray(arrayResId).run {
            // A missing name or package throws, a missing icon becomes 0, and the URL is read only
            // if the array has four or more items.
            GardenorApp(
                getString(0) ?: throw IllegalArgumentException("No string for provided index"),
                getString(1) ?: throw IllegalArgumentException("No string for provided index"),
                getResourceId(2, 0),
                takeIf { it.length() >= 4 }?.getString(3)
            ).also {
                recycle()
            }
        }
    }
}

fun getGardenorApp(context: Context, packageName: String): GardenorApp? {
    val index = packageNames.get(context).indexOf(packageName)
    return if (index >= 0) {
        context.run {
            resources.obtainTypedArray(R.array.all_apps).run {
                createGardenorApp(context, getResourceId(index, 0)).also {
                    recycle()
                }
            }
        }
    } else {
        // Returns null for a package that is not listed in all_apps.
        null
    }
}

fun getGardenorApps(context: Context): List<GardenorApp> {
    return context.run {
        resources.obtainTypedArray(R.array.all_apps).run {
            (0 until length()).mapNotNull { index ->
                createGardenorApp(context, getResourceId(index, 0))
            }.also {
                recycle()
            }
        }
    }
}
