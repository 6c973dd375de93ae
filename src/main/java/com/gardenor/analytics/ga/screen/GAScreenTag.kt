/*
 * Builds and holds a GA screen view hit. hitParams sends the hit type with the screen name under
 * the &cd key, and build gives the tag copies of the builder's dimensions and metrics.
 */
package com.gardenor.analytics.ga.screen

import android.util.SparseArray
import com.gardenor.analytics.ga.GABuilder
import com.gardenor.analytics.ga.GATag

class GAScreenTag(
    trackerId: String?,
    val screenName: String,
    customDimens: SparseArray<String>,
    metrics: SparseArray<Float>,
) : GATag(trackerId, customDimens, metrics) {

    override fun hitParams(): MutableMap<String, String> = mutableMapOf("&t" to "screenview", "&cd" to screenName)

    class GAScreenBuilder(trackerId: String?, private val screenName: String) :
        GABuilder<GAScreenBuilder, GAScreenTag>(trackerId) {

        override fun build() = GAScreenTag(trackerId, screenName, customDimens.clone(), metrics.clone())
    }
}
