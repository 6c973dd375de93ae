/*
 * Video model read from JSON through Gson field names, which also implements Android's Parcelable
 * for a subset of its fields. The derived properties build the linked production, series, playable
 * URL and tagging data from the files list and the first related entity, so most derived values
 * depend on the order of relatedEntities. toCoreVideo turns the model into the player's video: it
 * filters HD files by premium status and app, maps quality tiers, and adds ad URLs when the caller
 * asks for them.
 */
package com.galbelix.archibien.app.video.model

import android.os.Parcel
import android.os.Parcelable
import com.galbelix.archibien.app.episode.model.Episode
import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.player.VideoAdsUrl
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.stats.model.api.StatsMetric
import com.galbelix.archibien.base.deeplink.isGalbelix
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.base.model.Language
import com.galbelix.archibien.base.model.NullSafeList
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.Publication
import com.galbelix.archibien.base.model.metainfo.MetaInfo
import com.galbelix.archibien.base.model.metainfo.TaggingMetaInfo
import com.galbelix.archibien.base.model.metainfo.WarnerTaggingMetaInfo
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.galbelix.archibien.base.premium.PremiumManager
import com.google.gson.annotations.SerializedName
import com.gardenor.core.player.model.QualitySource
import java.io.Serializable
import org.threeten.bp.Duration

class Video : BaseGraphModelObject, Serializable {

    @SerializedName("title")
    var title: String? = null
    @SerializedName("type")
    var type: String? = null
    @SerializedName("publication")
    var publication: Publication? = null
    @SerializedName("duration")
    var duration: Duration? = null
    @SerializedName("snapshot")
    var snapshot: Image? = null
    @SerializedName("language")
    var language: Language? = null
    @SerializedName("files")
    val files: NullSafeList<VideoFile>? = null
    @SerializedName("relatedEntities")
    val relatedEntities: NullSafeList<Production>? = null
    @SerializedName("stats")
    val stats: StatsMetric? = null
    /**
     * Copied onto the player video at the end of toCoreVideo.
     */
    var isSponsored = false

    /** Same flag as isSponsored, under the name the list compositors set. */
    var sponsored: Boolean
        get() = isSponsored
        /**
         * Both this property and isSponsored would otherwise compile to a JVM setter named
         * setSponsored, which is a signature clash, so this setter gets its own name.
         */
        @JvmName("setSponsoredAlias") set(value) { isSponsored = value }

    /**
     * Only these two fields and title are written to and read from the parcel by this class.
     */
    var localUrl: String? = null
    var localQuality: String? = null

    /**
     * The getter returns only the text after the last dot, while the setter stores the full value;
     * for example, a stored "a.b.42" reads back as "42", and a value with no dot reads back
     * unchanged.
     */
    override var internalId: String
        get() = super.internalId.substringAfterLast(".")
        set(value) {
            super.internalId = value
        }

    val link: String?
        get() = "http://www.videosite.example/video/player_gen_cmedia=" + internalId + "&cfilm=" + relatedEntity?.internalId + ".html"

    /**
     * Only the first related entity counts, and every derived property below goes through it.
     */
    val relatedEntity: Production?
        get() = relatedEntities?.firstOrNull()

    val relatedMovie: Movie?
        get() = relatedEntity as? Movie

    /**
     * Resolves a series directly, through a season's series, or through an episode's season's
     * series; it is null when that chain breaks or the entity is a movie.
     */
    val relatedSeries: Series?
        get() = (relatedEntity as? Series)
                ?: (relatedEntity as? Season)?.series
                ?: (relatedEntity as? Episode)?.season?.series

    /**
     * Returns null when there are no files, and also when no file is STANDARD; otherwise it
     * returns the URL of the file with the lowest quality ordinal, with a null quality counted as
     * ordinal 0. For example, files LOW, STANDARD and HIGH give the LOW URL, and files HIGH alone
     * give null.
     */
    val urlVideo: String?
        get() {
            if (files == null || files.isEmpty()) {
                return null
            }
            val standardQuality = files.firstOrNull { it.quality == VideoQuality.STANDARD }
            val minQualityFile = if (standardQuality != null) {
                files.minByOrNull { it.quality?.ordinal ?: 0 }
            } else {
                null
            }
            return minQualityFile?.url
        }

    /**
     * Any other typeName, including a missing related entity, maps to "no_subject".
     */
    val videoTheme: String
        get() {
            return when (relatedEntity?.typeName) {
                "Series" -> "series"
                "Movie" -> "movie"
                else -> "no_subject"
            }
        }

    /**
     * True when at least one file is HIGH or HIGHEST.
     */
    val hasMediaHD: Boolean
        get() {
            return files != null
                    && !files.isEmpty()
                    && files.any { it.quality == VideoQuality.HIGH || it.quality == VideoQuality.HIGHEST }
        }

    fun isNetflix(): Boolean {
        return relatedEntities?.firstOrNull()?.isNetflix() ?: false
    }

    /**
     * Anything that is not a Movie, including a missing related entity, is tagged as series, and
     * the data map then carries series_id from seriesId instead of movie_id.
     */
    override fun metaInfo(): MetaInfo {
        val theme: String = if (relatedEntity is Movie) "movie"
        else "series"
        val entityId: String = relatedEntity?.internalId ?: ""
        val position: String = if (relatedEntity is Movie) "moviepage_all_videos_trailer"
        else "seriepage_all_videos_trailer"
        val template: String = if (relatedEntity is Movie) "moviepage_all_videos_trailer"
        else "seriepage_all_videos_trailer"
        val data = when (relatedEntity) {
            is Movie -> mapOf(
                    "video_id" to internalId,
                    "movie_id" to relatedEntity?.internalId,
                    "galbelix_name" to relatedEntity?.title,
                    "video_label" to title
            )
            else -> mapOf(
                    "video_id" to internalId,
                    "series_id" to seriesId(),
                    "galbelix_name" to relatedEntity?.title,
                    "video_label" to title
            )
        }
        return MetaInfo(TaggingMetaInfo(warnerTaggingMetaInfo = WarnerTaggingMetaInfo(theme, entityId, position, template, null, data as Map<String, String>)))
    }

    /**
     * Returns "" when there is no related entity or it is a movie, but null when a season or
     * episode has no series link.
     */
    fun seriesId(): String? =
            when (val nnRelatedEntity = relatedEntity) {
                is Series -> nnRelatedEntity.internalId
                is Season -> nnRelatedEntity.series?.internalId
                is Episode -> nnRelatedEntity.season?.series?.internalId
                else -> ""
            }

    fun toCoreVideo(addPreRollAndPostRoll: Boolean = false): com.gardenor.core.player.model.Video {
        // Non-premium users of the Galbelix app don't get HD files
        val filteredFiles = if (PremiumManager.isPremium() || !isGalbelix(applicationContext)) {
            files
        } else {
            files?.filter { it.quality != VideoQuality.HIGH && it.quality != VideoQuality.HIGHEST }
        }

        // Each remaining file becomes one source, and STANDARD files and files with no quality
        // fall into the 480P branch. allSources is null only when files is null, and only then is
        // the urlVideo fallback below used.
        val allSources = filteredFiles?.map { file ->
            val quality = when (file.quality) {
                VideoQuality.HIGH -> com.gardenor.core.player.model.VideoQuality.QUALITY_720P
                VideoQuality.HIGHEST -> com.gardenor.core.player.model.VideoQuality.QUALITY_1080P
                VideoQuality.LOW -> com.gardenor.core.player.model.VideoQuality.QUALITY_240P
                VideoQuality.MEDIUM -> com.gardenor.core.player.model.VideoQuality.QUALITY_360P
                else -> com.gardenor.core.player.model.VideoQuality.QUALITY_480P
            }
            QualitySource(file.url, quality)
        }

        val prerollUrl: String?
        val postrollUrl: String?

        if (addPreRollAndPostRoll && !PremiumManager.isPremium()) {
            // Ad URLs are fetched only when the caller asks for them and the user is not premium;
            // otherwise both stay null.
            prerollUrl = VideoAdsUrl.requirePrerollVideoAdURL(applicationContext, this, null)
            postrollUrl = VideoAdsUrl.requirePostrollVideoAdURL(applicationContext, this)
        } else {
            prerollUrl = null
            postrollUrl = null
        }

        // The player title prefers the related entity's title. The subtitle strips "<related
        // title> " from the video title: for example, "Dune" and "Dune Official Trailer" give
        // "Official Trailer". A title without that prefix is kept whole, and no related entity
        // gives "".
        return com.gardenor.core.player.model.Video(
            title = relatedEntity?.title ?: title,
            subTitle = relatedEntity?.title?.let { relatedTitle -> title?.substringAfter("$relatedTitle ") } ?: "",
            duration = duration?.seconds,
            sources = allSources ?: listOf(QualitySource(urlVideo)),
            thumb = snapshot?.url,
            preRollUrl = prerollUrl,
            postRollUrl = postrollUrl
        ).apply { isSponsored = this@Video.isSponsored }
    }

    constructor() : super()

    /**
     * Reads title, localUrl and localQuality in the same order that writeToParcel writes them
     * after the superclass part, so the two orders must change together; other fields of this
     * class come back at their defaults.
     */
    constructor(parcel: Parcel) : super(parcel) {
        title = parcel.readString()
        localUrl = parcel.readString()
        localQuality = parcel.readString()
    }

    /**
     * Goes through the overridden setter, so the full id is stored and the getter later trims it
     * at the last dot.
     */
    constructor(id: String) : super() {
        internalId = id
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeString(title)
        parcel.writeString(localUrl)
        parcel.writeString(localQuality)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a Parcelable's creator under the name CREATOR, which is why the companion
     * carries that name.
     */
    companion object CREATOR : Parcelable.Creator<Video> {
        override fun createFromParcel(parcel: Parcel): Video {
            return Video(parcel)
        }

        override fun newArray(size: Int): Array<Video?> {
            return arrayOfNulls(size)
        }
    }
}
