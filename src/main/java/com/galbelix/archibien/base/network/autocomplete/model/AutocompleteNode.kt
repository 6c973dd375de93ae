/*
 * Gson model of one autocomplete result, converted on demand into the app's domain models.
 * toGraphModel maps the raw entity type through MetaModel and builds a Movie, Series, Theater,
 * Person, Video or News, filling in the label, an internal id and whichever nested data fields are
 * present. A missing id or type, an unmapped type, or media that is not a video yields null, so
 * callers must handle null. Malformed dates throw ParseException out of the method.
 */
package com.galbelix.archibien.base.network.autocomplete.model

import com.galbelix.androidsdk.utils.MetaModel
import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.app.person.model.Credit
import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.app.person.model.Position
import com.galbelix.archibien.app.personlist.model.PersonActivity
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.base.model.Country
import com.galbelix.archibien.base.model.CountryAdjective
import com.galbelix.archibien.base.model.CountryData
import com.galbelix.archibien.base.model.NullSafeList
import com.galbelix.archibien.base.network.model.LegacyIdentifier
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.common.model.Location
import com.galbelix.archibien.common.model.MovieData
import com.galbelix.archibien.common.model.PartialDate
import com.galbelix.archibien.common.model.Release
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.galbelix.data.model.CalendarDate
import com.google.gson.annotations.SerializedName
import java.text.ParseException
import request.type.Gender

class AutocompleteNode {
    /**
     * The raw entity type is used twice: MetaModel maps it to a branch, and the media branch also
     * compares it directly with "video".
     */
    @SerializedName("entity_type")
    var type: String? = null
    /**
     * The entity id feeds LegacyIdentifier, which supplies internalId in every branch except
     * video.
     */
    @SerializedName("entity_id")
    var id: String? = null
    /**
     * Used as the video's internalId instead of id.
     */
    @SerializedName("gid")
    var gid: String? = null
    /**
     * Depending on the type, it becomes title, a theater's name or a person's firstName.
     */
    @SerializedName("label")
    var title: String? = null
    @SerializedName("data")
    var data: AutoCompleteNodeData? = null
    @SerializedName("gender")
    var gender: String? = null
    /**
     * Only read as the fallback title for videos.
     */
    @SerializedName("text_search_data")
    var searchData: List<String>? = null

    /**
     * Parse errors from the release or year strings are not caught here; they propagate to the
     * caller.
     */
    @Throws(ParseException::class)
    fun toGraphModel(): Any? {
        // gid is required only for videos, which check it in their own branch.
        if (id == null || type == null) {
            return null
        }
        val entityId = id!!
        // The resulting MODEL_TYPE picks the branch below; a type it does not match falls to else
        // and gives null.
        val modelType = MetaModel.getTypeFromString(type!!)
        // Every non-video branch takes internalId from this identifier.
        val ll = LegacyIdentifier(entityId, modelType)
        return when (ll.modelType) {
            MetaModel.MODEL_TYPE.movie -> {
                Movie().apply {
                    // MovieData is always attached, even when year is null, so productionYear can
                    // be null.
                    data = MovieData().apply {
                        // The qualified receiver is needed because, inside Movie().apply, data
                        // would refer to the movie's own property.
                        productionYear = this@AutocompleteNode.data?.year
                    }

                    this@AutocompleteNode.data?.poster?.let { poster = Image().apply { url = it } }

                    this@AutocompleteNode.data?.release?.let {
                        releases = NullSafeList<Release>().apply  {
                            // A single Release is created, with the parsed Date converted to epoch
                            // milliseconds for CalendarDate.
                            add(Release().apply { releaseDate = PartialDate().apply { date = CalendarDate(ReadableFormat.disqusDateFormat.parse(it).time)}})
                        }
                    }

                    // Each director name becomes the firstName of a Person in its own Credit, with
                    // no position set.
                    this@AutocompleteNode.data?.directors?.let { directors ->
                        credits = GraphQLListContainer.createGraphQLListContainerFromList(directors.map { dd ->
                            Credit().apply { person = Person().apply { firstName = dd } } }
                        )
                    }

                    typeName = "Movie"
                    internalId = ll.internalId
                    title = this@AutocompleteNode.title
                }
            }
            MetaModel.MODEL_TYPE.tvserie -> {
                Series().apply {
                    this@AutocompleteNode.data?.poster?.let { poster = Image().apply { url = it } }
                    this@AutocompleteNode.data?.year?.let {
                        // With a year present, firstSeasons holds exactly one Season whose
                        // startsAt is the year parsed with yearFormat.
                        firstSeasons = GraphQLListContainer.createGraphQLListContainerFromList(listOf(Season().apply {
                            startsAt = CalendarDate(ReadableFormat.yearFormat.parse(it).time)
                        }))
                    }

                    typeName = "Series"
                    internalId = ll.internalId
                    title = this@AutocompleteNode.title
                    this@AutocompleteNode.data?.creators?.let { creators ->
                        credits = GraphQLListContainer.createGraphQLListContainerFromList(creators.map { dd ->
                            Credit().apply {
                                person = Person().apply { firstName = dd }
                                // Creator credits, unlike movie director credits, carry the
                                // PersonActivity.CREATOR position.
                                position = Position().apply { name = PersonActivity.CREATOR }
                            }
                        }
                        )
                    }
                }
            }
            MetaModel.MODEL_TYPE.theater -> {
                Theater().apply {
                    this@AutocompleteNode.data?.poster?.let { poster = Image().apply { url = it } }
                    // Location is always built, even when address, zip and city are all null.
                    location = Location(this@AutocompleteNode.data?.address, this@AutocompleteNode.data?.zip, this@AutocompleteNode.data?.city)
                    name = this@AutocompleteNode.title
                    internalId = ll.internalId
                    typeName = "Theater"
                }
            }
            MetaModel.MODEL_TYPE.person -> Person().apply {
                this@AutocompleteNode.data?.poster?.let { picture = Image().apply { url = it } }
                // Each activity string becomes one Position with that autoCompleteName.
                this@AutocompleteNode.data?.activities?.let {
                    positions = NullSafeList<Position>().apply {
                        addAll(it.map { Position().apply { autoCompleteName = it } })
                    }
                }
                // The gender is uppercased and must then match a Gender constant exactly: "male"
                // becomes MALE, and an unmatched value throws IllegalArgumentException.
                this@AutocompleteNode.gender?.let { gender = Gender.valueOf(it.toUpperCase()) }
                // A single Country is added only when both the nationality and its adjective are
                // present.
                this@AutocompleteNode.data?.nationality?.let {
                    it.adjective?.let {
                        countries = NullSafeList<Country>().apply {
                            add(Country().apply {
                                data = CountryData().apply {
                                    adjective = CountryAdjective().apply {
                                        male = it.male
                                        female = it.female
                                    }
                                }
                            })
                        }
                    }
                }

                typeName = "Person"
                // The whole label goes into firstName, the same way director names are stored
                // above.
                firstName = this@AutocompleteNode.title
                internalId = ll.internalId
            }
            MetaModel.MODEL_TYPE.media -> {
                // Compares the raw type string. Media of any other kind, or a video without gid, yields null.
                if (this.type == "video" && gid != null) {
                    Video().apply {
                        // Videos are keyed by gid, not by the LegacyIdentifier built from id.
                        internalId = this@AutocompleteNode.gid!!
                        typeName = "Video"
                        // Falls back to the first non-empty search entry when the label is missing
                        title = if (!this@AutocompleteNode.title.isNullOrEmpty()) {
                            this@AutocompleteNode.title
                        } else {
                            // Gives null when searchData is null or it has no non-empty entry.
                            searchData?.firstOrNull({ it != null && it.isNotEmpty() })
                        }
                        // For videos the poster becomes the snapshot rather than a poster or
                        // picture.
                        this@AutocompleteNode.data?.poster?.let { snapshot = Image().apply { url = it } }
                    }
                } else {
                    null
                }
            }
            MetaModel.MODEL_TYPE.news -> {
                News().apply {
                    // For news the poster is stored as picture.
                    this@AutocompleteNode.data?.poster?.let { picture = Image().apply { url = it } }

                    typeName = "News"
                    title = this@AutocompleteNode.title
                    internalId = ll.internalId
                }
            }
            else -> null
        }
    }
}
