/*
 * Carries the movie identifiers that TradeLabTagger.fill appends; null adds none.
 */
package com.galbelix.archibien.base.model.metainfo

class TradeLabTaggingMetaInfo(
        val movies: List<String>? = null
)
