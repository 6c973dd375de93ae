/*
 * Image model deserialized with Gson: description, url and related productions come from JSON,
 * while parentId is transient and skipped. toOldMediaForTagging copies these fields into a legacy
 * Media object, with one subject bean per related entity, for tagging.
 */
package com.galbelix.archibien.app.image.model

import com.galbelix.androidsdk.model.AnyMainBean
import com.galbelix.androidsdk.model.Media
import com.galbelix.androidsdk.model.Poster
import com.galbelix.androidsdk.model.movie.Release
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.base.model.NullSafeList
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.galbelix.archibien.base.network.model.GraphObjectMetaData
import com.google.gson.annotations.SerializedName

class Image : BaseGraphModelObject() {

    @SerializedName("description")
    var description: String? = null

    @Transient
    var parentId: String? = null

    @SerializedName("relatedEntities")
    var relatedEntities: NullSafeList<Production>? = null
        private set

    @SerializedName("url")
    var url: String? = null


    fun toOldMediaForTagging(): Media {
        return Media().apply {
            setCode(internalId)
            setTitle(description)
            setClasse("picture")

            val poster = Poster()
            poster.setHref(url)
            thumbnail = poster

            setLocalUrl(url)

            // The theme is the first related entity's typeName; an empty or null list leaves it
            // null.
            graphTheme = relatedEntities?.takeIf { it.isNotEmpty() }?.get(0)?.typeName
            subject = relatedEntities?.map {
                AnyMainBean().apply {
                    // The graph id is split into model name (first) and internal id (second), and
                    // it is parsed twice, once for each field.
                    setCode(GraphObjectMetaData.extractModelNameAndInternalIdFromGraphId(it.id).second)
                    setModelTag(GraphObjectMetaData.extractModelNameAndInternalIdFromGraphId(it.id).first)
                    titleForTag = it.title

                    // Adding relevant data to the old media Object set in archibien
                    if (it is Season) {
                        season = com.galbelix.androidsdk.model.series.Season().apply {
                            // A null season number falls back to 0.
                            seasonNumber = it.number?.toInt() ?: 0
                        }
                    }
                    if (it is Movie) {
                        movie = com.galbelix.androidsdk.model.movie.Movie().apply {
                            //Setting the release type of the main release
                            setRelease( Release().apply {
                                releaseTag = it.mainRelease?.type?.name ?: ""
                            })
                        }
                    }
                    // For a Person, the tag title set above is overwritten with the full name.
                    if ((it as Any) is Person) {
                        titleForTag = (it as Any as Person).fullName()
                    }
                }

            } as? java.util.ArrayList<AnyMainBean>
        }
    }
}
