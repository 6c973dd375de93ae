/*
 * Optional color resource IDs that applyUI resolves and applies.
 */
package com.galbelix.archibien.base.extensions

import androidx.annotation.ColorRes

data class TextViewUI(
    @ColorRes var textColor: Int? = null,
    @ColorRes var textBackground: Int? = null
)
