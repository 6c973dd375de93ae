package com.galbelix.archibien.base.network.model

import android.util.Base64
import com.galbelix.androidsdk.utils.MetaModel
import com.galbelix.archibien.app.episode.model.Episode
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.common.model.City
import com.galbelix.archibien.common.model.Company
import kotlin.reflect.KClass

/**
 * The graph object types: the name the graph gives them (graph ids are the base64 of
 * "<graphObjectKey>:<internal id>"), their legacy model type and their model class.
 */
enum class GraphObjectMetaData(
        val graphObjectKey: String,
        val modelType: MetaModel.MODEL_TYPE,
        val modelClass: KClass<*>
) {
    MOVIE("Movie", MetaModel.MODEL_TYPE.movie, Movie::class),
    SERIES("Series", MetaModel.MODEL_TYPE.tvserie, Series::class),
    SEASON("Season", MetaModel.MODEL_TYPE.season, Season::class),
    EPISODE("Episode", MetaModel.MODEL_TYPE.episode, Episode::class),
    PERSON("Person", MetaModel.MODEL_TYPE.person, Person::class),
    THEATER("Theater", MetaModel.MODEL_TYPE.theater, Theater::class),
    VIDEO("Video", MetaModel.MODEL_TYPE.media, Video::class),
    NEWS("News", MetaModel.MODEL_TYPE.news, News::class),
    USER("User", MetaModel.MODEL_TYPE.user, User::class),
    LOCALIZATION("Localization", MetaModel.MODEL_TYPE.city, City::class),
    COMPANY("Company", MetaModel.MODEL_TYPE.company, Company::class);

    companion object {
        private const val SEPARATOR = ':'

        fun getGraphIdFromInternalId(graphObjectKey: String, internalId: String): String =
                Base64.encodeToString("$graphObjectKey$SEPARATOR$internalId".toByteArray(), Base64.NO_WRAP)

        /**
         * Throws when no graph object type has this model type.
         */
        fun getGraphIdFromInternalId(modelType: MetaModel.MODEL_TYPE, internalId: String): String =
                getGraphIdFromInternalId(values().first { it.modelType == modelType }.graphObjectKey, internalId)

        /**
         * "Movie:123" encoded gives ("Movie", "123"); an id with no separator gives ("", the decoded id).
         */
        fun extractModelNameAndInternalIdFromGraphId(graphId: String): Pair<String, String> {
            val decoded = String(Base64.decode(graphId, Base64.DEFAULT))
            return decoded.substringBefore(SEPARATOR, "") to decoded.substringAfter(SEPARATOR)
        }

        /**
         * Null when the graph id is of no known type.
         */
        fun getLegacyIdFromGraphId(graphId: String): LegacyIdentifier? {
            val (modelName, internalId) = extractModelNameAndInternalIdFromGraphId(graphId)
            return values().firstOrNull { it.graphObjectKey == modelName }?.let { LegacyIdentifier(internalId, it.modelType) }
        }

        /**
         * Throws when the class is of no known graph object type.
         */
        fun getFromClass(klass: KClass<*>): GraphObjectMetaData =
                values().firstOrNull { it.modelClass.java.isAssignableFrom(klass.java) }
                        ?: throw IllegalArgumentException("No graph object type for ${klass.java.name}")
    }
}
