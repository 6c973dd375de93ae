/*
 * Supplies a header row's text from a string, turning null into empty text.
 */
package com.galbelix.archibien.app.theaterinfo.viewmodel

import com.galbelix.archibien.common.viewmodel.TextViewVM

internal class HeaderVM : TextViewVM<String>() {

    override fun getText(data: String?): String {
        return data.orEmpty()
    }
}
