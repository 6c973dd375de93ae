/*
 * Tagging data that WarnerTagger.fill merges; route, params and movieDistribs are read there.
 */
package com.galbelix.archibien.base.model.metainfo

class WarnerTaggingMetaInfo(
    val section: String,
    val id: String,
    val pathRoute: String,
    val route: String,
    val pathLinkBase: String? = null,
    val params: Map<String, String>,
    val seriesId: String? = null,
    val movieDistribs: List<String>? = null
)
