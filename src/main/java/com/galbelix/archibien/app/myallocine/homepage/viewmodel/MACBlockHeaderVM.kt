/*
 * Block header that keeps the common behaviour but resolves its title colour from
 * R.color.white_text.
 */
package com.galbelix.archibien.app.myallocine.homepage.viewmodel

import androidx.core.content.ContextCompat

import com.galbelix.archibien.R
import com.galbelix.archibien.common.header.viewmodel.BlockHeaderCommonVM

class MACBlockHeaderVM : BlockHeaderCommonVM() {
    override fun titleColor() = ContextCompat.getColor(context, R.color.white_text)
}
