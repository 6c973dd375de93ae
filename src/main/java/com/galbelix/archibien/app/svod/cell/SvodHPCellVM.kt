/*
 * Configures a poster cell for a production available on streaming services by overriding the
 * hooks of CellPosterAndSubtitlesVM. The subtitle lists every provider, and the provider hooks
 * choose between showing a single logo or a count of providers.
 */
package com.galbelix.archibien.app.svod.cell

import android.view.View
import androidx.annotation.DrawableRes
import com.galbelix.archibien.R
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.common.viewmodel.CellPosterAndSubtitlesVM

class SvodHPCellVM<D: Production> : CellPosterAndSubtitlesVM<D>() {

    override val affinityVisibility: Int = View.VISIBLE

    /**
     * Reads the title from the bound dataValue, not from the data argument.
     */
    override fun firstLine(data: D): String? = dataValue?.title

    /**
     * For providers titled A and B this yields the "on" prefix, then A, the "and" separator, then
     * B; an empty provider list yields only the prefix.
     */
    override fun secondLine(data: D): String = data.svodProviders.joinToString(
        prefix = getString(R.string.svod_below_poster_on),
        separator = getString(R.string.svod_below_poster_and)
    ) { it.title }

    override fun image(data: D): String? = dataValue?.poster?.url

    @DrawableRes
    override fun providerLogo(data: D): Int? {
        if(data.svodProviders.isNotEmpty()){
            return data.svodProviders[0].imageCellDisplay
        }
        return null
    }

    override fun providerMulti(data: D): String = data.svodProviders.size.toString()

    /**
     * Unreleased productions get 0f instead of their userRating, which may itself be null.
     */
    override fun rating(data: D): Float? = if (data.releaseDateIsBeforeOrToday()) data.userRating else 0f

    override fun ratingVisibility(data: D): Boolean = data.userRating != null && super.ratingVisibility(data)

    /**
     * Together with showOneProvider, at most one is true; with no provider both are false.
     */
    override fun showMultiProvider(data: D): Boolean {
        return data.svodProviders.size > 1
    }

    override fun showOneProvider(data: D): Boolean {
        return data.svodProviders.size == 1
    }

}
