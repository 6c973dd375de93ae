package com.galbelix.data.model

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A day (no time of day) of the GraphQL API, read from "yyyy-MM-dd", "yyyy-MM" or "yyyy".
 */
class CalendarDate(time: Long) : Date(time) {

    companion object {
        @JvmField
        val GRAPH_API_FORMAT = SimpleDateFormat("yyyy-MM-dd", Locale.US)

        @JvmField
        val GRAP_API_FORMAT_YYYY_MM = SimpleDateFormat("yyyy-MM", Locale.US)

        @JvmField
        val GRAP_API_FORMAT_YYYY = SimpleDateFormat("yyyy", Locale.US)
    }
}
