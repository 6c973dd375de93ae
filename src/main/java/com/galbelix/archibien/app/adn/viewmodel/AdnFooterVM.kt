/*
 * A footer view model for production pages that shows a fixed wording and logo. When it handles a
 * ClickADNFooter action, it sends an analytics event and then opens an external URI. updateBinding
 * must run before a click, so that the event label matches the type of the bound production. Any
 * other action goes to the base handler.
 */
package com.galbelix.archibien.app.adn.viewmodel

import android.graphics.drawable.Drawable
import android.net.Uri
import com.galbelix.archibien.R
import com.galbelix.archibien.app.adn.actions.ClickADNFooter
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.startUri
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.common.viewmodel.SvodFooterVM
import com.gardenor.analytics.TagManager
import com.gardenor.analytics.ga.Category

class AdnFooterVM : SvodFooterVM<Production>() {

    /**
     * Returns a lambda instead of running it, so tagging and navigation happen only when the
     * caller invokes the handler.
     */
    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickADNFooter -> {
            {
                TagManager.ga().event(Category.AD, "ADN").label(contextualTag).tag()
                // Falls back to the generic site when no redirection is set
                if (CLICK_REDIRECTION.isEmpty()) {
                    action.context.startUri(Uri.parse("https://animedigitalnetwork.fr/"))
                } else {
                    action.context.startUri(Uri.parse(CLICK_REDIRECTION))
                }
            }
        }
        else -> super.getHandler(action)
    }

    private var contextualTag = ""
    private var CLICK_REDIRECTION = ""
    override val wording: String = getString(R.string.available_exclusively)

    override val logo: Int = R.drawable.ic_adn_footer
    override val logoBackground: Drawable? = null

    override fun updateBinding(data: Production) {
        super.updateBinding(data)
        // A Movie gives the label Clic_MoviePage_Footer_OnADN, and a production that is neither a
        // Movie nor a Series gets an empty label.
        contextualTag = when(data) {
            is Movie -> "Clic_MoviePage_Footer_OnADN"
            is Series -> "Clic_TVSeriesPage_Footer_OnADN"
            else -> ""
        }
    }

    override fun updateCellClickAction(): ClickADNFooter = ClickADNFooter()
}
