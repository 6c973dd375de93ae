/*
 * Models a season as a Production with episodes, a start date, a number and its parent Series, all
 * filled by Gson from the serialized names. Most production accessors fall back to the series when
 * the season's own value is null. This lets a season show the countries, genres, cast, reviews,
 * releases, flags, tags and stats of its series. metaInfo builds tagging and ad info. It sets the
 * main_page ad unit to the season page unit on the DFP info taken from the series' metaInfo.
 */
package com.galbelix.archibien.app.season.model

import com.galbelix.archibien.R
import com.galbelix.archibien.app.episode.model.Episode
import com.galbelix.archibien.app.person.model.Cast
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.series.model.warnerParams
import com.galbelix.archibien.app.stats.model.api.EditorialReview
import com.galbelix.archibien.app.stats.model.api.ProductionStats
import com.galbelix.archibien.base.model.Country
import com.galbelix.archibien.base.model.NullSafeList
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.ProductionGenre
import com.galbelix.archibien.base.model.Tag
import com.galbelix.archibien.base.model.metainfo.GATaggingMetaInfo
import com.galbelix.archibien.base.model.metainfo.MetaInfo
import com.galbelix.archibien.base.model.metainfo.SmartAdMetaInfo
import com.galbelix.archibien.base.model.metainfo.TaggingMetaInfo
import com.galbelix.archibien.base.model.metainfo.WarnerTaggingMetaInfo
import com.galbelix.archibien.common.model.Release
import com.galbelix.archibien.common.model.ReleaseFlags
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.galbelix.data.model.CalendarDate
import com.google.gson.annotations.SerializedName

/**
 * Season of a [Series], grouping [Episode]s
 */
class Season : Production() {

    // region Property Fields

    /**
     * Episodes which composes the Season
     */
    @SerializedName("episodes")
    var episodes: GraphQLListContainer<Episode>? = null

    /**
     * Initial publication date
     */
    @SerializedName("startsAt")
    var startsAt: CalendarDate? = null

    /**
     * Season number
     */
    @SerializedName("number")
    var number: Int? = null

    /**
     * Containing series
     */
    @SerializedName("series")
    var series: Series? = null

    // endregion Property Fields

    // region Methods

    override fun metaInfo(): MetaInfo {
        // Without a series there is no dfpAdInfo. The GA dimensions include the series' own
        // dimensions.
        return MetaInfo(
            taggingMetaInfo = TaggingMetaInfo(
                gaTaggingMetaInfo = GATaggingMetaInfo(entityName = "Season", customDims = customDims(true)),
                warnerTaggingMetaInfo = WarnerTaggingMetaInfo(
                    "series",
                    internalId,
                    "",
                    "seriespage_seasonepisodes",
                    params = series?.warnerParams() ?: emptyMap(),
                    seriesId = series?.internalId
                )
            ),
            smartAdMetaInfo = SmartAdMetaInfo(R.integer.smart_season_page_id, smartTargets()),
            dfpAdInfo = series?.metaInfo()?.dfpAdInfo?.apply {
                (adUnits as MutableMap<String, Int>)["main_page"] = R.string.dfp_ad_unit_seriespage_seasonpage
            }
        )
    }

    /**
     * Only a null from super triggers the fallback; an empty but non-null list from the season is
     * kept and hides the series' values.
     */
    override fun countries(): NullSafeList<Country>? =
        super.countries() ?: series?.countries

    override fun genres(): NullSafeList<ProductionGenre>? =
        super.genres() ?: series?.genres

    /**
     * With no cast of its own and no series, or a series without cast, the result is null.
     */
    override fun cast(): GraphQLListContainer<Cast>? =
        super.cast() ?: series?.cast

    override fun editorialReviews(): NullSafeList<EditorialReview>? =
        super.editorialReviews() ?: series?.editorialReviews

    /**
     * Releases follow the same null-only fallback even though they are a plain List rather than a
     * NullSafeList.
     */
    override fun releases(): List<Release>? =
        super.releases() ?: series?.releases

    override fun releaseFlags(): ReleaseFlags? =
        super.releaseFlags() ?: series?.releaseFlags

    override fun relatedTags(): NullSafeList<Tag>? =
        super.relatedTags() ?: series?.relatedTags

    override fun stats(): ProductionStats? =
        super.stats() ?: series?.stats

    /**
     * True for ENDED, CANCELLED or PILOT; false for a null status and for seasons still in
     * progress or yet to come.
     */
    fun isRatingExploitable() = status != null && status != ProductionStatus.IN_PROGRESS && status != ProductionStatus.TO_COME

    // endregion methods
}
