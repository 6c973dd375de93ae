/*
 * Converts JSON strings to CalendarDate values for Gson and back, using three injected formatters
 * when reading but only the first one when writing.
 */
package com.galbelix.data.graphql.adapter

import android.util.Log
import com.galbelix.data.model.CalendarDate
import com.google.gson.JsonSyntaxException
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.text.ParseException
import java.text.SimpleDateFormat

class CalendarDateTypeAdapter(private var calendarDateFormatter: SimpleDateFormat, var calendarDateFormatteryyyymm: SimpleDateFormat, var calendarDateFormatteryyyy: SimpleDateFormat) : BaseTypeAdapter<CalendarDate>() {

    /**
     * Each formatter is tried in turn; a ParseException is logged and passed over, and only when
     * the third one also fails is it rethrown as JsonSyntaxException, so Gson reports the value as
     * malformed.
     */
    override fun readType(inReader: JsonReader): CalendarDate? {
        val value: String = inReader.nextString()
        var date: CalendarDate?
        // Tries the full date first, then year-month, then year only
        try {
            date = CalendarDate(calendarDateFormatter.parse(value).time)
        } catch (e: ParseException) {
            Log.e(TAG, "ParseException yyyy-MM-dd in CalendarDateTypeAdapter, message : " + e.message)
            try {
                date = CalendarDate(calendarDateFormatteryyyymm.parse(value).time)
            } catch (e: ParseException) {
                Log.e(TAG, "ParseException yyyy-mm in CalendarDateTypeAdapter, message : " + e.message)
                try {
                    date = CalendarDate(calendarDateFormatteryyyy.parse(value).time)

                } catch (e: ParseException) {
                    throw JsonSyntaxException(e)
                }
            }

        }
        return date
    }

    override fun writeType(out: JsonWriter, value: CalendarDate) {
        // Output always uses the first formatter, so a value read with a shorter pattern is
        // written back in the first formatter's pattern.
        out.value(calendarDateFormatter.format(value))
    }

    companion object {
        val TAG: String = javaClass.simpleName
    }
}
