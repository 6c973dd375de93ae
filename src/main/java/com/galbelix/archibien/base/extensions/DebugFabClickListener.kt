/*
 * Click listener that only runs the supplied action.
 */
package com.galbelix.archibien.base.extensions

import android.view.View

class DebugFabClickListener(
    val action: () -> Unit,
    val bottomLeft: Int,
    val topRight: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        action()
    }
}
