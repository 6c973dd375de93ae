/*
 * Gson-mapped episode model whose descriptive data falls back to its season's series. Each
 * overridden getter returns the episode's own value from Production, and only when that is null
 * the value of season.series. metaInfo combines analytics tagging and ad targeting built from the
 * episode with the season's ad info.
 */
package com.galbelix.archibien.app.episode.model

import com.galbelix.archibien.R
import com.galbelix.archibien.app.person.model.Credit
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GATaggingMetaInfo
import com.galbelix.archibien.base.model.metainfo.MetaInfo
import com.galbelix.archibien.base.model.metainfo.SmartAdMetaInfo
import com.galbelix.archibien.base.model.metainfo.TaggingMetaInfo
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.google.gson.annotations.SerializedName

class Episode : Production() {

    @SerializedName("directors")
    var directors: GraphQLListContainer<Credit>? = null
    @SerializedName("number")
    var number: Int? = null
    @SerializedName("screenwriters")
    var screenwriters: GraphQLListContainer<Credit>? = null
    @SerializedName("season")
    var season: Season? = null

    /**
     * For example, an episode with no cast returns the series cast, and it returns null when the
     * season or series is also missing.
     */
    override fun cast() = super.cast() ?: season?.series?.cast

    override fun countries() = super.countries() ?: season?.series?.countries

    override fun editorialReviews() = super.editorialReviews() ?: season?.series?.editorialReviews

    override fun genres() = super.genres() ?: season?.series?.genres

    /**
     * Tagging uses the label "Episode" with the dimensions from customDims, and the ad part reuses
     * the season's dfpAdInfo, which is null when there is no season.
     */
    override fun metaInfo() =
            MetaInfo(
                    TaggingMetaInfo(GATaggingMetaInfo("Episode", customDims())),
                    SmartAdMetaInfo(R.integer.smart_episode_page_id, smartTargets()),
                    season?.metaInfo()?.dfpAdInfo
            )

    override fun relatedTags() = super.relatedTags() ?: season?.series?.relatedTags

    override fun releaseFlags() = super.releaseFlags() ?: season?.series?.releaseFlags

    override fun releases() = super.releases() ?: season?.series?.releases

    override fun stats() = super.stats() ?: season?.series?.stats

}
