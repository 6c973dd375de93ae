package com.galbelix.archibien.app.person.model

/**
 * Tabs of the filmography pages of a star.
 */
enum class FilmographyTab {
    TOP,
    ALL
}
