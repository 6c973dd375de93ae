/*
 * Holds a grace period computed as 20 * 60 * 1000 = 1,200,000.
 */
package com.galbelix.archibien.common.constant

object ShowtimeConstant {
    const val gracePeriod = 20 * 60 * 1000
}
