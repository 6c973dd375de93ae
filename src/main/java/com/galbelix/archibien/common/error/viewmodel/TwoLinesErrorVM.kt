package com.galbelix.archibien.common.error.viewmodel

import android.graphics.drawable.Drawable

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.galbelix.archibien.base.viewmodel.BaseErrorVM
import com.galbelix.archibien.common.error.actions.ClickOnReload

/**
 * This class is just 2 lines of text (title and subtitle) with an icon and a button text
 */
abstract class TwoLinesErrorVM<D> : BaseErrorVM<D>() {

    /**
     * Each is derived from data in init; subclasses only supply the mapping functions below.
     */
    var errorDrawable: LiveData<Drawable?>
    var errorTitle: LiveData<String?>
    var errorSubtitle: LiveData<String?>
    var errorButtonText: LiveData<String?>

    /**
     * to be implemented by the subclasses. The implementation should transform the data
     * into the ui related item
     */
    abstract fun errorDrawable(data: D): Drawable?

    /**
     * to be implemented by the subclasses. The implementation should transform the data
     * into the ui related item
     */
    abstract fun errorTitle(data: D): String?

    /**
     * to be implemented by the subclasses. The implementation should transform the data
     * into the ui related item
     */
    abstract fun errorSubtitle(data: D): String?

    abstract fun errorButtonText(data: D): String?

    init {
        // Runs after BaseErrorVM's constructor, so data is already set; each mapping is applied
        // again whenever data changes.
        errorDrawable = data.map { errorDrawable(it) }
        errorTitle = data.map { errorTitle(it) }
        errorSubtitle = data.map { errorSubtitle(it) }
        errorButtonText = data.map {
            errorButtonText(it)
        }
    }

    /**
     * The user clicked on the button. We just return a [ClickOnReload] action
     */
    fun reloadAction(): ClickOnReload = ClickOnReload()
}
