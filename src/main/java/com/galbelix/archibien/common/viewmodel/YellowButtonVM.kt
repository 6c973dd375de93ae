/*
 * Maps the inherited data stream into a button's label, a second line and an icon, each through
 * its own abstract getter.
 */
package com.galbelix.archibien.common.viewmodel

import android.graphics.drawable.Drawable

import androidx.lifecycle.Transformations

import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

/**
 * The Viewmodel for a yellow button
 */
abstract class YellowButtonVM<D> : SingleAsyncUpdatableBindingVM<D>() {

    /**
     * Each getter runs again on every emission of data while the field is observed, so all three
     * outputs follow the same D value.
     */
    val buttonText = Transformations.map(data) { getButtonText(it) }
    val secondLineText = Transformations.map(data) { getSecondLineText(it) }
    val iconDrawable = Transformations.map(data) { getButtonIconResource(it) }

    abstract fun getButtonText(data: D): String?
    abstract fun getSecondLineText(data: D): String?
    abstract fun getButtonIconResource(data: D): Drawable?
}
