/*
 * Turns one data item into the many LiveData fields a poster cell binds to: image, two text lines,
 * rating, providers, countdown, rank, action button, overlay text and status. Each field is a map
 * over the inherited data LiveData that calls an open hook. Subclasses override only the hooks
 * they need, and the rest fall back to null, false or true. Mapped values recompute whenever data
 * emits.
 */
package com.galbelix.archibien.common.viewmodel

import android.view.View
import androidx.lifecycle.map
import com.galbelix.archibien.app.myallocine.common.macstatus.MACStatusVMDelegate
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.TextViewUI
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate

abstract class CellPosterAndSubtitlesVM<D> : SingleAsyncUpdatableBindingVM<D>() {
    /**
     * hideMACStatus and affinityVisibility are plain values for layouts, and subclasses change
     * them only by overriding.
     */
    open val hideMACStatus = true
    open val affinityVisibility: Int = View.GONE

    val image = data.map { image(it) }
    val firstLine = data.map { firstLine(it) }
    val secondLine = data.map { secondLine(it) }

    open fun starRatingVMDelegate(data: D): StarRatingVMDelegate? = null
    val starRatingVMDelegate = data.map { starRatingVMDelegate(it) }

    open fun showNetflix(data: D): Boolean = false
    val showNetflix = data.map { showNetflix(it) }

    open fun providerLogo(data: D): Int? = null
    val providerLogo = data.map { providerLogo(it) }
    open fun providerMulti(data: D): String? = null
    val providerMulti = data.map { providerMulti(it) }
    open fun showMultiProvider(data: D): Boolean = false
    val showMultiProvider = data.map { showMultiProvider(it) }
    open fun showOneProvider(data: D): Boolean = false
    val showOneProvider = data.map { showOneProvider(it) }

    open fun rating(data: D): Float? = null
    /**
     * For example, a subclass that overrides only rating gets its text from
     * ReadableFormat.formatRating. Overriding ratingText bypasses rating entirely.
     */
    open fun ratingText(data: D): String? = ReadableFormat.formatRating(rating(data))
    val rating = data.map { ratingText(it) }
    /**
     * ratingClick has no mapped LiveData counterpart, unlike the other hooks.
     */
    open fun ratingClick(): Action? = null
    open fun ratingVisibility(data: D) = true
    val ratingVisibility = data.map { ratingVisibility(it) }

    open fun countdown(data: D): String? = null
    val countdown = data.map { countdown(it) }
    open fun rank(data: D): String? = null
    val rank = data.map { rank(it) }

    open fun actionButtonText(data: D): String? = null
    open fun actionButtonTextColor(data: D): Int? = null
    open fun actionButtonVisibility(data: D): Boolean = false
    open fun actionButtonBackground(data: D): Int? = null
    open fun actionButtonClick(data: D): Action? = null
    val actionButtonText = data.map { actionButtonText(it) }
    val actionButtonTextColor = data.map { actionButtonTextColor(it) }
    val actionButtonVisibility = data.map { actionButtonVisibility(it) }
    val actionButtonBackground = data.map { actionButtonBackground(it) }
    val actionButtonClick = data.map { actionButtonClick(it) }

    open fun firstLineColor(): Int? = null

    /**
     * Ignores the mapped item, so the color is re-read on each data emission rather than derived
     * from it.
     */
    val firstLineColor = data.map { firstLineColor() }

    open fun bottomOverlayTextUI(data: D?): TextViewUI? = null
    val bottomOverlayTextUI = data.map { bottomOverlayTextUI(it) }

    open fun bottomOverlayText(data: D?): String? = null
    val bottomOverlayText = data.map { bottomOverlayText(it) }

    open fun macStatus(): MACStatusVMDelegate.MACStatus? = null
    /**
     * Builds a fresh MACStatusVMDelegate on every data emission, using the base class context, and
     * binds it to macStatus(). The emitted item itself is not passed in.
     */
    val macStatusDelegate = data.map {
        MACStatusVMDelegate(context).apply { this.updateBinding(macStatus()) }
    }

    abstract fun image(data: D): String?
    abstract fun firstLine(data: D): String?
    abstract fun secondLine(data: D): String?
}
