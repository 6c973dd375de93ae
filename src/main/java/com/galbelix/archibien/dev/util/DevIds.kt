package com.galbelix.archibien.dev.util

/**
 * Graph ids of the entities the test screens open. The code gives no values, so they are empty.
 */
object DevIds {
    const val indestructibles_2: String = ""
    const val messy: String = ""
}
