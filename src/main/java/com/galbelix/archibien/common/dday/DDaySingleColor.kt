/*
 * Uses one color string for both DDayColor values; WHITE and BLACK are shared instances.
 */
package com.galbelix.archibien.common.dday

class DDaySingleColor(color: String) : DDayColor(color, color) {
    companion object {
        val WHITE = DDaySingleColor("#ffffff")
        val BLACK = DDaySingleColor("#000000")
    }
}
