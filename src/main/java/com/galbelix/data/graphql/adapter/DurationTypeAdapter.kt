/*
 * Maps a Duration to and from a JSON string by treating the text as a clock time read through one
 * SimpleDateFormat.
 */
package com.galbelix.data.graphql.adapter

import com.google.gson.JsonSyntaxException
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import org.threeten.bp.Duration

class DurationTypeAdapter(private var durationFormatter: SimpleDateFormat) : BaseTypeAdapter<Duration>() {

    override fun readType(inReader: JsonReader): Duration? {
        try {
            val str: String = inReader.nextString()
            // The parsed Date's epoch millis become the length, so the formatter's time zone
            // matters: with pattern HH:mm:ss in UTC, "01:30:00" gives 5,400,000 ms.
            return Duration.ofMillis(durationFormatter.parse(str).time)
        } catch (e: ParseException) {
            throw JsonSyntaxException(e)
        }

    }

    override fun writeType(out: JsonWriter, value: Duration) {
        out.value(durationFormatter.format(Date(value.toMillis())))
    }

}
