/*
 * Supplies the star page's footer content. A fixed icon and resource strings are used for the
 * labels and colours, whatever the Person data holds. The click action wraps the current data, and
 * getHandler routes that action type here while every other action goes to the FooterVM base.
 */
package com.galbelix.archibien.app.person.viewmodel

import android.graphics.drawable.Drawable
import android.text.SpannableString

import androidx.core.content.ContextCompat

import com.galbelix.archibien.R
import com.galbelix.archibien.app.person.actions.ClickStarFooterAlert
import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.common.viewmodel.FooterVM

class StarFooterVM : FooterVM<Person>() {

    /**
     * A custom getter builds a new ClickStarFooterAlert from the current data on every read, so it
     * always reflects the latest bound Person.
     */
    override val clickAction: Action? get() {
        return ClickStarFooterAlert(data)
    }

    /**
     * Only ClickStarFooterAlert is handled by this class. Any other action falls through to the
     * base handler, which may return null.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickStarFooterAlert -> {
                {
                    val person = action.star.value
                }
            }
            else -> {
                super.getHandler(action)
            }
        }
    }

    /**
     * The data argument is ignored; the icon is the same for every person.
     */
    override fun leftIcon(data: Person): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.ic_star_footer)
    }

    override fun rightLabel(data: Person): String? {
        return context.getString(R.string.star_footer_label)
    }

    /**
     * No left label and, below, no right button label or drawable are supplied; only the icon,
     * right labels and button colours carry content.
     */
    override fun leftLabel(data: Person): String? {
        return null
    }

    override fun rightSubLabel(data: Person): String? {
        return context.getString(R.string.star_footer_sub_label)
    }

    override fun rightButtonLabel(data: Person): SpannableString? {
        return null
    }

    override fun rightButtonBackgroundColor(data: Person): Int {
        return ContextCompat.getColor(context, R.color.brand_color)
    }

    override fun rightButtonTextColor(data: Person): Int {
        return ContextCompat.getColor(context, R.color.black_text)
    }

    override fun rightButtonDrawable(data: Person): Drawable? {
        return null
    }
}
