package com.galbelix.archibien.base.model.metainfo

import androidx.annotation.IntegerRes

/**
 * Smart ad page (integer resources of the page and sub page ids) and its targets.
 */
class SmartAdMetaInfo(
        @IntegerRes val pageId: Int,
        @IntegerRes val subPageId: Int?,
        val pageTargets: List<String>
) {
    constructor(@IntegerRes pageId: Int, pageTargets: List<String>) : this(pageId, null, pageTargets)
}
