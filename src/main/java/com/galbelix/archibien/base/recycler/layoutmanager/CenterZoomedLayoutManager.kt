/*
 * Lays out items in one orientation and snaps the nearest item to the center with a SnapHelper. It
 * lets subclasses rescale children through onScaleDownViews after each layout pass and each scroll
 * along that orientation. When scrolling goes idle, it finds the attached child whose decorated
 * center is closest to the RecyclerView's center and reports that position to the listener.
 * onAttachedToWindow must run first, since it stores the RecyclerView that the other methods read.
 */
package com.galbelix.archibien.base.recycler.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import kotlin.math.abs

abstract class CenterZoomedLayoutManager constructor(
    context: Context?,
    val recyclerOrientation: Int,
    private val onItemSelectedListener: OnItemSelectedListener? = null
) : androidx.recyclerview.widget.LinearLayoutManager(context) {

    /**
     * Lateinit, so any center or selection lookup before onAttachedToWindow throws.
     */
    private lateinit var recyclerView: RecyclerView

    /**
     * Kept so that a second attach detaches the old helper before a new one is attached.
     */
    private var snapHelper: SnapHelper? = null

    init {
        orientation = recyclerOrientation
    }

    /**
     * Subclass hook, run after every layout pass and every scroll step along the orientation, for
     * rescaling the visible children.
     */
    abstract fun onScaleDownViews()

    /**
     * Midpoint in parent coordinates: left 100 and right 500 give 400 / 2 + 100 = 300.
     */
    private val recyclerViewCenterX: Int
        get() = (recyclerView.right - recyclerView.left) / 2 + recyclerView.left

    private val recyclerViewCenterY: Int
        get() = (recyclerView.bottom - recyclerView.top) / 2 + recyclerView.top


    /**
     * Returns the layout position of the attached child whose center is nearest the horizontal
     * center, or NO_POSITION when there are no children. On a tie the earlier child wins, because
     * only a strictly smaller distance replaces it.
     */
    private fun onScrollHorizontally(): Int {
        val recyclerViewCenterX = recyclerViewCenterX

        // Starting at the width means a child centered a full width or more away is never picked.
        var minDistance = recyclerView.width
        var position = RecyclerView.NO_POSITION

        for (i in 0 until recyclerView.childCount) {
            val child = recyclerView.getChildAt(i)
            val childCenterX = getDecoratedLeft(child) + (getDecoratedRight(child) - getDecoratedLeft(child)) / 2
            val newDistance = abs(childCenterX - recyclerViewCenterX)
            if (newDistance < minDistance) {
                minDistance = newDistance
                position = recyclerView.getChildLayoutPosition(child)
            }
        }

        return position
    }

    /**
     * Same search as onScrollHorizontally, along the vertical axis.
     */
    private fun onScrollVertically(): Int {
        val recyclerViewCenterY = recyclerViewCenterY

        var minDistance = recyclerView.height
        var position = RecyclerView.NO_POSITION

        for (i in 0 until recyclerView.childCount) {
            val child = recyclerView.getChildAt(i)
            val childCenterY = getDecoratedTop(child) + (getDecoratedBottom(child) - getDecoratedTop(child)) / 2
            val newDistance = abs(childCenterY - recyclerViewCenterY)
            if (newDistance < minDistance) {
                minDistance = newDistance
                position = recyclerView.getChildLayoutPosition(child)
            }
        }

        return position
    }


    open fun getSnapHelper(): SnapHelper {
        return LinearSnapHelper()
    }

    override fun onAttachedToWindow(view: RecyclerView?) {
        super.onAttachedToWindow(view)
        recyclerView = view!!

        snapHelper?.attachToRecyclerView(null)
        snapHelper = getSnapHelper().also { it.attachToRecyclerView(recyclerView) }
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)
        onScaleDownViews()
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)

        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            val centerPosition: Int

            if (orientation == androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL) {
                centerPosition = onScrollHorizontally()
            } else {
                centerPosition = onScrollVertically()
            }

            // Guards against a position beyond the adapter's current item count; with no adapter
            // the count is 0 and nothing is reported.
            val itemCount = recyclerView.adapter?.itemCount ?: 0
            if (centerPosition != RecyclerView.NO_POSITION && centerPosition < itemCount) {
                onItemSelectedListener?.onItemSelected(centerPosition)
            }
        }
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled: Int
        // Scrolling across the orientation consumes nothing and returns 0.
        if (orientation == androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL) {
            scrolled = super.scrollHorizontallyBy(dx, recycler, state)
            onScaleDownViews()
        } else {
            scrolled = 0
        }

        return scrolled
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled: Int
        if (orientation == androidx.recyclerview.widget.LinearLayoutManager.VERTICAL) {
            scrolled = super.scrollVerticallyBy(dy, recycler, state)
            onScaleDownViews()
        } else {
            scrolled = 0
        }

        return scrolled
    }

    interface OnItemSelectedListener {
        fun onItemSelected(newPosition: Int)
    }
}
