/*
 * Computes RecyclerView item offsets from one CellSpace, with the math picked by the layout
 * manager type: grid and staggered grid, single-span vertical grid, horizontal or vertical linear,
 * or flexbox. getItemOffsets first asks the ViewTypeSelector whether the view's type is decorated,
 * then finds the item's position and hands a CellSpace to one private helper, which writes into
 * outRect. Include or exclude view types and set a CellSpace before layout, since nothing is
 * offset while generalCellSpace is null.
 */
package com.galbelix.archibien.base.recycler.ui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.galbelix.archibien.base.extensions.isVertical
import com.galbelix.archibien.base.recycler.adapter.MultiBindingAdapter
import com.galbelix.archibien.base.recycler.ui.decoration.selectivedecoration.ViewTypeSelectiveDecoration
import com.galbelix.archibien.base.recycler.ui.decoration.selectivedecoration.ViewTypeSelector
import com.google.android.flexbox.FlexboxLayoutManager

open class SpacingDecoration() : RecyclerView.ItemDecoration(),
    ViewTypeSelectiveDecoration,
    SizingDecoration {

    /**
     * Spacing values in pixels; includeEdge decides whether the outer edges of the list get
     * spacing as well as the gaps between items.
     */
    data class CellSpace(
        var horizontalSpacing: Int = 0,
        var topSpacing: Int = 0,
        var bottomSpacing: Int = 0,
        var includeEdge: Boolean = true
    )

    /**
     * Holds the included and excluded view types; every shouldDecorate call is passed to it.
     */
    private val viewTypeSelector = ViewTypeSelector()
    /**
     * Read on each getItemOffsets call, so replacing it takes effect on the next layout pass;
     * while it is null, no offsets are set.
     */
    var generalCellSpace: CellSpace? = null

    constructor(
        horizontalSpacingValue: Int,
        topSpacingValue: Int,
        bottomSpacingValue: Int,
        isIncludingEdge: Boolean = true,
        vararg viewTypes: Int
    ) : this() {
        include(*viewTypes)
        setCellSpace(
            CellSpace(
                horizontalSpacingValue,
                topSpacingValue,
                bottomSpacingValue,
                isIncludingEdge
            )
        )
    }

    /**
     * Uses vSpacing for both top and bottom spacing.
     */
    constructor(
        hSpacing: Int,
        vSpacing: Int,
        includeEdge: Boolean = true,
        vararg viewType: Int
    ) : this(hSpacing, vSpacing, vSpacing, includeEdge, *viewType)

    fun setCellSpace(cellSpace: CellSpace) {
        this.generalCellSpace = cellSpace
    }

    override fun exclude(vararg viewTypes: Int) {
        viewTypeSelector.exclude(*viewTypes)
    }

    override fun include(vararg viewTypes: Int) {
        viewTypeSelector.include(*viewTypes)
    }

    override fun shouldDecorate(
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ): Boolean {
        return viewTypeSelector.shouldDecorate(view, parent, state)
    }

    /**
     * Splits the horizontal spacing across the columns so each gap between neighbours adds up to
     * horizontalSpacing. With includeEdge, spacing 30 and spanCount 3, columns 0..2 get left/right
     * 30/10, 20/20 and 10/30. Without it they get 0/20, 10/10 and 20/0. Only items with viewPos
     * below spanCount count as the first row.
     */
    private fun getGridItemOffsets(
        cellSpace: CellSpace,
        outRect: Rect,
        viewPos: Int,
        column: Int,
        spanCount: Int
    ) {
        if (cellSpace.includeEdge) {
            outRect.left = cellSpace.horizontalSpacing * (spanCount - column) / spanCount
            outRect.right = cellSpace.horizontalSpacing * (column + 1) / spanCount

            if (viewPos < spanCount) { // top edge
                outRect.top = cellSpace.topSpacing
            }
            outRect.bottom = cellSpace.bottomSpacing // item bottom
        } else {
            outRect.left = cellSpace.horizontalSpacing * column / spanCount
            outRect.right = cellSpace.horizontalSpacing * (spanCount - 1 - column) / spanCount
            if (viewPos >= spanCount) {
                outRect.top = cellSpace.topSpacing // item top
            }
        }
    }

    /**
     * Each inner gap is half of bottomSpacing plus half of topSpacing; with 16 and 16 that is 8 +
     * 8 = 16. The first item gets the full top and the last the full bottom. A single item matches
     * the 0 branch first, so its bottom is halved.
     */
    private fun getVerticalLinearItemOffsets(
        cellSpace: CellSpace,
        outRect: Rect,
        viewPos: Int,
        state: RecyclerView.State
    ) {
        if (cellSpace.includeEdge) {
            outRect.left = cellSpace.horizontalSpacing
            outRect.right = cellSpace.horizontalSpacing
        }
        when (viewPos) {
            0 -> {
                outRect.top = cellSpace.topSpacing
                outRect.bottom = cellSpace.bottomSpacing / 2
            }
            state.itemCount - 1 -> {
                outRect.top = cellSpace.topSpacing / 2
                outRect.bottom = cellSpace.bottomSpacing
            }
            else -> {
                outRect.top = cellSpace.topSpacing / 2
                outRect.bottom = cellSpace.bottomSpacing / 2
            }
        }
    }

    /**
     * Same halving as the vertical case, applied left and right; here includeEdge only controls
     * top and bottom.
     */
    private fun getHorizontalLinearItemOffsets(
        cellSpace: CellSpace,
        outRect: Rect,
        viewPos: Int,
        state: RecyclerView.State
    ) {
        when (viewPos) {
            0 -> {
                outRect.left = cellSpace.horizontalSpacing
                outRect.right = cellSpace.horizontalSpacing / 2
            }
            state.itemCount - 1 -> {
                outRect.left = cellSpace.horizontalSpacing / 2
                outRect.right = cellSpace.horizontalSpacing
            }
            else -> {
                outRect.right = cellSpace.horizontalSpacing / 2
                outRect.left = cellSpace.horizontalSpacing / 2
            }
        }
        if (cellSpace.includeEdge) {
            outRect.top = cellSpace.topSpacing
            outRect.bottom = cellSpace.bottomSpacing
        }
    }

    /**
     * Every item gets a full right offset and half the top and bottom spacing, with no special
     * case for the first or last item.
     */
    private fun getFlexboxItemOffsets(
        cellSpace: CellSpace,
        outRect: Rect,
        viewPos: Int
    ) {
        outRect.right = cellSpace.horizontalSpacing
        outRect.top = cellSpace.topSpacing / 2
        outRect.bottom = cellSpace.bottomSpacing / 2
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Returning early leaves outRect as RecyclerView passed it in.
        if (!shouldDecorate(view, parent, state)) return

        val childAdapterPosition = parent.getChildAdapterPosition(view)
        // NO_POSITION appears for a view that has no adapter position, for example while it is
        // being removed; such views get no offsets.
        if (childAdapterPosition != RecyclerView.NO_POSITION) {
            val itemViewType = parent.adapter!!.getItemViewType(childAdapterPosition)
            val adapter = parent.adapter
            // For a MultiBindingAdapter, viewPos is what getPositionInViewType returns for this
            // type and position, so first and last checks use that value; other adapters use the
            // adapter position.
            val viewPos: Int = if (adapter is MultiBindingAdapter)
                adapter.getPositionInViewType(itemViewType, childAdapterPosition)
            else
                childAdapterPosition
            // GridLayoutManager must be tested before LinearLayoutManager because it extends it.
            // Layout managers that match no branch get no offsets.
            generalCellSpace?.let { cellSpace ->
                when (val layoutManager = parent.layoutManager) {
                    is GridLayoutManager -> {
                        // A vertical grid with one span is spaced like a vertical list.
                        if (layoutManager.isVertical && layoutManager.spanCount == 1) {
                            getVerticalLinearItemOffsets(
                                cellSpace,
                                outRect,
                                viewPos,
                                state
                            )
                            return
                        }

                        val spanCount = layoutManager.spanCount
                        // The column comes from the raw adapter position, while the row check in
                        // getGridItemOffsets uses viewPos.
                        val column = childAdapterPosition % spanCount
                        getGridItemOffsets(
                            cellSpace,
                            outRect,
                            viewPos,
                            column,
                            spanCount
                        )
                    }

                    is FlexboxLayoutManager -> {
                        getFlexboxItemOffsets(cellSpace, outRect, viewPos)
                    }
                    is StaggeredGridLayoutManager -> {
                        val spanCount = layoutManager.spanCount
                        // In a staggered grid the column is the spanIndex the layout manager
                        // stored in the view's layout params.
                        val column =
                            (view.layoutParams as StaggeredGridLayoutManager.LayoutParams).spanIndex
                        getGridItemOffsets(
                            cellSpace,
                            outRect,
                            viewPos,
                            column,
                            spanCount
                        )
                    }

                    is LinearLayoutManager -> {
                        if (layoutManager.orientation == RecyclerView.HORIZONTAL) {
                            getHorizontalLinearItemOffsets(
                                cellSpace,
                                outRect,
                                viewPos,
                                state
                            )
                        } else {
                            getVerticalLinearItemOffsets(
                                cellSpace,
                                outRect,
                                viewPos,
                                state
                            )
                        }
                    }
                }
            }
        }
    }
}
