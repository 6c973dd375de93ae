/*
 * Movies tile: counts the user's related movies, treating any missing link in the social chain as
 * 0, and opens the user's movies when clicked.
 */
package com.galbelix.archibien.app.myallocine.common.stats.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.macProfile.action.ClickProfileStat
import com.galbelix.archibien.app.myallocine.macProfile.action.ClickProfileUserMovies
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.util.text.ReadableFormat

class MACProfileStatMoviesVM : MACProfileStatVM() {
    override fun count(data: User) = data.social?.relatedEntities?.movies?.totalCount ?: 0

    /**
     * The count is passed twice: once to pick the plural form and once as the format argument. A
     * count of 1 picks the singular text and shows 1.
     */
    override fun name(data: User) = context.resources.getQuantityString(R.plurals.movies,
            count(data), count(data))

    /**
     * This formats the count computed from data.
     */
    override fun formatedCount(data: User) = ReadableFormat.formatToKNumber(count(data))

    override fun clickProfileStat(): ClickProfileStat =
            ClickProfileUserMovies(data)
}
