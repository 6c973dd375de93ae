package com.galbelix.archibien.base.tagging.warner

import android.net.Uri

/**
 * Class (re)presenting a tagging path on which an action is performed against a movie or a series.
 */
class MovieSeriesActionPathBuilder(
    section: String? = null,
    id: String? = null,
    route: String? = null,
    var action: String? = null,
    var secondaryAction: String? = null
) : PathBuilder(section, id, route) {

    /**
     * Appends action then secondaryAction after the base segments; null ones are skipped.
     */
    override fun complete(builder: Uri.Builder): Uri.Builder {
        if (action != null) builder.appendPath(action!!)
        if (secondaryAction != null) builder.appendPath(secondaryAction!!)
        return builder
    }
}
