/*
 * Footer view model for a movie or series page that picks a redirect link and an analytics label
 * from the bound production, then opens the link and sends an event when its cell is clicked.
 * updateBinding sets both fields, updateCellClickAction supplies the action the cell fires, and
 * getHandler turns that action into the click behaviour, so the handler uses whatever the latest
 * bind stored.
 */
package com.galbelix.archibien.app.mycanal.viewmodel

import android.net.Uri
import androidx.core.net.toUri
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.mycanal.actions.ClickMyCanalFooter
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.startUri
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.common.viewmodel.SvodFooterVM
import com.gardenor.analytics.TagManager
import com.gardenor.analytics.ga.Category

class MyCanalFooterVM : SvodFooterVM<Production>() {

    /**
     * Label of the analytics event; it stays empty until a Movie or Series is bound, and any other
     * Production keeps the previous value.
     */
    private var contextualTag: String = ""
    /**
     * Starts as the same series link that the Series exclusive case sets, and updateBinding never
     * resets it, so a bind that matches no case keeps the link from an earlier bind.
     */
    private var CLICK_REDIRECTION: Uri = "https://snr4.canalplus.com/dynclick/lesoffrescanal/?ept-name=VEL_PARTNERSHIP_SERIE_GARDENOR_2021-GALBELIX&ept-mediaplan=VEL_PARTNERSHIP_SERIE_GARDENOR_2021&eseg-name=emplacement&eseg-item=FOOTER_APP&ept-publisher=GALBELIX&ept-location=GALBELIX&ept-creative=FOOTER_APP&ept-creativetype=1x1&eurl=https://www.canalplus.com/les-series-de-canal-plus/?cmp_entity=VEL&cmp_channel=PARTNERSHIP&cmp_thematic=SERIE&cmp_date=2021&cmp_name=GARDENOR&cmp_support=GALBELIX&cmp_crea=FOOTER_APP&utm_source=PARTNERSHIP&utm_medium=GALBELIX&utm_campaign=VEL_GARDENOR_SERIE_2021&utm_content=FOOTER_APP".toUri()

    override val wording: String = getString(R.string.see_via)
    override val logo = R.drawable.ic_canal_footer

    /**
     * Only ClickMyCanalFooter is handled here; other actions fall through to the base class.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickMyCanalFooter -> {
                ({
                    // The link is opened before the event is tagged, and both use the values from
                    // the last bind.
                    action.context.startUri(CLICK_REDIRECTION)
                    TagManager.ga().event(Category.AD, "CanalPlus").label(contextualTag).tag()
                })
            }
            else -> {
                super.getHandler(action)
            }
        }
    }

    /**
     * A fresh action on each update, matched by its type in getHandler.
     */
    override fun updateCellClickAction(): ClickMyCanalFooter {
        return ClickMyCanalFooter()
    }

    override fun updateBinding(data: Production) {
        super.updateBinding(data)

        // A Movie checks only exclusivity, while a Series checks exclusivity first and originals
        // second.
        when (data) {
            is Movie -> {
                contextualTag = "Clic_MoviePage_Footer_OnCanal"

                // Any null along the chain skips the change, leaving the link as it was.
                data.releaseFlags?.release?.provider?.extra?.svodExclusive?.let { svodExclusive ->
                    if (svodExclusive.isCanal()) {
                        CLICK_REDIRECTION = "https://snr4.canalplus.com/dynclick/lesoffrescanal/?ept-name=VEL_PARTNERSHIP_CINEMA_GARDENOR_2021-GALBELIX&ept-mediaplan=VEL_PARTNERSHIP_CINEMA_GARDENOR_2021&eseg-name=emplacement&eseg-item=FOOTER_APP&ept-publisher=GALBELIX&ept-location=GALBELIX&ept-creative=FOOTER_APP&ept-creativetype=1x1&eurl=https://www.canalplus.com/le-cinema-de-canal-plus/?cmp_entity=VEL&cmp_channel=PARTNERSHIP&cmp_thematic=CINEMA&cmp_date=2021&cmp_name=GARDENOR&cmp_support=GALBELIX&cmp_crea=FOOTER_APP&utm_source=PARTNERSHIP&utm_medium=GALBELIX&utm_campaign=VEL_GARDENOR_CINEMA_2021&utm_content=FOOTER_APP".toUri()
                    }
                }
            }
            is Series -> {
                contextualTag = "Clic_TVSeriesPage_Footer_OnCanal"

                data.releaseFlags?.release?.provider?.extra?.svodExclusive?.let { svodExclusive ->
                    if (svodExclusive.isCanal()) {
                        CLICK_REDIRECTION = "https://snr4.canalplus.com/dynclick/lesoffrescanal/?ept-name=VEL_PARTNERSHIP_SERIE_GARDENOR_2021-GALBELIX&ept-mediaplan=VEL_PARTNERSHIP_SERIE_GARDENOR_2021&eseg-name=emplacement&eseg-item=FOOTER_APP&ept-publisher=GALBELIX&ept-location=GALBELIX&ept-creative=FOOTER_APP&ept-creativetype=1x1&eurl=https://www.canalplus.com/les-series-de-canal-plus/?cmp_entity=VEL&cmp_channel=PARTNERSHIP&cmp_thematic=SERIE&cmp_date=2021&cmp_name=GARDENOR&cmp_support=GALBELIX&cmp_crea=FOOTER_APP&utm_source=PARTNERSHIP&utm_medium=GALBELIX&utm_campaign=VEL_GARDENOR_SERIE_2021&utm_content=FOOTER_APP".toUri()
                        // Returns so the originals check below cannot overwrite the exclusive
                        // link.
                        return
                    }
                }

                // Reached only when the series is not an exclusive match, including when
                // svodExclusive is null.
                data.releaseFlags?.release?.provider?.extra?.svodOriginals?.let { svodOriginals ->
                    if (svodOriginals.isCanal()) {
                        CLICK_REDIRECTION = "https://snr4.canalplus.com/dynclick/lesoffrescanal/?ept-name=VEL_PARTNERSHIP_CREA-O_GARDENOR_2021-GALBELIX&ept-mediaplan=VEL_PARTNERSHIP_CREA-O_GARDENOR_2021&eseg-name=emplacement&eseg-item=FOOTER_APP&ept-publisher=GALBELIX&ept-location=GALBELIX&ept-creative=FOOTER_APP&ept-creativetype=1x1&eurl=https://www.canalplus.com/les-series-de-canal-plus/?cmp_entity=VEL&cmp_channel=PARTNERSHIP&cmp_thematic=CREA_O&cmp_date=2021&cmp_name=GARDENOR&cmp_support=GALBELIX&cmp_crea=FOOTER_APP&utm_source=PARTNERSHIP&utm_medium=GALBELIX&utm_campaign=VEL_GARDENOR_CREA-O_2021".toUri()
                    }
                }
            }
        }
    }
}
