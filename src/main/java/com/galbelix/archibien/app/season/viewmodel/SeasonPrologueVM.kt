/*
 * Fills the season prologue lines: episode count, original broadcast channel, production year and
 * season title. Every method reads dataValue and ignores its data argument. When the needed field
 * is missing, each returns an empty string rather than null.
 */
package com.galbelix.archibien.app.season.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.production.viewmodel.ProductionPrologueVM
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.getMagicString

import java.util.Calendar

class SeasonPrologueVM : ProductionPrologueVM<Season>() {
    override fun firstLine(data: Season): CharSequence? {
        val episodes = dataValue?.episodes ?: return ""
        return context.getMagicString(R.string.x_episodes, Args(episodes.totalCount))
    }

    override fun secondLine(data: Season): CharSequence? {
        val channelName = dataValue?.series?.originalBroadcast?.channel?.name ?: return ""
        return context.getMagicString(R.string.broadcasted_on_X, Args(channelName))
    }

    override fun thirdLine(data: Season): CharSequence? {
        val startsAt = dataValue?.startsAt ?: return ""
        // Calendar.getInstance uses the default time zone, so a start date near midnight on New
        // Year's Eve can resolve to either year.
        val calendar = Calendar.getInstance()
        calendar.time = startsAt
        return context.getMagicString(R.string.season_produced_in_X, Args(calendar[Calendar.YEAR]))
    }

    override fun title(data: Season): String? = dataValue?.number?.let { context.getString(R.string.season_X, it.toString()) } ?: ""
}
