/*
 * Shows a Person's biography as the synopsis, with a rewards line and click actions for the
 * rewards and the more-info cell, both built from data.
 */
package com.galbelix.archibien.app.person.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.fiche.moreinfo.synopsis.SynopsisVM
import com.galbelix.archibien.app.person.actions.ClickStarMoreInfo
import com.galbelix.archibien.app.person.actions.ClickStarRewards
import com.galbelix.archibien.app.person.model.Person

class StarBiographyVM : SynopsisVM<Person>() {


    override fun rewards(data: Person): String? {
        // Plural form follows the nomination count, so 3 picks the form for 3; with zero or
        // missing nominations no line shows, whatever the prices.
        val count = data.nominations?.totalCount ?: 0
        if (count <= 0) {
            return null
        }
        return context.resources.getQuantityString(
            R.plurals.star_price_and_nomination, count,
            data.prices?.totalCount,
            data.nominations?.totalCount
        )
    }

    override fun clickRewards(): ClickStarRewards? {
        return ClickStarRewards(data)
    }

    override fun synopsis(data: Person): String? {
        return data.biography
    }

    override fun updateCellClickAction(): ClickStarMoreInfo {
        return ClickStarMoreInfo(data)
    }

}
