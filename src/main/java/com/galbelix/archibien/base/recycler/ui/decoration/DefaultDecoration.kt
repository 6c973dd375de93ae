/*
 * Picks a spacing decoration that matches a RecyclerView's layout manager. Grids get a vertical
 * decoration sized to their span count, horizontal linear lists get the horizontal one, and
 * vertical linear lists get the one-column vertical one.
 */
package com.galbelix.archibien.base.recycler.ui.decoration

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galbelix.archibien.base.extensions.isHoriztonal

object DefaultDecoration {

    /**
     * GridLayoutManager extends LinearLayoutManager, so it must be tested first; otherwise every
     * grid would be treated as a list. A null manager or any other type yields null.
     */
    fun getDecoration(context: Context, layoutManager: RecyclerView.LayoutManager?): RecyclerView.ItemDecoration? = when (layoutManager) {
        is GridLayoutManager -> {
            getVerticalDecoration(context, layoutManager.spanCount)
        }
        is LinearLayoutManager -> if (layoutManager.isHoriztonal) {
            getHorizontalDecoration(context)
        } else {
            getVerticalDecoration(context, 1)
        }
        else -> null
    }

    fun getHorizontalDecoration(context: Context): HorizontalSpacingDecoration = HorizontalSpacingDecoration(context)

    /**
     * Only 1, 2 or 3 columns have a decoration. A grid with spanCount 4, for example, returns
     * null, so the caller gets no spacing.
     */
    fun getVerticalDecoration(context: Context, columnCount: Int): RecyclerView.ItemDecoration? = when (columnCount) {
        1 -> VerticalSpacingDecorationOneCol(context)
        2 -> VerticalSpacingDecorationTwoCol(context)
        3 -> VerticalSpacingDecorationThreeCol(context)
        else -> null
    }

}
