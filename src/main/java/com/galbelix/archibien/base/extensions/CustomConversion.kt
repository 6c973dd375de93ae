/*
 * Data binding converters between Boolean and nullable Boolean; myUnbox is declared the inverse of
 * myBox, so two-way binding maps null to false.
 */
package com.galbelix.archibien.base.extensions

import androidx.databinding.InverseMethod

class CustomConversion {
    companion object {
        @JvmStatic
        fun myBox(b: Boolean): Boolean? {
            return if (b) {
                return true
            } else {
                return false
            }
        }

        @InverseMethod("myBox")
        @JvmStatic
        fun myUnbox(b: Boolean?): Boolean {
            return b ?: false
        }
    }
}
