/*
 * Builds up to three prologue lines for a series: creators, last-season cast and status. Each line
 * returns null when its source is null or empty, so that line is skipped.
 */
package com.galbelix.archibien.app.series.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.series.actions.ClickOnSeriesPrologue
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.production.viewmodel.ProductionPrologueVM
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.getMagicString

class SeriesPrologueVM : ProductionPrologueVM<Series>() {

    override fun updateCellClickAction(): ClickOnSeriesPrologue {
        // Wraps the currently bound series in the click action.
        return ClickOnSeriesPrologue(data)
    }

    override fun firstLine(data: Series): CharSequence? {
        val creators = data.creditsCreator
        return if (!creators.isNullOrEmpty()) {
            // distinct() removes repeated creator entries before names are read, and mapNotNull
            // skips entries without a person.
            context.getMagicString(R.string.from_X, Args(data.creditsCreator?.distinct()?.mapNotNull { it.person?.fullName() }?.joinToString(", ")))
        } else null
    }

    override fun secondLine(data: Series): CharSequence? {
        val cast = data.lastSeason?.cast?.dataList
        return if (!cast.isNullOrEmpty()) {
            // Cast entries without an actor are left out of the comma-separated list.
            context.getMagicString(R.string.prologue_with_X, Args(data.lastSeason?.cast?.dataList?.mapNotNull { it.actor?.fullName() }?.joinToString(", ")))
        } else null
    }

    override fun thirdLine(data: Series): CharSequence? {
        val status = data.status ?: return null
        return context.getMagicString(R.string.statut_X, Args(status.translation))
    }
}
