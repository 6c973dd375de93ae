/*
 * Holds one loaded page of items and its total count, which may be null.
 */
package com.galbelix.archibien.base.list.data

class Cursor<D>(
    data: List<out D?>,
    val totalCount: Int?
) {
    val data: List<D> = data as List<D>
}
