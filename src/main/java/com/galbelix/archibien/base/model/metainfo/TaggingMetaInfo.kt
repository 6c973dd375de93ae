package com.galbelix.archibien.base.model.metainfo

import com.galbelix.archibien.base.tagging.batch.BatchTaggingMetaInfo

/**
 * The part of a [MetaInfo] that each tagger reads; a null part leaves its tagger unfilled.
 */
class TaggingMetaInfo(
        gaTaggingMetaInfo: GATaggingMetaInfo? = null,
        warnerTaggingMetaInfo: WarnerTaggingMetaInfo? = null,
        tradeLabTaggingMetaInfo: TradeLabTaggingMetaInfo? = null,
        batchTaggingMetaInfo: BatchTaggingMetaInfo? = null
) {
    val ga: GATaggingMetaInfo? = gaTaggingMetaInfo
    val warner: WarnerTaggingMetaInfo? = warnerTaggingMetaInfo
    val tradeLab: TradeLabTaggingMetaInfo? = tradeLabTaggingMetaInfo
    val batch: BatchTaggingMetaInfo? = batchTaggingMetaInfo
}
