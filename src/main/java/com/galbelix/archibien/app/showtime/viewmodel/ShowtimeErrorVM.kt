/*
 * Base for error screens built from a value of type D. Each display LiveData maps the inherited
 * data through an abstract method, so subclasses only say how D gives an image, texts and click
 * actions. The display fields follow data on their own, while the two actions change only through
 * updateBinding.
 */
package com.galbelix.archibien.app.showtime.viewmodel

import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

abstract class ShowtimeErrorVM<D> : SingleAsyncUpdatableBindingVM<D>() {
    val image: LiveData<Drawable>
    val caption: LiveData<String>
    val details: LiveData<String>
    val firstButtonText: LiveData<String>
    val secondButtonText: LiveData<String>

    /**
     * These are plain fields, not LiveData, so nothing is notified when updateBinding replaces
     * them.
     */
    var firstClickAction: Action? = null
    var secondClickAction: Action? = null


    init {
        image = Transformations.map(data) { image(it) }
        caption = Transformations.map(data) { caption(it) }
        details = Transformations.map(data) { details(it) }
        firstButtonText = Transformations.map(data) { firstButtonText(it) }
        secondButtonText = Transformations.map(data) { secondButtonText(it) }
    }

    abstract fun image(data: D): Drawable?
    abstract fun caption(data: D): String?
    abstract fun details(data: D): String?
    abstract fun firstButtonText(data: D): String?
    abstract fun secondButtonText(data: D): String?

    abstract fun extractFirstClickAction(data: D): Action?
    abstract fun extractSecondClickAction(data: D): Action?


    override fun updateBinding(data: D) {
        super.updateBinding(data)
        firstClickAction = extractFirstClickAction(data)
        secondClickAction = extractSecondClickAction(data)
    }
}
