/*
 * Reads and writes java.util.Date as a JSON string through one injected SimpleDateFormat, whose
 * pattern alone decides which input is accepted.
 */
package com.galbelix.data.graphql.adapter

import com.google.gson.JsonSyntaxException
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class DateTypeAdapter(private var dateFormatter: SimpleDateFormat) : BaseTypeAdapter<Date>() {

    override fun readType(inReader: JsonReader): Date? {
        try {
            val str: String = inReader.nextString()
            return dateFormatter.parse(str)
        } catch (e: ParseException) {
            throw JsonSyntaxException(e)
        }

    }

    override fun writeType(out: JsonWriter, value: Date) {
        out.value(dateFormatter.format(value))
    }


}
