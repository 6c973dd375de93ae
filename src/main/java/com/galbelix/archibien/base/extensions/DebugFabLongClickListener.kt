/*
 * Long-press listener that moves a floating action button between two gravity corners.
 */
package com.galbelix.archibien.base.extensions

import android.view.View
import android.widget.FrameLayout

import com.google.android.material.floatingactionbutton.FloatingActionButton

class DebugFabLongClickListener(
    val fab: FloatingActionButton,
    val action: () -> Unit,
    val bottomLeft: Int,
    val topRight: Int
) : View.OnLongClickListener {

    /**
     * Requires FrameLayout layout parameters, or the cast fails; returning true marks the long
     * press as consumed.
     */
    override fun onLongClick(v: View): Boolean {
        // switch corner
        val params = fab.layoutParams as FrameLayout.LayoutParams
        params.gravity = if (params.gravity == bottomLeft) topRight else bottomLeft
        fab.layoutParams = params
        return true
    }
}
