/*
 * Keeps two JSON lists in the user's shared preferences, written with the shared gson instance:
 * the search history and a per-theater open count. Every change reads the whole stored list,
 * changes it in memory and writes it all back under its key. History adds put the new entry first
 * after dropping any stored entry with the same id, and the list has no size limit here. Theater
 * adds bump a counter and refresh the stored theater.
 */
package com.galbelix.archibien.app.search.data

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.app.search.model.TheaterHistory
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.google.gson.reflect.TypeToken

/**
 * The search history (entities opened from a search, latest first) and how often each theater
 * page was opened, kept in the user's shared preferences.
 */
object SearchSharedPreferences {

    private const val SEARCH_HISTORY = "SEARCH_HISTORY"
    private const val THEATERS_HISTORY = "THEATERS_HISTORY"

    /** One history entry; exactly one of its fields is set. */
    private class HistoryEntry(
        val movie: Movie? = null,
        val series: Series? = null,
        val person: Person? = null,
        val theater: Theater? = null,
        val video: Video? = null,
        val news: News? = null
    ) {
        /**
         * The first set field wins, in this order; an entry with no field set yields null, and
         * getHistory drops it.
         */
        val item: Any? get() = movie ?: series ?: person ?: theater ?: video ?: news
    }

    private val gson get() = UserSharedPreferences.gson

    private fun readEntries(): List<HistoryEntry> =
        UserSharedPreferences.sharedPreferences.getString(SEARCH_HISTORY, null)?.let {
            // A missing key, or JSON that parses to null, gives an empty list through the elvis
            // below.
            gson.fromJson<List<HistoryEntry>>(it, object : TypeToken<List<HistoryEntry>>() {}.type)
        } ?: listOf()

    /** An entity already in the history moves to the front. */
    private fun add(entry: HistoryEntry, id: String) {
        // Only BaseGraphModelObject items are matched by id, and ids are compared across all
        // types, so a stored entry of another type with the same id is removed too.
        val entries = readEntries().filterNot { (it.item as? BaseGraphModelObject)?.id == id }
        UserSharedPreferences.edit {
            putString(SEARCH_HISTORY, gson.toJson(listOf(entry) + entries))
        }
    }

    fun addToHistory(movie: Movie) = add(HistoryEntry(movie = movie), movie.id)
    fun addToHistory(series: Series) = add(HistoryEntry(series = series), series.id)
    fun addToHistory(person: Person) = add(HistoryEntry(person = person), person.id)
    fun addToHistory(theater: Theater) = add(HistoryEntry(theater = theater), theater.id)
    fun addToHistory(video: Video) = add(HistoryEntry(video = video), video.id)
    fun addToHistory(news: News) = add(HistoryEntry(news = news), news.id)

    fun getHistory(): List<Any> = readEntries().mapNotNull { it.item }

    val history: List<Any>
        /**
         * Renamed for the JVM because the default getter name would clash with getHistory().
         */
        @JvmName("historyValue") get() = getHistory()

    fun clearHistory() {
        UserSharedPreferences.edit {
            remove(SEARCH_HISTORY)
        }
    }

    private fun readTheatersHistory(): List<TheaterHistory> =
        UserSharedPreferences.sharedPreferences.getString(THEATERS_HISTORY, null)?.let {
            gson.fromJson<List<TheaterHistory>>(it, object : TypeToken<List<TheaterHistory>>() {}.type)
        } ?: listOf()

    /** Counts one more opening of the theater, keeping its latest data. */
    fun addTheaterHistory(theater: Theater) {
        val theatersHistory = readTheatersHistory().toMutableList()
        val known = theatersHistory.find { it.theater?.id == theater.id }
        // An unknown theater is appended with no count, so it starts at 1 below; a known one at 2
        // goes to 3.
        val entry = known ?: TheaterHistory().also { theatersHistory.add(it) }
        entry.count = (entry.count ?: 0) + 1
        entry.theater = theater
        UserSharedPreferences.edit {
            putString(THEATERS_HISTORY, gson.toJson(theatersHistory))
        }
    }

    /** Most opened theaters first. */
    fun getTheatersHistorySorted(): List<TheaterHistory> =
        readTheatersHistory().sortedByDescending { it.count ?: 0 }
}
