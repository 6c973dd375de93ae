package com.galbelix.archibien.base.model.metainfo

import android.util.SparseArray

/**
 * entityName fills the "%s" of a GA screen name or label; customDims are added to the tag's dimensions.
 */
class GATaggingMetaInfo(
        val entityName: String? = null,
        val customDims: SparseArray<String> = SparseArray()
)
