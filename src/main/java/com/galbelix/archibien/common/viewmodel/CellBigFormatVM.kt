/*
 * Gives large-format cells LiveData fields, each mapped from data through a per-field function
 * that subclasses implement or override, so each new data value refreshes all of them. The three
 * ratings are wrapped in star-rating delegates, and their visibility fields are mapped again from
 * those delegates. Optional fields default to null.
 */
package com.galbelix.archibien.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.galbelix.archibien.R
import com.galbelix.archibien.app.video.actions.ClickVideo
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.base.extensions.TextViewUI
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.base.widget.FiveStarsView
import com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate

abstract class CellBigFormatVM<D>: SingleAsyncUpdatableBindingVM<D>() {

    val image = data.map { image(it) }
    abstract fun image(data: D): String?
    val firstLine = data.map { firstLine(it) }
    abstract fun firstLine(data: D): String?
    val secondLine = data.map { secondLine(it) }
    abstract fun secondLine(data: D): String?
    val trailer = data.map { trailer(it) }
    abstract fun trailer(data: D): Video?
    val thirdLine = data.map { thirdLine(it) }
    open fun thirdLine(data: D): CharSequence? = null
    val fourthLine = data.map { fourthLine(it) }
    open fun fourthLine(data: D): CharSequence? = null
    /**
     * Each new data value builds a fresh delegate and feeds it the value from userRating, which is
     * null unless a subclass overrides it.
     */
    val userRating = data.map { StarRatingVMDelegate(context).apply { updateBinding(userRating(it)) } }
    open fun userRating(data: D): Float? = null
    val pressRating = data.map { StarRatingVMDelegate(context).apply { updateBinding(pressRating(it)) } }
    open fun pressRating(data: D): Float? = null
    /**
     * Unlike the user and press ratings, the editorial delegate is also given the brand colour.
     */
    val editorialRating = data.map { StarRatingVMDelegate(context).apply { updateBinding(editorialRating(it), getColor(R.color.brand_color)) } }
    open fun editorialRating(data: D): Float? = null
    val bottomOverlayTextUI = data.map { bottomOverlayTextUI(it) }
    open fun bottomOverlayTextUI(data: D): TextViewUI? = null
    val bottomOverlayText = data.map { bottomOverlayText(it) }
    open fun bottomOverlayText(data: D): String? = null
    /**
     * Mapped from the delegate rather than from data, so visibility follows what shouldBeShown
     * reports for the rating just bound.
     */
    val userRatingVisibility = userRating.map { it.shouldBeShown }
    val pressRatingVisibility = pressRating.map { it.shouldBeShown }
    val editorialRatingVisibility = editorialRating.map { it.shouldBeShown }
    var starSize = FiveStarsView.Size.SMALL

    /**
     * ClickVideo receives the trailer LiveData itself, not a value read from it.
     */
    open fun trailerClickAction() = ClickVideo(trailer as LiveData<Video>)
}
