package com.gardenor.analytics.ga

import com.gardenor.analytics.ga.event.GAEventTag
import com.gardenor.analytics.ga.screen.GAScreenTag
import com.gardenor.analytics.ga.timing.GATimingTag

/** Entry point of GA tags, for one tracker (the main one when [trackerId] is null). */
class GAFeature @JvmOverloads constructor(private val trackerId: String? = null) {

    fun event(category: Category?, action: String) = GAEventTag.GAEventTagBuilder(trackerId, category, action)

    fun event(category: String?, action: String) = GAEventTag.GAEventTagBuilder(trackerId, category, action)

    fun screen(screenName: String) = GAScreenTag.GAScreenBuilder(trackerId, screenName)

    fun timing(category: String, name: String, value: Long) = GATimingTag.GATimingBuilder(trackerId, category, name, value)
}
