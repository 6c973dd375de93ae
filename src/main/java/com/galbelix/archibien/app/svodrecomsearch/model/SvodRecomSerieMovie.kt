package com.galbelix.archibien.app.svodrecomsearch.model

/**
 * Kind of production the svod recommendation searches.
 */
enum class SvodRecomSerieMovie {
    MOVIE,
    SERIE
}
