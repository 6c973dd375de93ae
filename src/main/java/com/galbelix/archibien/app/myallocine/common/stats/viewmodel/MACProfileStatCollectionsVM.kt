/*
 * Collections tile: the count is the user's collection list total, or 0 when the social data or
 * the list is missing, and that count drives the plural label.
 */
package com.galbelix.archibien.app.myallocine.common.stats.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.macProfile.action.ClickProfileStat
import com.galbelix.archibien.app.myallocine.macProfile.action.ClickProfileUserCollections
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.util.text.ReadableFormat

class MACProfileStatCollectionsVM : MACProfileStatVM() {
    override fun count(data: User) = data.social?.collectionList?.totalCount ?: 0

    override fun name(data: User) = context.resources.getQuantityString(R.plurals.collections,
            count(data), count(data))

    /**
     * Unlike the other tiles, this reads the total directly instead of calling count(), so a
     * missing list passes null to the formatter rather than 0.
     */
    override fun formatedCount(data: User) = ReadableFormat.formatToKNumber(data.social?.collectionList?.totalCount)

    override fun clickProfileStat(): ClickProfileStat =
            ClickProfileUserCollections(data)
}
