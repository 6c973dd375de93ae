/*
 * Fills a streaming-service footer with fixed wording, logo and background, and handles its click.
 * Binding a production picks an analytics label from its type. Clicking opens a fixed affiliate
 * link and sends an ad event with that label, so the label always reflects the most recently bound
 * production.
 */
package com.galbelix.archibien.app.disney.viewmodel

import android.graphics.drawable.Drawable
import android.net.Uri

import androidx.core.content.ContextCompat

import com.galbelix.archibien.R
import com.galbelix.archibien.app.disney.actions.ClickDisneyFooter
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.startUri
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.common.viewmodel.SvodFooterVM
import com.gardenor.analytics.TagManager
import com.gardenor.analytics.ga.Category

class DisneyFooterVM : SvodFooterVM<Production>(){
    override val wording = getString(R.string.available_on)
    override val logo = R.drawable.ic_disney_footer
    /**
     * Stays empty until updateBinding sets it; the click handler sends it as the event label.
     */
    private var contextualTag = ""
    private var clickRedirection =
        Uri.parse("http://disneyplus.bn5x.net/c/2103973/772626/9358?sharedid=Galbelix_D+_showbuttonapp")

    override val logoBackground: Drawable? = ContextCompat.getDrawable(context, R.drawable.disney_svod_bg)

    override fun updateBinding(data: Production) {
        super.updateBinding(data)
        // Movie and Series get their own labels; any other type resets to empty, so a label from
        // an earlier binding is not reused.
        contextualTag = when (data) {
            is Movie -> "Clic_MoviePage_Footer_OnDisney"
            is Series -> "Clic_TVSeriesPage_Footer_OnDisney"
            else -> ""
        }
    }

    override fun updateCellClickAction() = ClickDisneyFooter()

    /**
     * Returns a deferred handler lambda for the footer click, and hands every other action to the
     * parent's handler.
     */
    override fun getHandler(action: Action) =
        when(action) {
            is ClickDisneyFooter -> {
                {
                    action.context.startUri(clickRedirection)
                    TagManager.ga().event(Category.AD, "Disneyplus").label(contextualTag).tag()
                }
            }
            else -> super.getHandler(action)
        }

}
