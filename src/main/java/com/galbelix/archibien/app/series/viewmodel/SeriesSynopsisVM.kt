/*
 * Maps a series onto the synopsis view model: original title, synopsis text, genre translations,
 * countries, and episode length as the duration.
 */
package com.galbelix.archibien.app.series.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.fiche.moreinfo.synopsis.ClickSynopsis
import com.galbelix.archibien.app.fiche.moreinfo.synopsis.SynopsisVM
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.model.Country
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.getMagicString
import org.threeten.bp.Duration

class SeriesSynopsisVM : SynopsisVM<Series>() {

    override fun originalTitle(data: Series): CharSequence? {
        // The original title is hidden when it equals the title ignoring case, e.g. "Dark" vs
        // "DARK". Otherwise it is formatted into a label.
        return data.originalTitle?.takeUnless { it.equals(data.title, true) }?.let { context.getMagicString(R.string.fiche_original_title, Args(it)) }
    }

    override fun synopsis(data: Series): String? = data.synopsis

    override fun gender(data: Series): List<String>? = data.genres?.map { it.translation }

    override fun nationality(data: Series): List<Country>? = data.countries

    /**
     * Uses the length of one episode as the shown duration.
     */
    override fun duration(data: Series): Duration? = data.episodeLength

    override fun updateCellClickAction(): ClickSynopsis {
        return ClickSynopsis(data)
    }
}
