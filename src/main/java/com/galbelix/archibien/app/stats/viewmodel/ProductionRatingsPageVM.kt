/*
 * Binds a ratings page to a Production. The three ratings are read from the production's own
 * fields, and each click action wraps the page's data.
 */
package com.galbelix.archibien.app.stats.viewmodel

import com.galbelix.archibien.app.stats.actions.ClickEditorialRating
import com.galbelix.archibien.app.stats.actions.ClickPressRating
import com.galbelix.archibien.app.stats.actions.ClickUserRating
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.model.Production

abstract class ProductionRatingsPageVM<P: Production> : RatingsPageVM<P>() {
    override fun editorialClickAction(): Action? {
        // This data is the view model's property, not a parameter, so the action gets whatever the
        // page holds when this is called.
        return ClickEditorialRating(data)
    }

    override fun pressClickAction(): Action? {
        return ClickPressRating(data)
    }

    override fun userClickAction(): Action? {
        return ClickUserRating(data)
    }

    override fun editorialRating(data: P): Float? {
        return data.editorialRating
    }

    override fun pressRating(data: P): Float? {
        return data.pressRating
    }

    override fun userRating(data: P): Float? {
        return data.userRating
    }
}
