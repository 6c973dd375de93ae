/*
 * Builds a path whose last segment joins the link base, an equals sign, the id and ".html". A
 * missing link base is taken from the meta info.
 */
package com.galbelix.archibien.base.tagging.warner

import android.net.Uri
import com.galbelix.archibien.base.model.metainfo.WarnerTaggingMetaInfo

/**
 * Class (re)presenting a tagging link path.
 */
open class LinkPathBuilder(
    section: String? = null,
    id: String? = null,
    route: String? = null,
    var linkBase: String? = null
) :
    PathBuilder(section, id, route) {

    /**
     * appendEncodedPath keeps the text as given, so base "x" and id "42" give "x=42.html". A null
     * base gives "null=42.html".
     */
    override fun complete(builder: Uri.Builder) =
        builder.appendEncodedPath("$linkBase=$id.html")

    override fun fill(metaInfo: WarnerTaggingMetaInfo) {
        super.fill(metaInfo)
        if (linkBase.isNullOrEmpty()) linkBase = metaInfo.pathLinkBase
    }
}
