/*
 * Turns a subclass's seen flag into button state. When seen, the background is blue, the icon and
 * text are white and the label is seen. Otherwise the background is light grey, the icon and text
 * are grey_88 and the label is mark-as-seen.
 */
package com.galbelix.archibien.common.viewmodel

import androidx.core.content.ContextCompat
import com.galbelix.archibien.R

abstract class SeenVM<D> : ButtonStateVM<D>() {
    override fun backgroundColor(data: D?): Int? {
        return if (seen(data)) {
            ContextCompat.getColor(context, R.color.blue)
        } else {
            ContextCompat.getColor(context, R.color.light_grey)
        }
    }

    override fun iconColor(data: D?): Int? {
        return if (seen(data)) {
            ContextCompat.getColor(context, R.color.white)
        } else {
            ContextCompat.getColor(context, R.color.grey_88)
        }
    }

    override fun text(data: D?): String? {
        return if (seen(data)) {
            getString(R.string.seen)
        } else {
            getString(R.string.mark_as_seen)
        }
    }

    override fun textColor(data: D?): Int? {
        return if (seen(data)) {
            ContextCompat.getColor(context, R.color.white)
        } else {
            ContextCompat.getColor(context, R.color.grey_88)
        }
    }

    /**
     * Each of the four overrides calls this separately, so it should answer the same way for the
     * same data. Data may be null.
     */
    abstract fun seen(data: D?): Boolean
}
