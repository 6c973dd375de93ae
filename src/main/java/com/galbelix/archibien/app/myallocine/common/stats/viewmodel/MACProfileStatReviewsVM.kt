/*
 * Reviews tile: counts the user's related reviews, giving 0 when any part of the social chain is
 * null, and its click sends an opinions action built from the user's data.
 */
package com.galbelix.archibien.app.myallocine.common.stats.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.macProfile.action.ClickProfileStat
import com.galbelix.archibien.app.myallocine.macProfile.action.ClickProfileUserOpinions
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.util.text.ReadableFormat

class MACProfileStatReviewsVM : MACProfileStatVM() {
    override fun count(data: User) = data.social?.relatedEntities?.reviews?.totalCount ?: 0

    override fun name(data: User) = context.resources.getQuantityString(R.plurals.reviews,
            count(data), count(data))

    /**
     * Formatting goes through count(), so a missing total is formatted as 0.
     */
    override fun formatedCount(data: User) = ReadableFormat.formatToKNumber(count(data))

    override fun clickProfileStat(): ClickProfileStat =
            ClickProfileUserOpinions(data)
}
