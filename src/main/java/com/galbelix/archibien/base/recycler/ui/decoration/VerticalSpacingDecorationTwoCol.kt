/*
 * Uses two_column_spacing both horizontally and vertically, includes edges, and selects no view
 * types.
 */
package com.galbelix.archibien.base.recycler.ui.decoration

import android.content.Context
import com.galbelix.archibien.R

class VerticalSpacingDecorationTwoCol(context: Context) : SpacingDecoration(
    context.resources.getDimensionPixelOffset(R.dimen.two_column_spacing),
    context.resources.getDimensionPixelOffset(R.dimen.two_column_spacing)
)
