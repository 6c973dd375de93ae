/*
 * ArrayList of ShowtimeDate entries; the Int constructor sets initial capacity, not size, so that
 * list starts empty.
 */
package com.galbelix.archibien.base.model

import com.galbelix.archibien.app.showtime.model.ShowtimeDate

class ShowtimeDateList : ArrayList<ShowtimeDate> {
    constructor(list: List<ShowtimeDate>) : super(list)
    constructor(size: Int) : super(size)
}
