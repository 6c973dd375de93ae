/*
 * fill() merges route, params and movie distributions from meta info into this tagger, and tag()
 * builds a Warner event from them. Without a pathBuilder, tag() sends nothing.
 */
package com.galbelix.archibien.base.model.metainfo

import android.content.Context
import com.galbelix.archibien.base.tagging.Tagger
import com.galbelix.archibien.base.tagging.warner.PathBuilder
import com.galbelix.archibien.base.tagging.warner.Warner

class WarnerTagger(
    val context: Context? = null,
    var pathBuilder: PathBuilder? = null,
    route: String? = null,
    val params: MutableMap<String, String> = mutableMapOf()
) : Tagger<WarnerTaggingMetaInfo> {
    
    val route = CompositeString(route)
    var movieDistribs: List<String>? = null

    override fun tag() {
        pathBuilder?.let { pb ->
            Warner.event(context, pb)
                .params(params)
                .route(route)
                .tag(movieDistribs)
        }
    }

    override fun fill(metaInfo: WarnerTaggingMetaInfo) {
        pathBuilder?.fill(metaInfo)

        // The meta route fills the first empty slot: the format if unset, otherwise the argument
        // if unset; when both are set it is ignored.
        if (route.formatOrString.isNullOrEmpty()) {
            route.formatOrString = metaInfo.route
        } else if (route.formatArg.isNullOrEmpty()) {
            route.formatArg = metaInfo.route
        }

        params.putAll(metaInfo.params)
        
        movieDistribs = metaInfo.movieDistribs
    }
    
}
