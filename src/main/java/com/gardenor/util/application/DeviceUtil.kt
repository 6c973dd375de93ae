/*
 * Guesses from android.os.Build fields whether the app runs on an emulator, and Java callers reach
 * it through a class named DeviceUtil.
 */
@file:JvmName("DeviceUtil")

package com.gardenor.util.application

import android.os.Build

private val EMULATOR_PRODUCTS = arrayOf("sdk" , "google_sdk", "vbox86p", "vbox86tp")

/**
 * True if any one check matches, and since && binds tighter than ||, brand and device must both
 * start with generic.
 */
val isEmulator: Boolean
    get() = Build.FINGERPRINT.startsWith("generic")
            || Build.FINGERPRINT.startsWith("unknown")
            || Build.MODEL.contains("google_sdk")
            || Build.MODEL.contains("Emulator")
            || Build.MODEL.contains("Android SDK built for x86")
            || Build.MANUFACTURER.contains("Genymotion")
            || Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")
            || EMULATOR_PRODUCTS.contains(Build.PRODUCT)
            || Build.HARDWARE.contains("ranchu")
            || Build.HARDWARE.contains("goldfish")
