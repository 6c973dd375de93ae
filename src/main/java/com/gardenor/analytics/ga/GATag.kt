package com.gardenor.analytics.ga

import android.util.SparseArray
import com.gardenor.analytics.TagManager
import com.gardenor.analytics.logging.GALogging

/** A built GA hit, sent to its tracker (the main one when [trackerId] is null). */
abstract class GATag(
    val trackerId: String?,
    val customDimens: SparseArray<String>,
    val metrics: SparseArray<Float>,
) {

    /** Hit parameters of this tag's type (GA measurement keys). */
    protected abstract fun hitParams(): MutableMap<String, String>

    fun tag() {
        val params = hitParams()
        for (i in 0 until customDimens.size()) {
            customDimens.valueAt(i)?.let { params["&cd${customDimens.keyAt(i)}"] = it }
        }
        for (i in 0 until metrics.size()) {
            params["&cm${metrics.keyAt(i)}"] = metrics.valueAt(i).toString()
        }
        val tracker = if (trackerId != null) TagManager.getTracker(trackerId) else TagManager.tracker
        tracker?.send(params)
        if (TagManager.DEBUG) {
            GALogging.log(this)
        }
    }
}
