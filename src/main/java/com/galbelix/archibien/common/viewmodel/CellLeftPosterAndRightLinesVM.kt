/*
 * Supplies the bindable fields of a list cell with a poster on the left and text lines on the
 * right. Each public property maps the base class's data LiveData through an open or abstract
 * per-item function. Subclasses implement the abstract pieces and override defaults that hide or
 * empty the provider, week, rank, countdown and button areas. Dimension values are read once from
 * resources at construction. updateBinding swaps the trailer holder for each new item, and
 * trailerClickAction wraps whichever holder is current when it is called.
 */
package com.galbelix.archibien.common.viewmodel

import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.galbelix.archibien.R
import com.galbelix.archibien.app.video.actions.ClickVideo
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.getDimension
import com.galbelix.archibien.base.extensions.join
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.getMagicString
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

abstract class CellLeftPosterAndRightLinesVM<D> : SingleAsyncUpdatableBindingVM<D>() {

    val image = data.map { image(it) }

    val firstLine = data.map { firstLine(it) }

    val secondLine = data.map { secondLine(it) }

    val showNetflix = data.map { showNetflix(it) }

    /**
     * Maps through ratingText, not rating, so a subclass can change the formatting while the
     * default still formats the abstract rating value.
     */
    val rating = data.map { ratingText(it) }

    val ratingVisibility = data.map { ratingVisibility(it) }

    /**
     * A var because updateBinding replaces it; anything that captured the previous object keeps
     * observing that one.
     */
    var trailer = data.map { trailer(it) }

    val thirdLine = data.map { thirdLine(it) }

    val fourthLine = data.map { fourthLine(it) }

    val trailerVisible = data.map { trailerVisible(it) }

    val providerRedirectionVisible = data.map { providerRedirectionVisible(it) }

    val providerRedirectionText = data.map { providerRedirectionText(it) }

    val providerRedirectionBackground = data.map { providerRedirectionBackground(it) }

    val providerRedirectionClickAction = data.map { providerRedirectionClickAction(it) }

    val week = data.map { week(it) }

    val weekBackground = data.map { weekBackground(it) }

    val weekTextColor = data.map { weekTextColor(it) }

    val rank = data.map { rank(it) }

    val buttonText = data.map { buttonText(it) }

    val isButtonVisible = data.map { isButtonVisible(it) }

    val countdown = data.map { countdown(it) }

    /**
     * Named rankBackground but fed by rankColor, which returns a Drawable rather than a color.
     */
    val rankBackground = data.map { rankColor(it) }

    abstract fun image(data: D): String?

    abstract fun firstLine(data: D): String?

    abstract fun secondLine(data: D): CharSequence?

    abstract fun showNetflix(data: D): Boolean?

    abstract fun rating(data: D): Float?

    abstract fun trailer(data: D): Video?

    abstract fun formattedDuration(data: D): String?

    abstract fun formattedGender(data: D): String?

    open fun thirdLine(data: D): CharSequence? {
        // The duration and gender are passed to the join extension with the pipe_separator string
        // padded by two spaces on each side. The joined text is then inserted into the value_X
        // template.
        return context.getMagicString(
            R.string.value_X,
            Args(String().join("  " + getString(R.string.pipe_separator) + "  ",
                formattedDuration(data), formattedGender(data)))
        )
    }

    /**
     * Defaults to a single line; subclasses return more to let the text wrap.
     */
    open fun maxLines(data: D): Int? = 1

    open fun fourthLine(data: D): CharSequence? = null

    abstract fun trailerVisible(data: D): Boolean?

    open fun ratingText(data: D): String? {
        // rating may be null here, so formatRating receives the nullable value unchanged.
        return ReadableFormat.formatRating(rating(data))
    }

    open fun ratingVisibility(data: D): Boolean = true

    open fun ticketClickAction(): Action? = null

    open fun rankColor(data: D): Drawable? {
        // The same drawable is returned for every item, resolved again on each data emission.
        return ContextCompat.getDrawable(context, R.drawable.poster_rank_background)
    }

    open fun trailerClickAction(): ClickVideo {
        // Captures the trailer holder current at call time; the cast only narrows the nullable
        // element type, which generics erasure leaves unchecked at runtime.
        return ClickVideo(trailer as LiveData<Video>)
    }

    open fun providerClickAction(): Action? = null

    open fun providerLogo(data: D): Int? {
        return null
    }

    open fun providerMulti(data: D): String? {
        return null
    }

    open fun providerRedirectionVisible(data: D): Boolean? = false

    open fun providerRedirectionText(data: D): String? = null

    open fun providerRedirectionBackground(data: D): Int? = null

    open fun providerRedirectionClickAction(data: D): Action? = null

    open fun showMultiProvider(data: D): Boolean {
        return false
    }

    open fun showOneProvider(data: D): Boolean {
        return false
    }

    open fun countdown(data: D): String? {
        return null
    }

    open fun week(data: D): String? {
        return null
    }

    open fun weekBackground(data: D): Int? {
        return null
    }

    open fun weekTextColor(data: D): Int? {
        return null
    }

    open fun rank(data: D): String? {
        return null
    }

    open fun buttonText(data: D): String? {
        return null
    }

    open fun isButtonVisible(data: D): Boolean {
        return false
    }

    /**
     * These initializers run during construction, so context must already be usable at that point.
     */
    open val posterWidth: Int = context.getDimension(R.dimen.cell_poster_width)

    open val titleSize: Int = context.getDimension(R.dimen.cell_title_textSize)

    val maxLines = data.map { maxLines(it) }

    val providerLogo = data.map { providerLogo(it) }

    val providerMulti = data.map { providerMulti(it) }

    val showMultiProvider = data.map { showMultiProvider(it) }

    val showOneProvider = data.map { showOneProvider(it) }

    open val ratingSize: Int = context.getDimension(R.dimen.cell_rating_textSize)

    /**
     * Unlike the Boolean flags above, this is a View visibility constant.
     */
    open val affinityVisibility: Int = View.VISIBLE

    /**
     * Takes the trailer directly from the incoming item instead of waiting for the data map to
     * emit. Observers bound to the replaced holder see no further values.
     */
    override fun updateBinding(data: D) {
        super.updateBinding(data)
        // Replace the trailer holder with one already set to this item's video
        trailer = MutableLiveData(trailer(data))
    }
}
