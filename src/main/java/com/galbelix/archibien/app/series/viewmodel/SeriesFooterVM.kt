/*
 * Supplies the right footer button text for a series, only for the products and season-over footer
 * types; every other type gets a null label.
 */
package com.galbelix.archibien.app.series.viewmodel

import android.text.SpannableString
import com.galbelix.archibien.R
import com.galbelix.archibien.app.series.model.Series

class SeriesFooterVM : BaseSeriesFooterVM() {

    override fun rightButtonLabel(data: Series): SpannableString? {
        return when (footerType) {
            BaseSeriesFooterVM.SeriesFooterType.PRODUCTS,
            BaseSeriesFooterVM.SeriesFooterType.SEASON_OVER -> SpannableString(context.getString(R.string.MOVIE_footer_products_button))

            else -> null
        }
    }
}
