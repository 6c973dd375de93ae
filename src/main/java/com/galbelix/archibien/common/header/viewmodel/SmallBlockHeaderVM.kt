/*
 * Common block header with a grey title colour that theme changes re-apply.
 */
package com.galbelix.archibien.common.header.viewmodel

import androidx.core.content.ContextCompat
import com.galbelix.archibien.R

class SmallBlockHeaderVM : BlockHeaderCommonVM() {
    override fun titleColor(): Int? =
        ContextCompat.getColor(context, R.color.grey_88)
}
