/*
 * Holds a person as parsed by Gson from the JSON keys in each @SerializedName, and derives display
 * and tracking values from it. countryAdjective, allPositions and fullName build readable text
 * from the countries, gender, positions and names. getLink picks a profile URL by app, and
 * metaInfo bundles tagging built from the customDims extension with the result of getDfpAdInfo.
 */
package com.galbelix.archibien.app.person.model

import com.galbelix.archibien.R
import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.base.deeplink.isAdoro
import com.galbelix.archibien.base.deeplink.isFilmstarts
import com.galbelix.archibien.base.deeplink.isSensa
import com.galbelix.archibien.base.model.Country
import com.galbelix.archibien.base.model.NullSafeList
import com.galbelix.archibien.base.model.metainfo.DfpAdInfo
import com.galbelix.archibien.base.model.metainfo.GATaggingMetaInfo
import com.galbelix.archibien.base.model.metainfo.MetaInfo
import com.galbelix.archibien.base.model.metainfo.TaggingMetaInfo
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.galbelix.data.common.AppHolder
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.galbelix.data.model.CalendarDate
import com.google.gson.annotations.SerializedName
import request.type.Gender

class Person : BaseGraphModelObject() {

    @SerializedName("countries")
    var countries: NullSafeList<Country>? = null

    @SerializedName("firstName")
    var firstName: String? = null

    @SerializedName("lastName")
    var lastName: String? = null

    @SerializedName("biography")
    var biography: String? = null

    @SerializedName("selection")
    var selectionList: PersonSelectionList? = null

    @SerializedName("birthDate")
    var birthDate: CalendarDate? = null

    @SerializedName("birthPlace")
    var birthPlace: String? = null

    @SerializedName("deathDate")
    var deathDate: CalendarDate? = null

    @SerializedName("deathPlace")
    var deathPlace: String? = null

    @SerializedName("picture")
    var picture: Image? = null

    @SerializedName("images")
    var images: List<Image>? = null

    @SerializedName("gender")
    var gender: Gender? = null

    @SerializedName("positions")
    var positions: NullSafeList<Position>? = null

    /**
     * The nominations, prices, movies and series containers are typed with Any, so their items are
     * not read into any model class here.
     */
    @SerializedName("nominations")
    var nominations: GraphQLListContainer<Any>? = null

    @SerializedName("prices")
    var prices: GraphQLListContainer<Any>? = null

    @SerializedName("movies")
    var movies: GraphQLListContainer<Any>? = null

    @SerializedName("series")
    var series: GraphQLListContainer<Any>? = null

    /**
     * Uses the first country's adjective, taking the female form when gender is FEMALE and the
     * male form otherwise, then upper-cases its first letter, so "french" becomes "French". It
     * returns an empty string when countries, the first entry, its data or its adjective is null.
     */
    val countryAdjective: String get() {
        val adjective = countries?.first()?.data?.adjective ?: return ""
        return (if (gender == Gender.FEMALE) adjective.female else adjective.male).run {
            "${this?.substring(0, 1)?.toUpperCase()}${this?.substring(1)}"
        }
    }

    /**
     * Keeps at most max positions, capped at the list size: with max 2 and five positions, only
     * the first two are used. Each position shows its autoCompleteName, or else its translated
     * name. Positions with neither are dropped, and the rest are joined with ", ". Returns null
     * when positions is null.
     */
    fun allPositions(max: Int = Int.MAX_VALUE): String? {
        return positions?.subList(0, minOf(max, positions?.size ?: 0))
            ?.mapNotNull { it.autoCompleteName ?: it.name?.translation }
            ?.joinToString(", ")
    }

    /**
     * Returns null only when both name parts are null. A missing part becomes empty but the space
     * is still added, so firstName "Ana" with no lastName gives "Ana ".
     */
    fun fullName(): String? {
        if (firstName == null && lastName == null) return null
        return (firstName?.let { it } ?: "") + " " + (lastName?.let { it } ?: "")
    }

    /**
     * Maps each page section to a string resource id for its ad unit. It targets the person's
     * internalId and lists the ids of all countries under "nationality".
     */
    fun getDfpAdInfo(): DfpAdInfo {
        return DfpAdInfo(
            adUnits = mutableMapOf(
                "main_page" to R.string.dfp_ad_unit_person_page,
                "photos" to R.string.dfp_ad_unit_person_shots,
                "videos" to R.string.dfp_ad_unit_person_videos,
                "news" to R.string.dfp_ad_unit_person_news,
                "biography" to R.string.dfp_ad_unit_person_biography,
                "rewards" to R.string.dfp_ad_unit_person_rewards
            ),
            targets = mapOf("person_id" to internalId),
            targetslist = mapOf("nationality" to countries?.map { it.id }) as Map<String, List<String>>
        )
    }

    /**
     * The app checks run in order, and the first match chooses the site. Any app matching none of
     * them gets the last URL, which uses http. With internalId "123" in the Filmstarts app, the
     * result ends in "/personen/123.html".
     */
    fun getLink(): String = when {
        isAdoro(AppHolder.APP) -> "https://www.portal-one.example/personalidades/personalidade-$internalId/"
        isFilmstarts(AppHolder.APP) -> "https://www.portal-two.example/personen/$internalId.html"
        isSensa(AppHolder.APP) -> "https://www.portal-three.example/actores/actor-$internalId/"
        else -> "http://www.portal-four.example/personne/fichepersonne_gen_cpersonne=$internalId.html"
    }

    /**
     * The picture's url wins. If picture or its url is null, the first image's url is returned,
     * which may itself be null.
     */
    fun pictureOrFirstImage(): String? {
        picture?.url?.let {
            return it
        }
        images?.firstOrNull()?.let {
            return it.url
        }

        return null
    }

    /**
     * Entries can be null where a country has no alpha3 code. The result is null when countries is
     * null.
     */
    fun countryAlpha3List(): List<String?>? {
        return countries?.map { it.alpha3 }
    }

    /**
     * Tags the page with the entity name "Star" and the dimensions from customDims.
     */
    override fun metaInfo() = MetaInfo(
        taggingMetaInfo = TaggingMetaInfo(
            gaTaggingMetaInfo = GATaggingMetaInfo(
                entityName = "Star",
                customDims = customDims()
            )
        ),
        dfpAdInfo = getDfpAdInfo()
    )

}
