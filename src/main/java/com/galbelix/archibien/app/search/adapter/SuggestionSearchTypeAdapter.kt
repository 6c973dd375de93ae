/*
 * A Gson deserializer that reads the object's "__typename" string to choose a concrete model
 * class. It then hands the same JSON back to Gson's context to parse as that class.
 */
package com.galbelix.archibien.app.search.adapter

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.video.model.Video
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class SuggestionSearchTypeAdapter : JsonDeserializer<Any> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Any? {
        // For example, {"__typename":"Movie",...} becomes a Movie. A missing, non-string-matching
        // or unknown typename returns null, as does a null element. A non-object element makes
        // asJsonObject throw. For a known typename, !! throws if the context or its result is
        // null.
        return when (json?.asJsonObject?.get("__typename")?.asString) {
            "Person" -> context?.deserialize<Person>(json, Person::class.java)!!
            "Series" -> context?.deserialize<Series>(json, Series::class.java)!!
            "News" -> context?.deserialize<News>(json, News::class.java)!!
            "Movie" -> context?.deserialize<Movie>(json, Movie::class.java)!!
            "Video" -> context?.deserialize<Video>(json, Video::class.java)!!
            "Theater" -> context?.deserialize<Theater>(json, Theater::class.java)!!
            else -> null
        }
    }
}
