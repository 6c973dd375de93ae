/*
 * Sends one Batch user event with the screen name passed alongside it. The event name is the
 * visited-page tag unless the two-argument constructor sets it.
 */
package com.galbelix.archibien.base.tagging.batch

import com.galbelix.archibien.base.tagging.Tagger
import com.batch.android.Batch

/**
 * Allow sending screen event to Batch servers.
 */
class BatchScreenTagger(private val screenName: String? = null) :
    Tagger<BatchTaggingMetaInfo> {

  private var eventName = BatchTags.VISITED_PAGE

  constructor(eventName: String, screenName: String) : this(screenName) {
    this.eventName = eventName;
  }

  override fun tag() = Batch.User.trackEvent(eventName, screenName)
  /**
   * Meta info is ignored, so the event depends only on the constructor arguments.
   */
  override fun fill(metaInfo: BatchTaggingMetaInfo) {}
}
