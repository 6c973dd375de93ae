/*
 * Holds a shared constant used as an upper limit on trailers.
 */
package com.galbelix.archibien.common.constant

class FicheConstant {
    companion object {
        @JvmField
        val MAX_TRAILER_COUNT = 10
    }
}
