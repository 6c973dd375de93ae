/*
 * Keeps a newest-first list of showtime searches that Gson can serialize, capped at MAX_ITEM_COUNT
 * entries.
 */
package com.galbelix.archibien.base.data

import com.google.gson.annotations.SerializedName

data class ShowtimeHistoric(
    @SerializedName("showtimeHistoric")
    var showtimeHistoric: MutableList<ShowtimeSearchItem> = mutableListOf()
) {
    /**
     * An equal item, meaning every field matches including serializationDate, moves to index 0.
     * Otherwise, when the list is full, the entry with the smallest serializationDate is dropped
     * first.
     */
    fun add(searchItem: ShowtimeSearchItem): Unit {
        if (showtimeHistoric.contains(searchItem)) {
            showtimeHistoric.remove(searchItem)
        } else if (showtimeHistoric.size == MAX_ITEM_COUNT) {
            showtimeHistoric.minByOrNull { t -> t.serializationDate }?.let { showtimeHistoric.remove(it) }
        }
        showtimeHistoric.add(0, searchItem)
    }

    companion object {
        var MAX_ITEM_COUNT: Int = 6
    }
}
