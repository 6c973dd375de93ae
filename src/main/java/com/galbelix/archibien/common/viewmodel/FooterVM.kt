/*
 * Base for a footer with a left icon and label and, on the right, labels and a button. Each bound
 * property is a live mapping of data through one hook, so a single updateBinding refreshes them
 * all. Subclasses supply the hooks and clickAction, and updateCellClickAction returns clickAction
 * as the cell's action.
 */
package com.galbelix.archibien.common.viewmodel

import android.graphics.drawable.Drawable
import android.text.SpannableString
import androidx.lifecycle.Transformations
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

abstract class FooterVM<D> : SingleAsyncUpdatableBindingVM<D>() {

    val rightButtonLabel = Transformations.map(data) { rightButtonLabel(it) }
    val rightButtonTextColor = Transformations.map(data) { rightButtonTextColor(it) }
    val rightButtonBackgroundColor = Transformations.map(data) { rightButtonBackgroundColor(it) }
    val rightLabel = Transformations.map(data) { rightLabel(it) }
    val rightSubLabel = Transformations.map(data) { rightSubLabel(it) }
    val leftIcon = Transformations.map(data) { leftIcon(it) }
    val leftLabel = Transformations.map(data) { leftLabel(it) }
    val buttonDrawable = Transformations.map(data) { rightButtonDrawable(it) }
    val buttonBackgroudDrawable = Transformations.map(data) { rightButtonBackgroundDrawable(it) }
    /**
     * A plain flag kept outside the data mappings, so changing it refreshes no bound property.
     */
    var isAlerted: Boolean = false

    abstract fun rightButtonLabel(data: D): SpannableString?
    abstract fun rightButtonTextColor(data: D): Int
    abstract fun rightButtonBackgroundColor(data: D): Int?
    abstract fun rightLabel(data: D): String?
    abstract fun rightSubLabel(data: D): String?
    abstract fun rightButtonDrawable(data: D): Drawable?
    open fun rightButtonBackgroundDrawable(data: D): Drawable? {
        return null
    }

    abstract fun leftIcon(data: D): Drawable?
    abstract fun leftLabel(data: D): String?

    override fun updateCellClickAction(): Action? {
        return clickAction
    }

    abstract val clickAction: Action?
}
