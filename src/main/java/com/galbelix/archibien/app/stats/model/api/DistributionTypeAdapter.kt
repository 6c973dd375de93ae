/*
 * Builds a Distribution from a JSON array of integers, keeping their order so each position lines
 * up with the rating index Distribution uses.
 */
package com.galbelix.archibien.app.stats.model.api

import com.galbelix.data.graphql.adapter.BaseTypeAdapter
import com.google.gson.JsonSyntaxException
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.text.ParseException

class DistributionTypeAdapter : BaseTypeAdapter<Distribution>() {

    override fun readType(inReader: JsonReader): Distribution? {
        try {
            val values = arrayListOf<Int>()
            inReader.beginArray()
            while (inReader.hasNext()) {
                // An element that is not an integer makes nextInt throw, so one bad entry fails
                // the whole read.
                values.add(inReader.nextInt())
            }
            inReader.endArray()
            return Distribution(values.toIntArray())
        } catch (e: ParseException) {
            throw JsonSyntaxException(e)
        }
    }

    override fun writeType(out: JsonWriter, value: Distribution) {
        out.value(value.toString())
    }
}
