/*
 * Turns the link model's caption and button string resources into text and passes its drawable id
 * through unchanged.
 */
package com.galbelix.archibien.app.achome.viewmodel

import com.galbelix.archibien.app.achome.model.AcHomeLinkModel

class AcHomeSeriesLinkVM : AcHomeLinkVM<AcHomeLinkModel>() {

    override fun caption(data: AcHomeLinkModel): String {
        return getString(data.caption)
    }

    override fun buttonText(data: AcHomeLinkModel): String {
        return getString(data.buttonText)
    }

    override fun logo(data: AcHomeLinkModel): Int {
        return data.drawableId
    }
}
