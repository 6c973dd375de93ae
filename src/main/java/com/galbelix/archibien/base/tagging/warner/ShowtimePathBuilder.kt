/*
 * Builds a movie showtimes path: section "movie", the id, the route "moviepage_showtimes", then
 * the click type and theater name when each is set.
 */
package com.galbelix.archibien.base.tagging.warner

import android.net.Uri

class ShowtimePathBuilder(
    id: String? = null,
    var clickType: String? = null,
    var theaterName: String? = null
) : PathBuilder("movie", id, "moviepage_showtimes") {

    override fun complete(builder: Uri.Builder): Uri.Builder {
        if (clickType != null) builder.appendPath(clickType!!)
        if (theaterName != null) builder.appendPath(theaterName!!)
        return builder
    }
}
