package com.galbelix.archibien.base.model.metainfo

/**
 * What a screen needs for tagging and ads: the tagging infos, the Smart ad page and the DFP ad units.
 */
class MetaInfo(
        taggingMetaInfo: TaggingMetaInfo = TaggingMetaInfo(),
        smartAdMetaInfo: SmartAdMetaInfo? = null,
        val dfpAdInfo: DfpAdInfo? = null
) {
    val taggingInfo: TaggingMetaInfo = taggingMetaInfo
    val smartAdInfo: SmartAdMetaInfo? = smartAdMetaInfo
}
