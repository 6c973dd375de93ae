/*
 * Builds and holds a GA event hit. The builder collects the category, action, optional label,
 * non-interaction flag, dimensions and metrics. build gives the tag copies of the arrays, so later
 * builder calls leave a built tag unchanged. GATag.tag then adds the dimensions and metrics to
 * hitParams.
 */
package com.gardenor.analytics.ga.event

import android.util.SparseArray
import com.gardenor.analytics.ga.Category
import com.gardenor.analytics.ga.GABuilder
import com.gardenor.analytics.ga.GATag

class GAEventTag(
    trackerId: String?,
    val category: String?,
    val action: String,
    val label: String?,
    val nonInteraction: Boolean,
    customDimens: SparseArray<String>,
    metrics: SparseArray<Float>,
) : GATag(trackerId, customDimens, metrics) {

    override fun hitParams(): MutableMap<String, String> {
        // The action is always sent, while category and label are sent only when not null and &ni
        // only when true. For example, a null category with label "x" gives &t, &ea and &el.
        val params = mutableMapOf("&t" to "event", "&ea" to action)
        category?.let { params["&ec"] = it }
        label?.let { params["&el"] = it }
        if (nonInteraction) params["&ni"] = "1"
        return params
    }

    class GAEventTagBuilder(trackerId: String?, private val category: String?, private val action: String) :
        GABuilder<GAEventTagBuilder, GAEventTag>(trackerId) {

        constructor(trackerId: String?, category: Category?, action: String) : this(trackerId, category?.categoryName, action)

        private var label: String? = null
        private var nonInteraction = false

        fun label(label: String?) = apply { this.label = label }

        fun nonInteraction(nonInteraction: Boolean) = apply { this.nonInteraction = nonInteraction }

        override fun build() = GAEventTag(trackerId, category, action, label, nonInteraction, customDimens.clone(), metrics.clone())
    }
}
