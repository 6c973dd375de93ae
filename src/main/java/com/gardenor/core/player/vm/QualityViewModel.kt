/*
 * Fills the choice list from a Bundle of QualitySource parcelables and titles each entry by its
 * quality, under a fixed quality heading.
 */
package com.gardenor.core.player.vm

import android.app.Application
import android.os.Bundle
import com.gardenor.core.player.model.QualitySource
import com.gardenor.core.playerwrapper.R

class QualityViewModel(application: Application) : ChoiceViewModel<QualitySource>(application) {
    private val title = getString(R.string.player_quality_title)

    override fun init(bundle: Bundle) {
        val choices = bundle.getParcelableArray(QUALITY_LABELS)?.map { it as QualitySource }
        // Bundle.getInt returns 0 when the key is absent, so the first quality is selected by
        // default.
        val selectedIndex = bundle.getInt(SELECTED_INDEX)
        super.init(choices ?: emptyList(), selectedIndex)
    }

    override fun getTitle(): String {
        return this.title
    }

    override fun getTitle(choice: QualitySource?): CharSequence {
        // A null choice or a null quality yields an empty title.
        return choice?.quality?.getTitle(getApplication()) ?: ""
    }

    companion object {
        const val QUALITY_LABELS = "qualities"
        const val SELECTED_INDEX = "selectedIndex"
    }
}
