package com.galbelix.archibien.base.tagging.warner

import android.net.Uri

/**
 * Class (re)presenting a tagging path for a series season.
 */
class SeasonPathBuilder(
    seriesId: String? = null,
    var seasonId: String? = null
) : PathBuilder("series", seriesId, "ficheserie-$seriesId") {

    /**
     * Route is set at construction and never blank, so fill() never replaces it.
     */
    override fun complete(builder: Uri.Builder) = builder.appendPath("saison-$seasonId")
}
