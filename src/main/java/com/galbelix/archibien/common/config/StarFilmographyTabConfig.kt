/*
 * Pairs a graphId with a FilmographyTab in a plain class that has no supertype.
 */
package com.galbelix.archibien.common.config

import com.galbelix.archibien.app.person.model.FilmographyTab

class StarFilmographyTabConfig(
    val graphId: String,
    val filmographyTab: FilmographyTab
)
