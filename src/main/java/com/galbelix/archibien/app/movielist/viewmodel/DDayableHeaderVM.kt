/*
 * Styles a block header with the D-Day operation's font and colour while that operation is
 * activated, and uses the default header styling otherwise.
 */
package com.galbelix.archibien.app.movielist.viewmodel

import com.galbelix.archibien.common.dday.DDayOpe
import com.galbelix.archibien.common.header.viewmodel.BlockHeaderCommonVM

class DDayableHeaderVM: BlockHeaderCommonVM() {

    override fun titleFont() =
        if (DDayOpe.currentDDayOpe.isActivated) {
            DDayOpe.currentDDayOpe.getHomeCinemaTitlesFont(context)
        } else super.titleFont()

    override fun titleColor() =
        if (DDayOpe.currentDDayOpe.isActivated) {
            // A null D-Day colour also falls back to the default colour.
            DDayOpe.currentDDayOpe.getHomeCinemaTitlesColor(context) ?: super.titleColor()
        } else super.titleColor()
}
