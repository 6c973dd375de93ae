/*
 * Renders a MiscellaneousInfo as a key-value row, using its first element as the key text and its
 * second element as the value text.
 */
package com.galbelix.archibien.app.theaterinfo.viewmodel

import com.galbelix.archibien.app.theaterinfo.model.MiscellaneousInfo
import com.galbelix.archibien.common.viewmodel.KeyValueVM

internal class MiscellaneousInfoVM : KeyValueVM<MiscellaneousInfo>() {

    override fun getKeyText(data: MiscellaneousInfo): String {
        return data.first
    }

    override fun getValueText(data: MiscellaneousInfo): String {
        return data.second
    }
}
