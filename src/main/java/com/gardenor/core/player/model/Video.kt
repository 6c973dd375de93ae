/*
 * Holds a video's text, duration, thumbnail, ad roll URLs and a list of quality-tagged sources.
 * The three secondary constructors all delegate to the list-based one, which fills the fields that
 * the empty primary constructor leaves unset. getSource picks an entry from that list.
 */
package com.gardenor.core.player.model

class Video() {
    var title: String? = null
    var subTitle: String? = null
    var duration: Long? = null
    var sources: List<QualitySource>? = null
    var thumbnail: String? = null
    var preRollUrl: String? = null
    var postRollUrl: String? = null
    var isPostRoll: Boolean? = null
    var isSponsored = false

    /**
     * Items whose title, thumbnail, duration and sources match are equal. Otherwise Any's identity
     * check decides, so subTitle, ad URLs and flags never make two distinct items equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Video) return false

        return if (title == other.title && thumbnail == other.thumbnail && duration == other.duration
            && sources == other.sources
        ) true
        else super.equals(other)
    }

    override fun hashCode(): Int = listOf(title, thumbnail, duration, sources).hashCode()

    /**
     * Returns the first source with the requested quality and a URL. Otherwise it returns the
     * highest-declared quality with a URL. For example, asking for QUALITY_720P when only 480P and
     * 1080P have URLs gives 1080P.
     */
    fun getSource(quality: VideoQuality): QualitySource? {
        val sources = sources ?: return null

        sources.firstOrNull { it.quality == quality && it.urlSource != null }?.let { return it }

        // Fall back to the best available quality
        return sources.
            sortedByDescending { it.quality }.
            firstOrNull {
                it.urlSource != null
            }
    }

    constructor(
        title: String? = null,
        subTitle: String? = null,
        duration: Long? = 0L,
        source: QualitySource? = null,
        thumb: String? = null,
        preRollUrl: String? = null,
        postRollUrl: String? = null,
    ) : this(
        title = title,
        subTitle = subTitle,
        duration = duration,
        listOfNotNull(source),
        thumb = thumb,
        preRollUrl = preRollUrl,
        postRollUrl = postRollUrl
    )

    /**
     * The list always holds exactly one DEFAULT entry, even when url is null.
     */
    constructor(
        title: String? = null,
        subTitle: String? = null,
        duration: Long? = 0L,
        url: String? = null,
        thumb: String? = null,
        preRollUrl: String? = null,
        postRollUrl: String? = null,
    ) : this(
        title = title,
        subTitle = subTitle,
        duration = duration,
        listOfNotNull(QualitySource(url, VideoQuality.DEFAULT)),
        thumb = thumb,
        preRollUrl = preRollUrl,
        postRollUrl = postRollUrl
    )

    constructor(
        title: String? = null,
        subTitle: String? = null,
        duration: Long? = 0L,
        sources: List<QualitySource>,
        thumb: String? = null,
        preRollUrl: String? = null,
        postRollUrl: String? = null,
    ) : this() {
        this.title = title
        this.subTitle = subTitle
        this.duration = duration
        this.sources = sources
        this.thumbnail = thumb
        this.preRollUrl = preRollUrl
        this.postRollUrl = postRollUrl
    }
}
