/*
 * Declares a package-internal sentinel object that is equal only to itself.
 */
package com.gardenor.analytics.logging

internal val NULL: Any = Any()
