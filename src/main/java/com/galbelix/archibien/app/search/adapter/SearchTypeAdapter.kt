/*
 * Gson deserializer for JSON shaped as {"node": {...}}. It reads node.__typename and deserializes
 * the node object itself into the matching model class, so a node with __typename "Movie" becomes
 * a Movie. A missing json, node or typename, or an unlisted typename, yields null.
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

class SearchTypeAdapter : JsonDeserializer<Any> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Any? {
        // asJsonObject throws IllegalStateException when the element is not a JSON object, both
        // here and for node.
        val obj = json?.asJsonObject
        val node = obj?.get("node")
        val nodeJsonObject =
            if (json != null && obj != null && node != null) {
                node.asJsonObject
            } else {
                null
            }
        val myType = nodeJsonObject?.get("__typename")
        val stringType =
            if (nodeJsonObject != null && myType != null) {
                myType.asString
            } else {
                null
            }

        // Because of the !!, a recognised type fails with NullPointerException when no context is
        // passed.
        return when (stringType) {
            "Theater" -> context?.deserialize<Theater>(nodeJsonObject, Theater::class.java)!!
            "Person" -> context?.deserialize<Person>(nodeJsonObject, Person::class.java)!!
            "News" ->  context?.deserialize<News>(nodeJsonObject, News::class.java)!!
            "Movie" -> context?.deserialize<Movie>(nodeJsonObject, Movie::class.java)!!
            "Series" -> context?.deserialize<Series>(nodeJsonObject, Series::class.java)!!
            "Video" -> context?.deserialize<Video>(nodeJsonObject, Video::class.java)!!
            else -> null
        }
    }
}
