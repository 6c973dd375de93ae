/*
 * Shows a footer saying the bound production is exclusive to Apple TV and opens Apple TV's default
 * link when tapped. updateBinding only sets the analytics label from the production type. No
 * request is made, so every click opens the same link and logs an event labelled with that tag.
 */
package com.galbelix.archibien.app.appletv.viewmodel

import android.graphics.drawable.Drawable
import android.net.Uri
import com.galbelix.archibien.R
import com.galbelix.archibien.app.appletv.actions.ClickAppleTVFooter
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.startUri
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.common.viewmodel.SvodFooterVM
import com.gardenor.analytics.TagManager
import com.gardenor.analytics.ga.Category

class AppleTVFooterVM : SvodFooterVM<Production>() {
    override val wording: String = getString(R.string.available_in_exclusivity_on)
    override val logo: Int
        get() = R.drawable.ic_appletv_footer
    override val logoBackground: Drawable? = null

    private var contextualTag = ""
    private var CLICK_REDIRECTION = ""

    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickAppleTVFooter -> ({
                TagManager.ga().event(Category.AD, "Apple TV").label(contextualTag).tag()
                // The link is fixed, and nothing from the bound production goes into it.
                action.context.startUri(Uri.parse(SvodProvider.APPLE_TV.defaultLink))

            })
            else -> super.getHandler(action)
        }
    }

    override fun updateBinding(data: Production) {
        super.updateBinding(data)
        // Movies and series get distinct labels, and any other production logs with an empty
        // label.
        contextualTag = when (data) {
            is Movie -> "Clic_MoviePage_Footer_OnAppleTV"
            is Series -> "Clic_TVSeriesPage_Footer_OnAppleTV"
            else -> ""
        }
    }

    /**
     * getHandler matches the returned action's type to run the click.
     */
    override fun updateCellClickAction(): ClickAppleTVFooter {
        return ClickAppleTVFooter()
    }
}
