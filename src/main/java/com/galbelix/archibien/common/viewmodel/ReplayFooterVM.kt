/*
 * Footer model whose subclasses supply a logo resource ID and wording; the logo background
 * defaults to the grey_c2_stroke drawable.
 */
package com.galbelix.archibien.common.viewmodel

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

abstract class ReplayFooterVM<P> : SingleAsyncUpdatableBindingVM<P>() {
    abstract val logo: Int

    abstract val wording: String

    /**
     * Resolved once, when the object is constructed, not per data value.
     */
    open val logoBackground: Drawable? = ContextCompat.getDrawable(context, R.drawable.grey_c2_stroke)
}
