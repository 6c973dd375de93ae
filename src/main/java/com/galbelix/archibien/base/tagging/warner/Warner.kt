package com.galbelix.archibien.base.tagging.warner

import android.content.ComponentName
import android.content.Context
import com.galbelix.archibien.common.premium.Features
import com.minozo.android.sdk.EAProperties
import com.minozo.android.sdk.EAnalytics

/**
 * Warner third-party tagging: only entities that belong to Warner are tracked, and only when the
 * feature is on. The code gives none of the values below, so they are left empty.
 */
object Warner {

    /** Collector the events are posted to (not given by the code). */
    const val COLLECTOR_URL: String = ""

    /** Internal ids of the Warner series, movies and movie distributors (not given by the code). */
    val WARNER_SERIES_IDS: Set<String> = emptySet()
    val WARNER_MOVIE_IDS: Set<String> = emptySet()
    val WARNER_DISTRIBUTOR_IDS: Set<String> = emptySet()

    /** Share action per package of the app chosen to share (not given by the code). */
    val SHARE_ACTIONS: Map<String, String> = emptyMap()

    var analytics: EAnalytics? = null
        private set

    fun event(context: Context?, pathBuilder: PathBuilder) = WarnerEventBuilder(context, pathBuilder)

    /** Creates the analytics once, if the feature is on. */
    fun checkInit(context: Context?) {
        if (analytics == null && context != null && Features.hasWarnerTagging) {
            analytics = EAnalytics(context, COLLECTOR_URL)
        }
    }

    /** The analytics, created on first use if the feature is on. */
    fun getInstance(context: Context?): EAnalytics? {
        checkInit(context)
        return analytics
    }

    fun isWarnerSeries(id: String?): Boolean = id != null && id in WARNER_SERIES_IDS

    /** A movie is Warner's by its id or by one of its distributors. */
    fun isWarnerMovie(id: String?, movieDistribs: List<String>?): Boolean =
        (id != null && id in WARNER_MOVIE_IDS) || movieDistribs?.any { it in WARNER_DISTRIBUTOR_IDS } == true

    fun getShareAction(component: ComponentName): String? = SHARE_ACTIONS[component.packageName]

    /** The event properties of a path; `builder[key] = value` sets one. */
    class PropertiesBuilder(path: String) : EAProperties.Builder(path)
}
