package com.galbelix.archibien.app.svodrecomsearch.model

/**
 * Preferred format asked by the svod recommendation.
 */
enum class SvodRecomFormat {
    SHORT,
    LONG,
    NO_PREFERENCES
}
