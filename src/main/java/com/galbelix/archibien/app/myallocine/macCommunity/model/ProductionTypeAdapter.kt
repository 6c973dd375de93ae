/*
 * Gson deserializer that turns a polymorphic production JSON object into a Series, Season or
 * Movie. It reads the type tag and then hands the actual field mapping back to the Gson context.
 */
package com.galbelix.archibien.app.myallocine.macCommunity.model

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.model.Production
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class ProductionTypeAdapter : JsonDeserializer<Production> {

    // Picks the concrete production class from the GraphQL "__typename" field
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Production? {
        // A null json or a missing "__typename" leaves productionType null, which falls to the
        // else branch.
        val productionType = json?.asJsonObject?.get("__typename")?.asString
        // Any other tag returns a null Production instead of throwing, e.g. "__typename":
        // "Episode" yields null.
        return when(productionType) {
            "Series" -> context?.deserialize<Series>(json, Series::class.java)!!
            "Season" -> context?.deserialize<Season>(json, Season::class.java)!!
            "Movie" -> context?.deserialize<Movie>(json, Movie::class.java)!!
            else -> null
        }
    }

}
