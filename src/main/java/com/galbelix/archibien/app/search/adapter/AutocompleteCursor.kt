/*
 * Builds a MatrixCursor whose single column is the standard _ID. It adds one row per list element
 * but never stores the elements, so callers keep them elsewhere and read them by cursor position.
 */
package com.galbelix.archibien.app.search.adapter

import android.database.MatrixCursor
import android.provider.BaseColumns

class AutocompleteCursor : MatrixCursor(AutocompleteColumn.getColumnsNames()) {

    /**
     * Next row id, starting at 1 and rising by one per row, so a three-element list yields ids 1,
     * 2 and 3.
     */
    private var id: Int = 1

    /**
     * Enum used to map column name and index
     */
    enum class AutocompleteColumn(val columnName: String) {
        ID(ID_COLUMN);

        val columnIndex: Int
            get() = ordinal

        companion object {
            fun getColumnsNames(): Array<String> = AutocompleteColumn.values().map { it.columnName }.toTypedArray()
        }
    }

    companion object {
        val ID_COLUMN = BaseColumns._ID
        val CODE_COLUMN = "code"
        val TITLE_COLUMN = "title"
        val SUBTITLE_COLUMN = "subtitle"
        val IMAGE_COLUMN = "img"
    }

    private fun makeRow(): Array<Any?> {
        val columnsArray = arrayOfNulls<Any>(AutocompleteColumn.values().size)

        columnsArray[AutocompleteColumn.ID.columnIndex] = id++
        return columnsArray
    }

    fun setData(data: List<Any>) {
        data.forEach { ignored ->
            addRow(makeRow())
        }
    }
}
