/*
 * Builds the search suggestion cell lines for a series: a credit line naming creators and
 * showrunners, and a year line from the first season's start, with the Netflix flag requiring the
 * parent check and the series itself.
 */
package com.galbelix.archibien.app.search.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.personlist.model.PersonActivity
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.util.text.getMagicString

class CellSearchSeriesSuggestionVM : CellSearchProductionSuggestionVM<Series>() {

    override fun creditLine(data: Series): CharSequence? {
        // A null credit list or no matching positions returns null, so the line is omitted.
        val directors = data.credits?.dataList
            ?.filter {
                it.position?.name    == PersonActivity.CREATOR
                        || it.position?.name == PersonActivity.CREATOR_SHOWRUNNER
                        || it.position?.name == PersonActivity.SHOWRUNNER
            }
        if (directors.isNullOrEmpty()) {
            return null
        }
        // distinct compares credit entries, not names; entries without a person name are dropped,
        // then names are joined as "A, B".
        return context.getMagicString(
            R.string.from_X,
            Args(directors.distinct().mapNotNull { it.person?.fullName() }.joinToString(", "))
        )
    }

    override fun showNetflix(data: Series): Boolean {
        return super.showNetflix(data) && data.isNetflix()
    }

    override fun thirdLine(data: Series): String? {
        // Only the first season entry is used; a missing start date also yields null.
        return if ((data.firstSeasons?.dataList?.size ?: 0) > 0)
            data.firstSeasons?.dataList?.get(0)?.startsAt?.let { ReadableFormat.yearFormat.format(it) }
        else null
    }
}
