/*
 * Base view model for a footer that shows a subclass's logo resource and wording over a background
 * that defaults to the grey stroke drawable.
 */
package com.galbelix.archibien.common.viewmodel

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

abstract class SvodFooterVM<P> : SingleAsyncUpdatableBindingVM<P>() {
    /**
     * Resolved once during construction; subclasses replace it by overriding the property.
     */
    open val logoBackground: Drawable? = ContextCompat.getDrawable(context, R.drawable.grey_c2_stroke)

    abstract val logo: Int
    abstract val wording: String
}
