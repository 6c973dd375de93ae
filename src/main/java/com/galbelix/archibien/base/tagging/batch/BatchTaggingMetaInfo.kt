package com.galbelix.archibien.base.tagging.batch

/**
 * Batch tagging info of a screen; Batch screen tags use none yet.
 */
class BatchTaggingMetaInfo
