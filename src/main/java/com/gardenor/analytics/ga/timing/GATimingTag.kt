/*
 * Builds and holds a GA timing hit made of a category, a variable name, a duration and an optional
 * label. build copies the builder's dimensions and metrics, so the tag stays as built after
 * further builder calls.
 */
package com.gardenor.analytics.ga.timing

import android.util.SparseArray
import com.gardenor.analytics.ga.GABuilder
import com.gardenor.analytics.ga.GATag

class GATimingTag(
    trackerId: String?,
    val category: String,
    val name: String,
    val value: Long,
    val label: String?,
    customDimens: SparseArray<String>,
    metrics: SparseArray<Float>,
) : GATag(trackerId, customDimens, metrics) {

    override fun hitParams(): MutableMap<String, String> {
        // The duration is sent as its decimal string, so value 1500 goes out as &utt=1500, and
        // &utl is added only for a non-null label.
        val params = mutableMapOf("&t" to "timing", "&utc" to category, "&utv" to name, "&utt" to value.toString())
        label?.let { params["&utl"] = it }
        return params
    }

    class GATimingBuilder(trackerId: String?, private val category: String, private val name: String, private val value: Long) :
        GABuilder<GATimingBuilder, GATimingTag>(trackerId) {

        private var label: String? = null

        fun label(label: String?) = apply { this.label = label }

        override fun build() = GATimingTag(trackerId, category, name, value, label, customDimens.clone(), metrics.clone())
    }
}
