package com.galbelix.archibien.base.model

/**
 * Countries by their ISO 3166-1 alpha-3 code.
 */
enum class CountryAlpha3(val value: String) {
    FRA("FRA")
}
