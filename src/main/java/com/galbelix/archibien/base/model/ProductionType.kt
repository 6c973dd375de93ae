package com.galbelix.archibien.base.model

/**
 * Kind of production a page or a list is about.
 */
enum class ProductionType {
    MOVIE,
    SERIES,
    SEASON
}
