/*
 * Applies SpacingDecoration with one_column_spacing on every side. The top spacing can be
 * overridden, and the decoration can be limited to chosen view types.
 */
package com.galbelix.archibien.base.recycler.ui.decoration

import android.content.Context
import com.galbelix.archibien.R

class VerticalSpacingDecorationOneCol : SpacingDecoration {

    constructor(
        context: Context,
        topSpacing: Int? = null
    ) : super(
        context.resources.getDimensionPixelOffset(R.dimen.one_column_spacing),
        topSpacing ?: context.resources.getDimensionPixelOffset(R.dimen.one_column_spacing),
        context.resources.getDimensionPixelOffset(R.dimen.one_column_spacing)
    )

    /**
     * Builds through the first constructor, then restricts decoration to the given view types.
     */
    constructor(
        context: Context,
        topSpacing: Int? = null,
        vararg viewTypes: Int
    ) : this(context, topSpacing) {
        include(*viewTypes)
    }

}
