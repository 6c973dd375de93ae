/*
 * Sends Firebase event, screen and user-profile records to Logging.log, each wrapped in a Hit of
 * type "FA". For events and screens, the feature's default parameters and the builder's own
 * parameters are merged into one Bundle, which is then flattened into attribute pairs.
 */
package com.gardenor.analytics.logging

import android.os.Bundle
import com.gardenor.analytics.firebase.FAEventBuilder
import com.gardenor.analytics.firebase.FAFeature
import com.gardenor.analytics.firebase.FAScreenBuilder
import com.gardenor.util.parcel.asSequence

private const val LOG_TYPE = "FA"

internal fun FAEventBuilder.log() {

    val bundle = Bundle().apply {
        putAll(FAFeature.defaultParameters)
        // Put after the defaults, so a builder parameter replaces a default with the same key.
        putAll(this@log.params)
    }
    // A null value stays null instead of becoming the text "null".
    val params = bundle.asSequence().map { (key, value) -> key to value?.toString() }.toList()

    Logging.log(
      Hit(
        LOG_TYPE,
        Message(
          "event",
          label = name,
          attributes = params
        )
      )
    )

}

internal fun FAScreenBuilder.logScreen(screenName: String?) {

    val bundle = Bundle().apply {
        putAll(FAFeature.defaultParameters)
        putAll(this@logScreen.params)
    }
    val params = bundle.asSequence().map { (key, value) -> key to value?.toString() }.toList()

    Logging.log(
      Hit(
        LOG_TYPE,
        Message(
          "screen",
          label = screenName,
          attributes = params
        )
      )
    )

}

/**
 * No attributes are sent; key "tier" with a null value gives the label "tier:null".
 */
internal fun FAFeature.logUserProfile(key: String, value: String?) {

    Logging.log(
      Hit(
        LOG_TYPE,
        Message(
          "user_profile",
          label = "$key:$value"
        )
      )
    )

}
