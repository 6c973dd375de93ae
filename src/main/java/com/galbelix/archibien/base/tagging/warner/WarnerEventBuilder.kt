/*
 * Collects string pairs through chained calls, then tag() sends them. Sending needs a non-empty
 * section, and for series or movie sections a Warner check on the path id, before Warner is
 * initialized and one event is tracked. That event holds the built path, the section and every
 * stored pair.
 */
package com.galbelix.archibien.base.tagging.warner

import android.content.Context
import com.galbelix.archibien.base.model.metainfo.CompositeString

class WarnerEventBuilder(val context: Context?, val pathBuilder: PathBuilder) {

    private val params = mutableMapOf<String, String>()

    fun param(key: String, value: String) = apply {
        params.put(key, value)
    }

    /**
     * Entries from the given map overwrite existing keys, and a null map adds nothing.
     */
    fun params(params: Map<String, String>?) = apply {
        params?.let {
            for(k: String in it.keys) {
                this@WarnerEventBuilder.params[k] = it[k]!!
            }

        }
    }

    fun route(route: CompositeString) = apply {
        params["site_route"] = route.toString()
    }

    fun tag(movieDistribs: List<String>? = null) {
        val section = pathBuilder.section
        // Only series and movies that belong to Warner are tracked
        if(section.isNullOrEmpty()
            || section == "series" && !Warner.isWarnerSeries(pathBuilder.id)
            || section == "movie" && !Warner.isWarnerMovie(pathBuilder.id, movieDistribs)) return


        Warner.checkInit(context)
        val propertiesBuilder = Warner.PropertiesBuilder(pathBuilder.build().toString())
        propertiesBuilder.set("site_section", pathBuilder.section)
        // Stored pairs are written after site_section, so a pair with that key replaces it.
        for(k: String in params.keys){
            propertiesBuilder[k] = params[k]!!
        }

        Warner.analytics?.track(propertiesBuilder.build())
    }

    fun route(format: String, arg: String? = null) = apply {
        // Only a format containing a percent sign goes through String.format. Both route overloads
        // write site_route, so the last call wins.
        val route= if(format.contains("%")) String.format(format, arg) else format
        params["site_route"] = route
    }
}
