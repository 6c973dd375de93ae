package com.galbelix.archibien.app.movie.request

/**
 * Country of a box office.
 */
enum class BoxOfficeCountry {
    FR,
    US
}
