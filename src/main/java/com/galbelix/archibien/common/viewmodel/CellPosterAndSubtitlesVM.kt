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
     * Plain values rather than LiveData, so the view reads them once. Subclasses override them
     * instead of posting updates.
     */
    open val hideMACStatus = true
    open val affinityVisibility: Int = View.GONE

    /**
     * Every mapped property re-runs its open function on each data emission while observed, so
     * overrides need no extra wiring.
     */
    val image = getData().map { image(it) }
    val firstLine = getData().map { firstLine(it) }
    val secondLine = getData().map { secondLine(it) }

    open fun starRatingVMDelegate(data: D?): StarRatingVMDelegate? = null
    val starRatingVMDelegate = getData().map { starRatingVMDelegate(it) }

    open fun showNetflix(data: D?): Boolean = false
    val showNetflix = getData().map { showNetflix(it) }

    open fun providerLogo(data: D?): Int? = null
    val providerLogo = getData().map { providerLogo(it) }
    open fun providerMulti(data: D?): String? = null
    val providerMulti = getData().map { providerMulti(it) }
    open fun showMultiProvider(data: D?): Boolean = false
    val showMultiProvider = getData().map { showMultiProvider(it) }
    open fun showOneProvider(data: D?): Boolean = false
    val showOneProvider = getData().map { showOneProvider(it) }

    open fun rating(data: D?): Float? = null
    /**
     * Formats rating() by default. Override rating() for the number or this for custom text.
     */
    open fun ratingText(data: D?) = ReadableFormat.formatRating(rating(data))
    val rating = getData().map { ratingText(it) }
    open fun ratingClick(): Action? = null
    open fun ratingVisibility(data: D?) = true
    val ratingVisibility = getData().map { ratingVisibility(it) }

    open fun countdown(data: D?): String? = null
    val countdown = getData().map { countdown(it) }
    open fun rank(data: D?): String? = null
    val rank = getData().map { rank(it) }

    open fun actionButtonText(data: D?): String? = null
    open fun actionButtonTextColor(data: D?): Int? = null
    open fun actionButtonVisibility(data: D?): Boolean = false
    open fun actionButtonBackground(data: D?): Int? = null
    open fun actionButtonClick(data: D?): Action? = null
    val actionButtonText = getData().map { actionButtonText(it) }
    val actionButtonTextColor = getData().map { actionButtonTextColor(it) }
    val actionButtonVisibility = getData().map { actionButtonVisibility(it) }
    val actionButtonBackground = getData().map { actionButtonBackground(it) }
    val actionButtonClick = getData().map { actionButtonClick(it) }

    open fun firstLineColor(): Int? = null

    /**
     * Ignores the data, but is still re-emitted whenever the data changes.
     */
    val firstLineColor = getData().map { firstLineColor() }

    open fun bottomOverlayTextUI(data: D?): TextViewUI? = null
    val bottomOverlayTextUI = getData().map { bottomOverlayTextUI(it) }

    open fun bottomOverlayText(data: D?): String? = null
    val bottomOverlayText = getData().map { bottomOverlayText(it) }

    open fun macStatus(): MACStatusVMDelegate.MACStatus? = null
    /**
     * Builds a new delegate on each data emission, bound to the current macStatus().
     */
    val macStatusDelegate = getData().map {
        MACStatusVMDelegate(context).apply { this.updateBinding(macStatus()) }
    }

    abstract fun image(data: D?): String?
    abstract fun firstLine(data: D?): String?
    abstract fun secondLine(data: D?): String?
}
