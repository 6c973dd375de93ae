/*
 * Gives card cells LiveData fields, each mapped from data through a per-field function. The
 * function is abstract for the image and text lines and defaults to null or false elsewhere, so
 * subclasses override only what their card shows. Click actions are plain methods that return null
 * until overridden.
 */
package com.galbelix.archibien.common.viewmodel

import android.graphics.drawable.Drawable

import androidx.lifecycle.map

import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

abstract class CellCardVM<D>: SingleAsyncUpdatableBindingVM<D>() {

    val image = data.map { image(it) }
    abstract fun image(data: D): String?
    val firstLine = data.map { firstLine(it) }
    abstract fun firstLine(data: D): String?
    val secondLineLeft = data.map { secondLineLeft(it) }
    abstract fun secondLineLeft(data: D): String?
    val secondLineRight = data.map { secondLineRight(it) }
    abstract fun secondLineRight(data: D): String?
    val playable = data.map { isPlayable(it) }
    open fun isPlayable(data: D) = false
    val downloadable = data.map { isDownloadable(it) }
    /**
     * Evaluates to false whatever isPlayable returns, unless a subclass overrides it.
     */
    open fun isDownloadable(data: D) = isPlayable(data) && false
    val downloadIcon = data.map { downloadIcon(it) }
    open fun downloadIcon(data: D): Drawable? = null
    val hasBulletSeparator = data.map { hasBulletSeparator(it) }
    /**
     * The bullet appears only when both halves of the second line have text. For example, "2019"
     * with a null or empty right half gives false.
     */
    open fun hasBulletSeparator(data: D) = !secondLineLeft(data).isNullOrEmpty() && !secondLineRight(data).isNullOrEmpty()
    val imageLeftLabel = data.map { imageLeftLabel(it) }
    open fun imageLeftLabel(data: D): String? = null
    val imageRightLabel = data.map { imageRightLabel(it) }
    open fun imageRightLabel(data: D): String? = null

    open fun clickOnCell(): Action? = null
    open fun downloadClickAction(): Action? = null

}
