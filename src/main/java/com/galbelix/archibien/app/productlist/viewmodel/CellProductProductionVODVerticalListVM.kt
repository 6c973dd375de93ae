/*
 * Drives a vertical-list cell for a VOD product by reading every displayed detail from the
 * product's first related entity, which is either a Movie or a Series. getProduction picks that
 * entity, and formattedDuration and both click paths depend on the same choice. The ticket button
 * emits ClickProductVOD, which getHandler turns into a callback that opens the product tab pager
 * with the entity id and its type. A tap on the cell itself instead emits ClickMovie or
 * ClickSerie. The trailer is always hidden, and the offers button is always shown.
 */
package com.galbelix.archibien.app.productlist.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.actions.ClickMovie
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.product.actions.ClickProductVOD
import com.galbelix.archibien.app.product.model.Product
import com.galbelix.archibien.app.production.viewmodel.CellMultiConfigProductionVerticalListVM
import com.galbelix.archibien.app.productlist.activity.ProductTabPagerActivity
import com.galbelix.archibien.app.series.actions.ClickSerie
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.video.actions.ClickVideo
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.getDimension
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.ProductionType
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.gardenor.analytics.ga.Category

class CellProductProductionVODVerticalListVM : CellMultiConfigProductionVerticalListVM<Product>() {

    /**
     * Swaps in VOD-specific poster and text dimensions in place of the base cell's values.
     */
    override val posterWidth = context.getDimension(R.dimen.cell_poster_vod_width)
    override val titleSize = context.getDimension(R.dimen.cell_title_vod_textSize)
    override val ratingSize = context.getDimension(R.dimen.cell_rating_vod_textSize)

    /**
     * The label does not depend on the product, so every cell shows the same show-offers text.
     */
    override fun buttonText(data: Product): String? {
        return context.getString(R.string.vod_showOffers_button)
    }

    /**
     * Returns a deferred callback for the actions this cell knows, and passes any other action to
     * the base class.
     */
    override fun getHandler(action: Action): (() -> Unit)? =
        when (action) {
            is ClickProductVOD -> {
                {
                    // Only the first related entity is opened; an empty list opens nothing.
                    action.product.value?.relatedEntities?.firstOrNull()?.run {
                        // Any entity that is not a Movie is opened as SERIES.
                        ProductTabPagerActivity.startActivity(action.context, id, if (this is Movie) {
                            ProductionType.MOVIE
                        } else {
                            ProductionType.SERIES
                        })
                    }
                }
            }
            is ClickVideo -> {
                {
                    // Only records an analytics event keyed by the current product's meta info;
                    // playback is not started here.
                    TaggingModule(MetaInfoRequester.metaInfo(dataValue?.id))
                        .tag(GATagger(Category.UX, "Clic", "Play_Trailer"))
                }
            }
            else -> super.getHandler(action)
        }

    /**
     * Only movies get a runtime string; series and products without related entities yield null.
     */
    override fun formattedDuration(data: Product): String? {
        return if (getProduction(data)?.isMovie() == true) {
            (getProduction(data) as Movie).runtime?.run {
                val duration = ReadableFormat.durationFromBackEndRuntimeFormat(this)
                // A runtime that parses to zero returns null, so no "0" duration is displayed.
                if (duration.isZero().not()) ReadableFormat.hourMinuteSecond(duration)
                else null
            }
        } else null
    }

    /**
     * Returns null both when the list is null and when it is empty.
     */
    override fun getProduction(data: Product): Production? =
        data.relatedEntities?.firstOrNull()

    override fun ticketClickAction(): Action? = ClickProductVOD(data)

    override fun trailerVisible(data: Product): Boolean = false

    override fun isButtonVisible(data: Product): Boolean = true

    /**
     * Returns null when there is no related entity, so the cell gets no click action.
     */
    override fun updateCellClickAction() = dataValue?.relatedEntities?.firstOrNull()?.run {
        if (isMovie()) {
            ClickMovie(MutableLiveData<Movie>().apply { value = this@run as Movie?})
        } else {
            ClickSerie(MutableLiveData<Series>().apply { value = this@run as Series?})
        }
    }
}
