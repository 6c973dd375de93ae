/*
 * Groups shared constants: a search radius and two average speeds.
 */
package com.galbelix.archibien.common.constant

object LocationConstant {
    const val radius: Int = 20000

    const val averageCarSpeed = 35
    const val averageWalkSpeed = 5
}
