package com.gardenor.analytics.logging

/**
 * Unique sentinel object: its equals is identity, so it matches only itself.
 */
private val NULL: Any = Any()
