/*
 * Builds a tagging Uri under BASE_PATH from section, id and route, then passes the builder to the
 * subclass's complete for the trailing segments. Call fill before build to take any empty field
 * from the meta info; fields that are already set are kept.
 */
package com.galbelix.archibien.base.tagging.warner

import android.net.Uri
import com.galbelix.archibien.base.model.metainfo.WarnerTaggingMetaInfo

/**
 * Base class representing a tagging path
 */
abstract class PathBuilder(
    var section: String? = null,
    var id: String? = null,
    var route: String? = null
) {
    open val appendIdToPath = true

    fun build(): Uri {
        val builder = Uri.parse(BASE_PATH).buildUpon()
            .appendPath(section)

        // Subclasses can set appendIdToPath to false to leave the id out here while still using it
        // in complete.
        if (appendIdToPath && id != null) {
            builder.appendPath(id!!)
        }

        if (route != null) {
            builder.appendPath(route)
        }

        return complete(builder).build()
    }

    open fun fill(metaInfo: WarnerTaggingMetaInfo) {
        if (section.isNullOrEmpty()) section = metaInfo.section
        if (id.isNullOrEmpty()) id = metaInfo.id
        if (route.isNullOrEmpty()) route = metaInfo.pathRoute
    }

    abstract fun complete(builder: Uri.Builder): Uri.Builder
}
