/*
 * Immutable pair of two strings for a miscellaneous info entry.
 */
package com.galbelix.archibien.app.theaterinfo.model

data class MiscellaneousInfo(val first: String, val second: String)
