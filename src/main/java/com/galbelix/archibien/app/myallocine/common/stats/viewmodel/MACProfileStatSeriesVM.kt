/*
 * Series tile: counts the user's related series, falling back to 0 when the social data or the
 * series entry is absent, and opens the user's series on click.
 */
package com.galbelix.archibien.app.myallocine.common.stats.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.macProfile.action.ClickProfileStat
import com.galbelix.archibien.app.myallocine.macProfile.action.ClickProfileUserSeries
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.util.text.ReadableFormat

class MACProfileStatSeriesVM : MACProfileStatVM() {
    override fun count(data: User) = data.social?.relatedEntities?.series?.totalCount ?: 0

    override fun name(data: User) = context.resources.getQuantityString(R.plurals.series,
            count(data), count(data))

    override fun formatedCount(data: User) = ReadableFormat.formatToKNumber(count(data))

    /**
     * The action is built from the view model's data property each time this is called.
     */
    override fun clickProfileStat(): ClickProfileStat =
            ClickProfileUserSeries(data)
}
