/*
 * A view model that fills a three-line, two-button row from a Broadcast: the episode's numbers and
 * title, a date with an optional start hour, and the channel line. For a ClickBroadcast action, it
 * can first send an analytics tag built from the episode's meta info, then runs the inherited
 * handler for that action.
 */
package com.galbelix.archibien.app.broadcast.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.broadcast.action.ClickBroadcast
import com.galbelix.archibien.app.broadcast.model.Broadcast
import com.galbelix.archibien.app.episode.model.numbersAndTitle
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.toDate
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.common.viewmodel.ThreeLinesTwoButtonsVM
import com.gardenor.analytics.ga.Category

class BroadcastVM : ThreeLinesTwoButtonsVM<Broadcast>() {

    /**
     * If this is null, click tagging is skipped but the inherited click handler still runs.
     */
    var gaClickEventLabel: String? = null

    override fun getHandler(action: Action): (() -> Unit)? =
        if (action is ClickBroadcast) {
            {
                // Tagging needs both an episode id and a label. If either is missing, only the tag
                // is skipped.
                action.broadcast.value?.episode?.id?.let { EntityIdentifier(it) }?.let { episodeIdentifier ->
                    gaClickEventLabel?.let {
                        TaggingModule(MetaInfoRequester.episodeMetaInfo(episodeIdentifier)).tag(GATagger(Category.UX, "Clic", it))
                    }
                }
                super.getHandler(action)?.invoke()
            }
        } else {
            super.getHandler(action)
        }

    override fun firstLine(data: Broadcast?) = data?.episode?.numbersAndTitle(context)
    override fun secondLine(data: Broadcast?): CharSequence? {
        data ?: return null

        val date = ReadableFormat.shortCalendarDateFormat.format(data.date)

        val startHour = data.broadcastTime?.let {
            ReadableFormat.hourFormatFromMillis.format(it.toDate())
        }

        // The separator appears only when both parts exist. For example, a date with no broadcast
        // time yields just the formatted date, and a date plus a time yields "date - hour".
        return "${date ?: ""}${if (date != null && startHour != null) " - " else ""}${startHour ?: ""}"
    }

    /**
     * This is null when the broadcast has no channel or the channel has no name.
     */
    override fun thirdLine(data: Broadcast?) = data?.channel?.name?.let { context.getString(R.string.broadcasting_on, it) }
}
