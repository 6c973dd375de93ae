/*
 * Series cell model for the vertical list, built on the production list model: it hides the
 * affinity indicator, shows creator names, episode length and a VOD button, and picks a trailer
 * from the series or its last season.
 */
package com.galbelix.archibien.app.serieslist.viewmodel

import android.view.View
import com.galbelix.archibien.R
import com.galbelix.archibien.app.production.viewmodel.CellProductionVerticalListVM
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.util.text.getMagicString

/** view model used by the series cells in the vertical series list */
open class CellSeriesVerticalListVM : CellProductionVerticalListVM<Series>() {

    override val affinityVisibility: Int
        get() = View.GONE

    /**
     * Creators are deduplicated, reduced to non-null full names and joined with ", "; if no names
     * remain, the argument becomes " -". For example, two entries for one person and one for
     * another give "A, B".
     */
    override fun secondLine(data: Series) =
        getMagicString(
            context, R.string.from_X,
            Args(data.creditsCreator.distinct().mapNotNull { it.person?.fullName() }.joinToString(", ")
                .ifEmpty { " -" })
        )

    override fun buttonText(data: Series) = context.getString(R.string.vod)
    /**
     * A zero episode length gives null, the same as a missing one.
     */
    override fun formattedDuration(data: Series): String? {
        return data.episodeLength?.let {
            if (it.isZero) null else
                ReadableFormat.hourMinuteSecond(it)
        }
    }
    /**
     * The series' own videos are tried before the last season's, and only TRAILER entries that
     * have files count.
     */
    override fun trailer(data: Series) = data.videos?.filter { it.type == "TRAILER" && it.files != null }?.getOrNull(0)
        ?: data.lastSeason?.videos?.filter { it.type == "TRAILER" && it.files != null }?.getOrNull(0)
        ?: data.videos?.filter { it.type == "TRAILER" && it.files != null }?.getOrNull(0)
        ?:  data.lastSeason?.videos?.filter { it.type == "TRAILER" && it.files != null}?.getOrNull(0)

    override fun trailerVisible(data: Series) = trailer(data) != null
    override fun isButtonVisible(data: Series) = data.hasProducts()
}
