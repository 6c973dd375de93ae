/*
 * Lists the half-star steps from 0 to 5 with their label string resources, and maps any float onto
 * the nearest step.
 */
package com.galbelix.archibien.app.stats.model.app

import androidx.annotation.StringRes
import com.galbelix.archibien.R

enum class RatingValues(val value: Float, @StringRes val ratingLabelRepresentation: Int?) {
    RATING_0(0f, null),
    RATING_0_5(0.5f, R.string.rating_0_5),
    RATING_1(1f, R.string.rating_1),
    RATING_1_5(1.5f, R.string.rating_1_5),
    RATING_2(2f, R.string.rating_2),
    RATING_2_5(2.5f, R.string.rating_2_5),
    RATING_3(3f, R.string.rating_3),
    RATING_3_5(3.5f, R.string.rating_3_5),
    RATING_4(4f, R.string.rating_4),
    RATING_4_5(4.5f, R.string.rating_4_5),
    RATING_5(5f, R.string.rating_5);

    companion object {
        /**
         * Rounds to the nearest half and then looks for an exact match, so 3.3 gives RATING_3_5.
         * Null input gives null, and so does a value that rounds outside 0..5, such as 6.2
         * becoming 6.0.
         */
        fun fromFloat(floatValue: Float?): RatingValues? {
            return floatValue?.roundToHalf()?.let { valueInTheEnum->
                RatingValues.values().find { it.value == valueInTheEnum }
            }
        }
        /**
         * Math.round rounds halves up, so 1.25 doubles to 2.5, rounds to 3 and gives 1.5.
         */
        fun Float.roundToHalf(): Float = Math.round(this * 2f) / 2f
    }

}
