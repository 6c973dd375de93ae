/*
 * Backs one video-on-demand product cell by deriving its text, poster, rating and click actions
 * from the first related entity of the bound Product. Each display field is a Transformations.map
 * over data, so it recomputes whenever a new Product is bound. Tapping the cell builds a
 * ClickMovie or ClickSerie action from that entity. Tapping the offers builds a ClickProductVOD
 * action, and getHandler turns it into a call to open ProductTabPagerActivity.
 */
package com.galbelix.archibien.app.productlist.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.actions.ClickMovie
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.product.actions.ClickProductVOD
import com.galbelix.archibien.app.product.model.Product
import com.galbelix.archibien.app.productlist.activity.ProductTabPagerActivity
import com.galbelix.archibien.app.series.actions.ClickSerie
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.join
import com.galbelix.archibien.base.model.ProductionType
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.util.text.getMagicString
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

class CellProductionVODVM: SingleAsyncUpdatableBindingVM<Product>() {
    val firstLine = Transformations.map(data) {
        // Null when the product has no related entity.
        it.relatedEntities?.firstOrNull()?.title
    }

    val secondLine = Transformations.map(data){ secondLine(it)}

    val thirdLine = Transformations.map(data){ thirdLine(it)}

    val image = Transformations.map(data){
        it.relatedEntities?.firstOrNull()?.poster?.url
    }

    val rating = Transformations.map(data) {
        ReadableFormat.formatRating(rating(it))
    }

    /**
     * Emits true for every bound product; nothing here ever hides the offers.
     */
    val offersVisible = Transformations.map(data) {
        true
    }

    // Unreleased productions (or missing ones) are rated 0
    fun rating(data: Product) =
            if (data.relatedEntities?.firstOrNull()?.releaseDateIsBeforeOrToday() == true) data.relatedEntities?.firstOrNull()?.userRating
            else 0f

    /**
     * Empty string when credits are missing or empty. Otherwise credits are deduplicated, credits
     * without a person are dropped, and names are joined, e.g. two credited people give "A, B"
     * inside from_X.
     */
    fun secondLine(data: Product) =
            if (data.relatedEntities?.firstOrNull()?.credits?.dataList.isNullOrEmpty()) ""
            else context.getMagicString(R.string.from_X,
                    Args(data.relatedEntities?.firstOrNull()?.credits?.dataList?.distinct()
                            ?.mapNotNull { it.person?.fullName() }?.joinToString(", ")))

    /**
     * Duration and genres are joined with a pipe padded by two spaces on each side; either part
     * may be null.
     */
    fun thirdLine(data: Product) = context.getMagicString(R.string.value_X,
            Args("".join(
                    "  " + getString(R.string.pipe_separator) + "  ",
                    formattedDuration(data),
                    formattedGender(data))))

    /**
     * Only a Movie can have a duration, so series always give null here.
     */
    fun formattedDuration(data: Product): String? {
        val movie = data.relatedEntities?.firstOrNull() as? Movie
        val m = movie?.runtime

        val duration = if (m != null) ReadableFormat.durationFromBackEndRuntimeFormat(m)
                       else null

        // A missing runtime or one that parses to zero gives null rather than an empty time text.
        return if (duration != null && !duration.isZero)
                ReadableFormat.hourMinuteSecond(duration)
               else null
    }

    /**
     * Keeps at most the first three genre translations, e.g. five genres give "g1, g2, g3"; an
     * empty genre list gives null.
     */
    fun formattedGender(data: Product) = data
            .relatedEntities?.firstOrNull()
            ?.genres
            ?.map { it.translation }
            ?.let { if (it.isEmpty()) null else it.subList(0, it.size.coerceAtMost(3)) }
            ?.joinToString(", ")

    override fun updateCellClickAction() = dataValue?.relatedEntities
            ?.firstOrNull()
            ?.let {
                // The cast is chosen by isMovie(), so that flag must match the entity's class or
                // the cast throws. No related entity gives a null action.
                if (it.isMovie()) ClickMovie(movie = MutableLiveData<Movie>().apply { value = it as Movie })
                else ClickSerie(series = MutableLiveData<Series>().apply { value = it as Series })
            }

    override fun getHandler(action: Action): (() -> Unit)? {
        return when(action) {
            is ClickProductVOD -> {
                {
                    action.product.value?.relatedEntities?.firstOrNull()?.let {
                        // Chosen by runtime class, so anything that is not a Movie opens as
                        // SERIES.
                        val type = if (it is Movie) ProductionType.MOVIE else ProductionType.SERIES
                        ProductTabPagerActivity.startActivity(action.context, it.id, type)
                    }
                }
            }
            else -> super.getHandler(action)
        }
    }

    /**
     * Passes the data LiveData itself, so the handler reads whichever product is bound when the
     * action runs.
     */
    fun offersClickAction() = ClickProductVOD(data)
}
