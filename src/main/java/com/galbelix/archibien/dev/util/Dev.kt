package com.galbelix.archibien.dev.util

/**
 * The developers who have a test screen.
 */
enum class Dev {
    LOGAN,
    THILOU,
    THOMAS
}

/** The developer whose test screen was last opened. */
var currentDev: Dev? = null
    private set

fun setDEV(dev: Dev) {
    currentDev = dev
}
