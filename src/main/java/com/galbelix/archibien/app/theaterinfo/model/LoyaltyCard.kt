/*
 * Holds a single loyalty card name as an immutable value.
 */
package com.galbelix.archibien.app.theaterinfo.model

data class LoyaltyCard(val name: String)
