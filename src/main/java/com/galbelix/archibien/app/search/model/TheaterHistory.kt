/*
 * A plain holder that pairs a theater with a count, both nullable.
 */
package com.galbelix.archibien.app.search.model

import com.galbelix.archibien.app.theater.model.Theater

class TheaterHistory {
    var count: Int? = null
    var theater: Theater? = null
}
