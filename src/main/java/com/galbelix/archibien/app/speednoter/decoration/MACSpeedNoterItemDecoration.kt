package com.galbelix.archibien.app.speednoter.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Pads the start of the first item and the end of the last one by sidePadding px, so that each
 * item of the horizontal list can be centred.
 */
class MACSpeedNoterItemDecoration(private val sidePadding: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        if (position == 0) outRect.left = sidePadding
        if (position == state.itemCount - 1) outRect.right = sidePadding
    }
}
